// Stand-in for the installer framework, which no registry serves: the install goes on past the
// exception.
package oracle.sysman.oii.oiil;

public class OiilExceptionContinue extends OiilExceptionHandler {

  public OiilExceptionContinue(String exception) {
    super(exception);
  }

  protected String allows() {
    return "continue";
  }
}
