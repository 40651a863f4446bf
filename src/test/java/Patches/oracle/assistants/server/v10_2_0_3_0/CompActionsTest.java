/*
 * Runs the assistants CompActions through InstallerRun with a fixed set of variables and checks
 * the printed action lines in order. Phase 2 yields five actions for a Windows patch install and
 * three otherwise. Phase 1 adds the launch-file removal ahead of them.
 */
package Patches.oracle.assistants.server.v10_2_0_3_0;

import static oracle.sysman.oii.oiis.InstallerRun.assertActions;
import static oracle.sysman.oii.oiis.InstallerRun.lines;

import org.junit.Test;

public class CompActionsTest {

  private static final String COMPONENT = CompActions.class.getName();
  /**
   * main turns only the texts true and false into Booleans, so these values stay strings; the
   * backslash in s_patchLocation is what the expected Windows dbua.bat path is built on.
   */
  private static final String VARIABLES[] = {"ORACLE_HOME=/u01/db", "s_dbcaInstLaunchFile=/u01/db/bin/dbca.tmpl",
      "s_dbcaLaunchFile=/u01/db/bin/dbca", "s_patchLocation=C:\\p"};

  /**
   * These are prefixes only: assertActions checks startsWith, so they leave out the handler lists
   * that follow in the printed line.
   */
  private static final String INSTANTIATE = "fileActions 10.2.0.2.0 instantiateFile [selectedNodes=null, "
      + "source=/u01/db/bin/dbca.tmpl, destination=/u01/db/bin/dbca, variables=null, compInstallation=null]";
  private static final String REMOVE_TEMPLATE = "fileActions 10.2.0.2.0 removeFile [selectedNodes=null, "
      + "source=/u01/db/bin/dbca.tmpl]";
  private static final String PERMISSIONS = "unixActions 10.2.0.1.0 changePermissions [source=/u01/db/bin/dbca, "
      + "permissions=755]";

  private static String[] args(String... more) {
    // One slot for the class name, then the variables, then the extra arguments; args("x") gives 1
    // + 4 + 1 = 6 entries.
    String[] all = new String[1 + VARIABLES.length + more.length];
    all[0] = COMPONENT;
    System.arraycopy(VARIABLES, 0, all, 1, VARIABLES.length);
    System.arraycopy(more, 0, all, 1 + VARIABLES.length, more.length);
    return all;
  }

  @Test
  public void phase2OnWindowsPatchInstallRunsAllFiveActions() throws Exception {
    assertActions(lines(args("b_patchInstall=true", "b_isWINDOWS=true", "stateChangePhase2Actions")),
        INSTANTIATE, REMOVE_TEMPLATE, PERMISSIONS,
        "fileActions 10.2.0.2.0 removeFile [selectedNodes=null, source=/u01/db/install/oratab]",
        "fileActions 10.2.0.2.0 instantiateFile [selectedNodes=null, source=C:\\p\\bin\\dbua.bat, "
            + "destination=C:\\p\\bin\\dbua.bat, variables=null, compInstallation=null]");
  }

  @Test
  public void phase2ElsewhereRunsOnlyTheLaunchFileActions() throws Exception {
    assertActions(lines(args("b_patchInstall=false", "b_isWINDOWS=false", "stateChangePhase2Actions")),
        INSTANTIATE, REMOVE_TEMPLATE, PERMISSIONS);
  }

  @Test
  public void phase1RemovesTheLaunchFileBeforePhase2() throws Exception {
    // main sets every variable before it runs any method, so the flags placed after
    // stateChangeActions still hold when it runs, and the removal prints first.
    assertActions(lines(args("stateChangeActions", "b_patchInstall=false", "b_isWINDOWS=false",
            "stateChangePhase2Actions")),
        "fileActions 10.2.0.2.0 removeFile [selectedNodes=null, source=/u01/db/bin/dbca] "
            + "[FileNotFoundException: continue, FileDeleteException: dialog+retry+continue]",
        INSTANTIATE, REMOVE_TEMPLATE, PERMISSIONS);
  }
}
