// Stand-in for the installer framework, which no registry serves: the exception is shown in a
// dialog, which may offer retry and continue.
package oracle.sysman.oii.oiil;

public class OiilExceptionDlg extends OiilExceptionHandler {

  private boolean m_retry;
  private boolean m_continue;

  public OiilExceptionDlg(String exception, String message) {
    super(exception);
  }

  public void setRetry(boolean retry) {
    m_retry = retry;
  }

  public void setContinue(boolean cont) {
    m_continue = cont;
  }

  protected String allows() {
    return "dialog" + (m_retry ? "+retry" : "") + (m_continue ? "+continue" : "");
  }
}
