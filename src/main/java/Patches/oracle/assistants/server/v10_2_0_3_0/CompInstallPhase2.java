/*
 * Performs the second-phase file actions of a component install by building action requests and
 * handing them to CompActions.doAction. The constructor looks up installer variables by name from
 * the component context. stateChangeActions then runs three steps in a fixed order: instantiate a
 * launch file, delete its source, and set permissions on the result. After those come two optional
 * steps chosen by boolean variables. Each step packs its inputs into a Vector, attaches
 * per-exception handlers keyed by exception name, builds a library ID and issues one doAction
 * call.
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
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompInstallPhase2 {

  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;
  /**
   * Overwritten by every action method just before its doAction call, so it only ever holds the
   * identifier of the latest action.
   */
  private OiiiLibraryID libID = null;

  /**
   * Variable handles looked up in initVariables; their values are read with getValue only when an
   * action method runs, not at construction.
   */
  private OiisVariable s_dbcaInstLaunchFile;
  private OiisVariable b_isWINDOWS;
  private OiisVariable s_dbcaLaunchFile;
  private OiisVariable ORACLE_HOME;
  private OiisVariable b_patchInstall;
  private OiisVariable s_patchLocation;


  public CompInstallPhase2( OiisCompContext oCompContext, CompActions actions ) {
    m_oCompContext = oCompContext;
    m_oCompActions = actions;
    // initVariables dereferences m_oCompContext, so the context must be assigned before this call.
    initVariables();
    initConstants();
 }

  /**
   * Applies the mode string 755 to the file named by s_dbcaLaunchFile through the unixActions
   * library; a FileNotFoundException or ChangePermissionsException gets a dialog with retry and
   * continue enabled.
   */
  void doActionP3changePermissions48() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

  Vector vecOfLibraryVersions = new Vector(1);
  // Every action in this class passes the same one-entry version list holding 46 into its library
  // ID.
  vecOfLibraryVersions.addElement( new Integer(46) );

  Vector inputs = new Vector(2);
  // The resolved path is taken from the variable at this moment, while the fourth argument keeps
  // the unresolved %s_dbcaLaunchFile% form alongside it.
  inputs.addElement(new OiilActionInputElement("source",  (java.lang.String) s_dbcaLaunchFile.getValue(), false, "%s_dbcaLaunchFile%"));
  inputs.addElement(new OiilActionInputElement("permissions",  "755", false, "755"));

  OiilExceptionHandler[] exhandlers = new OiilExceptionHandler[2];
  exhandlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
  ((OiilExceptionDlg) exhandlers[0]).setRetry(true);
  ((OiilExceptionDlg) exhandlers[0]).setContinue(true);
  exhandlers[1] = new OiilExceptionDlg("ChangePermissionsException", null);
  ((OiilExceptionDlg) exhandlers[1]).setRetry(true);
  ((OiilExceptionDlg) exhandlers[1]).setContinue(true);

  libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.1.0"),
      vecOfLibraryVersions, new OiiiVersion("0.0"));

  // All three flags are true here and in every other action this class issues.
  m_oCompActions.doAction(libID,
                          "changePermissions",
                               inputs, exhandlers,
                               /*newLibrary*/ true,
                          /*newLevel*/ true,
                          /*newBatch*/ true );

  return;
  }

  /**
   * Instantiates the file named by s_dbcaInstLaunchFile into the path named by s_dbcaLaunchFile
   * through the fileActions library, with six dialog handlers for file and permission failures.
   */
  void doActionP3instantiateFile46() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

  Vector vecOfLibraryVersions = new Vector(1);
  vecOfLibraryVersions.addElement( new Integer(46) );

  Vector inputs = new Vector(5);
  // selectedNodes and variables are given null values, and compInstallation is added with the
  // one-argument constructor.
  inputs.addElement(new OiilActionInputElement("selectedNodes", null));
  inputs.addElement(new OiilActionInputElement("source",  (java.lang.String) s_dbcaInstLaunchFile.getValue(), false, "%s_dbcaInstLaunchFile%"));
  inputs.addElement(new OiilActionInputElement("destination",  (java.lang.String) s_dbcaLaunchFile.getValue(), false, "%s_dbcaLaunchFile%"));
  inputs.addElement(new OiilActionInputElement("variables", null));
  inputs.addElement(new OiilActionInputElement("compInstallation"));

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
  // UnableToWriteDestinationException is the only handler in this method with setContinue(false);
  // the other five enable both retry and continue.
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

  /**
   * Instantiates bin\dbua.bat under s_patchLocation onto itself, because source and destination
   * are the same string. For example, with s_patchLocation set to C:\p, both become
   * C:\p\bin\dbua.bat. The path is joined with backslashes, and stateChangeActions calls this only
   * when b_isWINDOWS is true.
   */
  void doActionP3instantiateFile54() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

  Vector vecOfLibraryVersions = new Vector(1);
  vecOfLibraryVersions.addElement( new Integer(46) );

  Vector inputs = new Vector(5);
  inputs.addElement(new OiilActionInputElement("selectedNodes", null));
  inputs.addElement(new OiilActionInputElement("source", ((java.lang.String) s_patchLocation.getValue() + "\\" + "bin\\dbua.bat"), false, "%s_patchLocation%\\bin\\dbua.bat"));
  inputs.addElement(new OiilActionInputElement("destination", ((java.lang.String) s_patchLocation.getValue() + "\\" + "bin\\dbua.bat"), false, "%s_patchLocation%\\bin\\dbua.bat"));
  inputs.addElement(new OiilActionInputElement("variables", null));
  inputs.addElement(new OiilActionInputElement("compInstallation"));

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

  /**
   * Deletes the s_dbcaInstLaunchFile source once instantiateFile46 has read it. A missing file is
   * handled by OiilExceptionContinue instead of a dialog, while a FileDeleteException opens a
   * dialog with retry and continue.
   */
  void doActionP3removeFile47() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

  Vector vecOfLibraryVersions = new Vector(1);
  vecOfLibraryVersions.addElement( new Integer(46) );

  Vector inputs = new Vector(2);
  inputs.addElement(new OiilActionInputElement("selectedNodes", null));
  inputs.addElement(new OiilActionInputElement("source",  (java.lang.String) s_dbcaInstLaunchFile.getValue(), false, "%s_dbcaInstLaunchFile%"));

  OiilExceptionHandler[] exhandlers = new OiilExceptionHandler[2];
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

  /**
   * Deletes install/oratab under ORACLE_HOME, with the same handler pair as removeFile47. Unlike
   * the other actions, no unresolved %...% form is recorded, because the fourth argument is null.
   */
  void doActionP3removeFile50() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

  Vector vecOfLibraryVersions = new Vector(1);
  vecOfLibraryVersions.addElement( new Integer(46) );

  Vector inputs = new Vector(2);
  inputs.addElement(new OiilActionInputElement("selectedNodes", null));
  // Joined with a forward slash before OiixFunctionOps.pathify; for example, ORACLE_HOME /u01/home
  // gives /u01/home/install/oratab as the string handed to pathify.
  inputs.addElement(new OiilActionInputElement("source",  OiixFunctionOps.pathify((java.lang.String) ORACLE_HOME.getValue() + "/" + "install/oratab"), false, null));

  OiilExceptionHandler[] exhandlers = new OiilExceptionHandler[2];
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

  /**
   * Called by the constructor but sets nothing.
   */
  public void initConstants() {
  }

  /**
   * Each lookup is by exact variable name and is done once per CompInstallPhase2 instance.
   */
  public void initVariables() {
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    b_isWINDOWS = m_oCompContext.getVariable("b_isWINDOWS");
    b_patchInstall = m_oCompContext.getVariable("b_patchInstall");
    s_dbcaInstLaunchFile = m_oCompContext.getVariable("s_dbcaInstLaunchFile");
    s_dbcaLaunchFile = m_oCompContext.getVariable("s_dbcaLaunchFile");
    s_patchLocation = m_oCompContext.getVariable("s_patchLocation");
  }

  /**
   * The order of the first three calls matters. removeFile47 deletes the file that
   * instantiateFile46 reads, so it must come after it, and changePermissions48 targets the file
   * instantiateFile46 writes. The two conditional steps run afterwards, independently of each
   * other.
   */
  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      doActionP3instantiateFile46();
      doActionP3removeFile47();
      doActionP3changePermissions48();

      // Each flag's value is cast to Boolean and unboxed for the comparison; the oratab removal
      // runs only when b_patchInstall is true.
      if (((Boolean) b_patchInstall.getValue()) == true) {
            doActionP3removeFile50();
      }

      if (((Boolean) b_isWINDOWS.getValue()) == true) {
            doActionP3instantiateFile54();
      }

  }


}
