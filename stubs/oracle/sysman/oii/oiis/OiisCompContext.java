// Stand-in for the installer framework, which no registry serves: holds a component's variables.
package oracle.sysman.oii.oiis;

import java.util.Map;

public class OiisCompContext {

  private final Map<String, Object> m_values;

  OiisCompContext(Map<String, Object> values) {
    m_values = values;
  }

  /** A name that the context does not hold gives a variable whose value is null. */
  public OiisVariable getVariable(String name) {
    return new OiisVariable(m_values.get(name));
  }
}
