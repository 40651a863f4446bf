// Stand-in for the installer framework, which no registry serves: the install of one component,
// and the start, which does the installer's part for one component's CompActions class.
package oracle.sysman.oii.oiis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class OiisCompInstall {

  private final OiisCompContext m_context;

  OiisCompInstall(OiisCompContext context) {
    m_context = context;
  }

  public OiisCompContext getContext() {
    return m_context;
  }

  /**
   * Arguments: the CompActions class's name, then NAME=VALUE variables and state-change method
   * names, in any order; the methods run in their order on one instance.
   */
  public static void main(String[] args) throws Exception {
    Map<String, Object> values = new HashMap<String, Object>();
    List<String> methods = new ArrayList<String>();
    for (int i = 1; i < args.length; i++) {
      int eq = args[i].indexOf('=');
      if (eq < 0) {
        methods.add(args[i]);
        continue;
      }
      String value = args[i].substring(eq + 1);
      values.put(args[i].substring(0, eq),
          value.equals("true") || value.equals("false") ? (Object) Boolean.valueOf(value) : value);
    }
    System.out.println(ResourceBundle.getBundle("PelvoDex.oracle.patchset.db.v10_2_0_3_0.resources.CompRes")
        .getString("PATCHSET_DESC_1_ALL"));
    OiisCompActions actions = (OiisCompActions) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    actions.m_myCompInstall = new OiisCompInstall(new OiisCompContext(values));
    for (String method : methods) {
      actions.getClass().getMethod(method).invoke(actions);
    }
  }
}
