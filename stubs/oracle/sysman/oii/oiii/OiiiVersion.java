// Stand-in for the installer framework, which no registry serves: a version as its text.
package oracle.sysman.oii.oiii;

public class OiiiVersion {

  private final String m_version;

  public OiiiVersion(String version) {
    m_version = version;
  }

  public String toString() {
    return m_version;
  }
}
