// Stand-in for the installer framework, which no registry serves: names an action library.
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiLibraryID {

  private final String m_name;
  private final OiiiVersion m_version;

  public OiiiLibraryID(String name, OiiiVersion version, Vector libraryVersions, OiiiVersion minVersion) {
    m_name = name;
    m_version = version;
  }

  public String toString() {
    return m_name + " " + m_version;
  }
}
