/*
 * Runs install then link on the precomp CompActions with ORACLE_HOME=/u01/db and expects exactly
 * two action lines. Unlike the assistants test, the expected texts include the full handler lists.
 * A change to any handler's retry or continue setting, or to the handlers' order, therefore fails
 * this test.
 */
package Patches.oracle.precomp.common.v10_2_0_3_0;

import static oracle.sysman.oii.oiis.InstallerRun.assertActions;
import static oracle.sysman.oii.oiis.InstallerRun.lines;

import org.junit.Test;

public class CompActionsTest {

  @Test
  public void installThenLinkInstantiatesTheConfigurationAndRelinks() throws Exception {
    assertActions(lines(CompActions.class.getName(), "ORACLE_HOME=/u01/db", "stateChangeActions",
            "stateChangePhaseLinkActions"),
        "fileActions 10.2.0.2.0 instantiateFile [selectedNodes=null, source=/u01/db/precomp/admin/pcscfg.cfg, "
            + "destination=/u01/db/precomp/admin/pcscfg.cfg, variables=null, compInstallation=null] "
            + "[IOException: dialog+retry+continue, FileNotFoundException: dialog+retry+continue, "
            + "InvalidInputException: dialog+retry+continue, UnableToWriteDestinationException: dialog+retry, "
            + "SetFilePermissionException: dialog+retry+continue, GetFilePermissionException: dialog+retry+continue]",
        "unixActions 10.2.0.1.0 make [makefile=/u01/db/precomp/lib/ins_precomp.mk, target=links] "
            + "[MakeException: dialog+retry+continue]");
  }
}
