/*
 * Korean variant of CompRes for ko locales, holding PATCHSET_DESC_1_ALL as literal characters.
 */
package PelvoDex.oracle.patchset.db.v10_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {

    static final Object contents[][] = {
            {"PATCHSET_DESC_1_ALL", "Oracle Database 10g (릴리스 2) 패치 세트 2" },
    };

    public Object[][] getContents() {

        return contents;
    }
} // CompRes_ko
