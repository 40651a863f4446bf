// Stand-in for the installer framework, which no registry serves: a plain checked exception.
package oracle.sysman.oii.oiil;

public class OiilActionException extends Exception {
}
