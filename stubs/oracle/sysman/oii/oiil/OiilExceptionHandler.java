// Stand-in for the installer framework, which no registry serves: what to do when an action
// raises the named exception.
package oracle.sysman.oii.oiil;

public abstract class OiilExceptionHandler {

  private final String m_exception;

  protected OiilExceptionHandler(String exception) {
    m_exception = exception;
  }

  /** What the handler allows, such as "continue". */
  protected abstract String allows();

  public String toString() {
    return m_exception + ": " + allows();
  }
}
