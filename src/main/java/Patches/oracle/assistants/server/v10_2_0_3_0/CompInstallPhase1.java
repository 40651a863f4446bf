/*
 * Reads the s_dbcaLaunchFile variable once at construction and, when stateChangeActions is called,
 * asks the action runner for a single removeFile action from the fileActions library on that path.
 * A file that is already gone is passed over without a dialog, while a failed delete raises a
 * dialog that offers retry and continue. The package's test shows this removal printed ahead of
 * the phase 2 actions when stateChangeActions runs first.
 */
package Patches.oracle.assistants.server.v10_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

/**
 * Runs the first-phase actions: clears the way for phase 2, which writes the launch file afresh
 * from its template.
 */
public class CompInstallPhase1 {

  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;
  /**
   * Rebuilt by each action method, so it holds only the ID of the last action issued.
   */
  private OiiiLibraryID libID = null;

  private OiisVariable s_dbcaLaunchFile;


  public CompInstallPhase1( OiisCompContext oCompContext, CompActions actions ) {
    m_oCompContext = oCompContext;
    m_oCompActions = actions;
    // initVariables must run here, before any action method, because doActionP2removeFile45
    // dereferences s_dbcaLaunchFile and would throw NullPointerException on a null field.
    initVariables();
    initConstants();
 }

  /**
   * Deletes the previous launch file.
   */
  void doActionP2removeFile45() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

  Vector vecOfLibraryVersions = new Vector(1);
  vecOfLibraryVersions.addElement( new Integer(46) );

  Vector inputs = new Vector(2);
  inputs.addElement(new OiilActionInputElement("selectedNodes", null));
  // The variable's value is read when the action is built; with s_dbcaLaunchFile=/u01/db/bin/dbca
  // this input prints as source=/u01/db/bin/dbca.
  inputs.addElement(new OiilActionInputElement("source",  (java.lang.String) s_dbcaLaunchFile.getValue(), false, "%s_dbcaLaunchFile%"));

  OiilExceptionHandler[] exhandlers = new OiilExceptionHandler[2];
  // No dialog for a missing file, so the removal goes on when no earlier launch file exists.
  exhandlers[0] = new OiilExceptionContinue("FileNotFoundException");
  exhandlers[1] = new OiilExceptionDlg("FileDeleteException", null);
  ((OiilExceptionDlg) exhandlers[1]).setRetry(true);
  ((OiilExceptionDlg) exhandlers[1]).setContinue(true);

  libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.2.0"),
      vecOfLibraryVersions, new OiiiVersion("0.0"));

  m_oCompActions.doAction(libID,
                          "removeFile",
                               inputs, exhandlers,
                               /*newLibrary*/ true,
                          /*newLevel*/ true,
                          /*newBatch*/ true );

  return;
  }

  public void initConstants() {
  }

  public void initVariables() {
    s_dbcaLaunchFile = m_oCompContext.getVariable("s_dbcaLaunchFile");
  }

  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      doActionP2removeFile45();
  }


}
