/*
 * Checks that each translated bundle holds the same keys as the base CompRes, and that the title
 * printed by the installer start follows the default locale.
 */
package PelvoDex.oracle.patchset.db.v10_2_0_3_0.resources;

import static oracle.sysman.oii.oiis.InstallerRun.lines;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class CompResTest {

  private static final String KEY = "PATCHSET_DESC_1_ALL";

  private static List<Object> keys(Object[][] contents) {
    List<Object> keys = new ArrayList<Object>();
    for (Object[] entry : contents) {
      keys.add(entry[0]);
    }
    // A null comparator sorts by natural order, so the keys must be mutually comparable; sorting
    // makes entry order irrelevant, while a duplicate key still changes the list.
    Collections.sort(keys, null);
    return keys;
  }

  @Test
  public void everyLocaleHoldsExactlyTheBaseKeys() {
    Object[][][] locales = {CompRes_de.contents, CompRes_es.contents, CompRes_fr.contents, CompRes_it.contents,
        CompRes_ja.contents, CompRes_ko.contents, CompRes_pt_BR.contents, CompRes_zh_CN.contents,
        CompRes_zh_TW.contents};
    for (Object[][] contents : locales) {
      assertEquals(keys(CompRes.contents), keys(contents));
    }
  }

  private static String title(Locale locale) throws Exception {
    Locale old = Locale.getDefault();
    Locale.setDefault(locale);
    try {
      return lines("Patches.oracle.precomp.common.v10_2_0_3_0.CompActions").get(0);
    } finally {
      // Locale.setDefault is JVM-wide, so the old default is put back even when lines throws.
      Locale.setDefault(old);
    }
  }

  @Test
  public void titleFollowsTheDefaultLocale() throws Exception {
    // ResourceBundle never tries pt_BR for a pt_PT default, and the test expects the base CompRes
    // text, so the lookup is taken to end at the base bundle.
    assertEquals(new CompRes().getString(KEY), title(new Locale("pt", "PT")));
    assertEquals(new CompRes_ja().getString(KEY), title(Locale.JAPAN));
  }
}
