/*
 * Reads ORACLE_HOME once at construction and, when stateChangeActions is called, asks the action
 * runner for one instantiateFile action from the fileActions library on precomp/admin/pcscfg.cfg
 * under that home. Source and destination are built from the same expression, so the file is
 * rewritten in place. Each of the six exception handlers shows a dialog with retry, and all but
 * the destination-write handler also offer continue. CompLinkPhase in the same package relinks
 * afterwards, and the package's test runs the two in that order.
 */
package Patches.oracle.precomp.common.v10_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * Runs the install-phase action of the precompilers.
 */
public class CompInstallPhase1 {

  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;
  private OiiiLibraryID libID = null;

  private OiisVariable ORACLE_HOME;


  public CompInstallPhase1( OiisCompContext oCompContext, CompActions actions ) {
    m_oCompContext = oCompContext;
    m_oCompActions = actions;
    // Must precede any action method, which calls ORACLE_HOME.getValue() and would fail on a null
    // field.
    initVariables();
    initConstants();
 }

  /**
   * Source and destination are the same path, so the precompiler configuration file is
   * instantiated in place.
   */
  void doActionP2instantiateFile1() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

  Vector vecOfLibraryVersions = new Vector(1);
  vecOfLibraryVersions.addElement( new Integer(46) );

  Vector inputs = new Vector(5);
  inputs.addElement(new OiilActionInputElement("selectedNodes", null));
  inputs.addElement(new OiilActionInputElement("source",  OiixFunctionOps.pathify((java.lang.String) ORACLE_HOME.getValue() + "/" + "precomp/admin/pcscfg.cfg"), false, null));
  inputs.addElement(new OiilActionInputElement("destination",  OiixFunctionOps.pathify((java.lang.String) ORACLE_HOME.getValue() + "/" + "precomp/admin/pcscfg.cfg"), false, null));
  inputs.addElement(new OiilActionInputElement("variables", null));
  inputs.addElement(new OiilActionInputElement("compInstallation"));

  // The array order is the order in which the handlers are printed, and the package's test matches
  // that order exactly.
  OiilExceptionHandler[] exhandlers = new OiilExceptionHandler[6];
  exhandlers[0] = new OiilExceptionDlg("IOException", null);
  ((OiilExceptionDlg) exhandlers[0]).setRetry(true);
  ((OiilExceptionDlg) exhandlers[0]).setContinue(true);
  exhandlers[1] = new OiilExceptionDlg("FileNotFoundException", null);
  ((OiilExceptionDlg) exhandlers[1]).setRetry(true);
  ((OiilExceptionDlg) exhandlers[1]).setContinue(true);
  exhandlers[2] = new OiilExceptionDlg("InvalidInputException", null);
  ((OiilExceptionDlg) exhandlers[2]).setRetry(true);
  ((OiilExceptionDlg) exhandlers[2]).setContinue(true);
  // The only handler with continue turned off, so it prints as dialog+retry where the other five
  // print dialog+retry+continue.
  exhandlers[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
  ((OiilExceptionDlg) exhandlers[3]).setRetry(true);
  ((OiilExceptionDlg) exhandlers[3]).setContinue(false);
  exhandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
  ((OiilExceptionDlg) exhandlers[4]).setRetry(true);
  ((OiilExceptionDlg) exhandlers[4]).setContinue(true);
  exhandlers[5] = new OiilExceptionDlg("GetFilePermissionException", null);
  ((OiilExceptionDlg) exhandlers[5]).setRetry(true);
  ((OiilExceptionDlg) exhandlers[5]).setContinue(true);

  libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.2.0"),
      vecOfLibraryVersions, new OiiiVersion("0.0"));

  m_oCompActions.doAction(libID,
                          "instantiateFile",
                               inputs, exhandlers,
                               /*newLibrary*/ true,
                          /*newLevel*/ true,
                          /*newBatch*/ true );

  return;
  }

  public void initConstants() {
  }

  public void initVariables() {
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
  }

  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      doActionP2instantiateFile1();
  }


}
