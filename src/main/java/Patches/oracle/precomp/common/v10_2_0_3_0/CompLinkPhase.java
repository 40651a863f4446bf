/*
 * Reads ORACLE_HOME once at construction and, when stateChangeActions is called, asks the action
 * runner for one make action from the unixActions library. That library is named at version
 * 10.2.0.1.0, not the 10.2.0.2.0 used for the file actions. The makefile
 * precomp/lib/ins_precomp.mk under ORACLE_HOME is run with target links. A MakeException gets a
 * dialog that offers retry and continue.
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
 * Runs the link-phase action: relinks the precompilers.
 */
public class CompLinkPhase {

  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;
  private OiiiLibraryID libID = null;

  private OiisVariable ORACLE_HOME;


  public CompLinkPhase( OiisCompContext oCompContext, CompActions actions ) {
    m_oCompContext = oCompContext;
    m_oCompActions = actions;
    // Must precede doActionP4make2, which calls ORACLE_HOME.getValue() and would fail on a null
    // field.
    initVariables();
    initConstants();
 }

  void doActionP4make2() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

  Vector vecOfLibraryVersions = new Vector(1);
  vecOfLibraryVersions.addElement( new Integer(46) );

  Vector inputs = new Vector(2);
  // With ORACLE_HOME=/u01/db this prints as makefile=/u01/db/precomp/lib/ins_precomp.mk, after
  // pathify swaps each '/' for the platform separator.
  inputs.addElement(new OiilActionInputElement("makefile",  OiixFunctionOps.pathify((java.lang.String) ORACLE_HOME.getValue() + "/" + "precomp/lib/ins_precomp.mk"), false, null));
  // Only the value links shows in the printed action line; the trailing expression argument does
  // not.
  inputs.addElement(new OiilActionInputElement("target",  "links", false, "links"));

  OiilExceptionHandler[] exhandlers = new OiilExceptionHandler[1];
  // The single handler prints as MakeException: dialog+retry+continue.
  exhandlers[0] = new OiilExceptionDlg("MakeException", null);
  ((OiilExceptionDlg) exhandlers[0]).setRetry(true);
  ((OiilExceptionDlg) exhandlers[0]).setContinue(true);

  libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.1.0"),
      vecOfLibraryVersions, new OiiiVersion("0.0"));

  m_oCompActions.doAction(libID,
                          "make",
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
      doActionP4make2();
  }


}
