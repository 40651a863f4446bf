package PelvoDex.oracle.patchset.db.v10_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {

    /**
     * Text is written as Unicode escapes, so the source file's encoding cannot change it.
     */
    static final Object contents[][] = {
            {"PATCHSET_DESC_1_ALL", "Oracle Database 10g\u30EA\u30EA\u30FC\u30B92(10.2)\u306E\u30D1\u30C3\u30C1\u30FB\u30BB\u30C3\u30C82"},
    };

    public Object[][] getContents() {
        return contents;
    }
} // CompRes_ja
