/*
 * Routes component state-change events into two install phases: stateChangeActions runs
 * CompInstallPhase1 and stateChangePhase2Actions runs CompInstallPhase2, each built from the
 * component context and this object. CompInstallPhase2 calls back into doAction for each of its
 * actions, and doAction forwards to OiisCompActions, so every action goes through the inherited
 * machinery.
 */
package Patches.oracle.assistants.server.v10_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {

  /**
   * Context shared by both phase methods; it is fetched from the inherited m_myCompInstall only
   * while still null, then reused.
   */
  private OiisCompContext m_oCompContext;

  public CompActions() {
  }

  public void doAction(OiiiLibraryID libID,
                       java.lang.String actionName,
                       java.util.Vector inputElements,
                       OiilExceptionHandler[] exceptionHandlers,
                       boolean newLibrary,
                       boolean newLevel,
                       boolean newBatch) throws
                                        OiifbCancelException,
                                        OiilActionException {
    // Passes every argument through unchanged, including the exception handler array the caller
    // built.
    super.doAction(libID, actionName, inputElements, exceptionHandlers,
                   newLibrary, newLevel, newBatch);
  }

  public void stateChangeActions() throws
                                           OiifbCancelException,
                                           OiilActionException,
                                           OiisVarSettingException {

    if (m_oCompContext == null)
      m_oCompContext = super.m_myCompInstall.getContext();

        // A new phase object is built on every call, so only the cached context carries over
        // between runs.
        new CompInstallPhase1(m_oCompContext, this).stateChangeActions();

  }

  public void stateChangePhase2Actions() throws
                                           OiifbCancelException,
                                           OiilActionException,
                                           OiisVarSettingException {

    if (m_oCompContext == null)
      m_oCompContext = super.m_myCompInstall.getContext();

        new CompInstallPhase2(m_oCompContext, this).stateChangeActions();

  }

}
