// Stand-in for the installer framework, which no registry serves: the base of a component's
// actions. doAction performs nothing; it prints the action that it is asked for.
package oracle.sysman.oii.oiis;

import java.util.Arrays;
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;

public class OiisCompActions {

  protected OiisCompInstall m_myCompInstall;

  public void doAction(OiiiLibraryID libID, String actionName, Vector inputElements,
                       OiilExceptionHandler[] exceptionHandlers, boolean newLibrary,
                       boolean newLevel, boolean newBatch)
      throws OiifbCancelException, OiilActionException {
    System.out.println(libID + " " + actionName + " " + inputElements + " "
        + Arrays.toString(exceptionHandlers));
  }
}
