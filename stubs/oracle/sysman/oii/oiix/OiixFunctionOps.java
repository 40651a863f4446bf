// Stand-in for the installer framework, which no registry serves: path functions.
package oracle.sysman.oii.oiix;

import java.io.File;

public class OiixFunctionOps {

  /** Turns each '/' into this platform's file separator. */
  public static String pathify(String path) {
    return path.replace('/', File.separatorChar);
  }
}
