// Stand-in for the installer framework, which no registry serves: one named input of an action.
package oracle.sysman.oii.oiil;

public class OiilActionInputElement {

  private final String m_name;
  private final Object m_value;

  public OiilActionInputElement(String name) {
    this(name, null);
  }

  public OiilActionInputElement(String name, Object value) {
    m_name = name;
    m_value = value;
  }

  public OiilActionInputElement(String name, String value, boolean isVariable, String expression) {
    this(name, value);
  }

  public String toString() {
    return m_name + "=" + m_value;
  }
}
