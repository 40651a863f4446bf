// Stand-in for the installer framework, which no registry serves: a plain checked exception.
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCancelException extends Exception {
}
