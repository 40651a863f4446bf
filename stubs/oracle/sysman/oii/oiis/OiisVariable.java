// Stand-in for the installer framework, which no registry serves: a component variable.
package oracle.sysman.oii.oiis;

public class OiisVariable {

  private final Object m_value;

  OiisVariable(Object value) {
    m_value = value;
  }

  public Object getValue() {
    return m_value;
  }
}
