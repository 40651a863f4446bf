package oracle.sysman.oii.oiis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

/** Runs the start as the installer would and reads what it prints. */
public class InstallerRun {

  /** The printed lines: the title, then one line an action. */
  public static List<String> lines(String... args) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream old = System.out;
    System.setOut(new PrintStream(out, true, "UTF-8"));
    try {
      OiisCompInstall.main(args);
    } finally {
      System.setOut(old);
    }
    return Arrays.asList(out.toString("UTF-8").split("\\R"));
  }

  /** Checks that the actions, in order, are exactly those that start with the given texts. */
  public static void assertActions(List<String> lines, String... starts) {
    assertEquals(lines.toString(), starts.length, lines.size() - 1);
    for (int i = 0; i < starts.length; i++) {
      assertTrue(lines.get(i + 1), lines.get(i + 1).startsWith(starts[i]));
    }
  }
}
