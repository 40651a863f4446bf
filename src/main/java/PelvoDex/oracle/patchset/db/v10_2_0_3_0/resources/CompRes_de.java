/*
 * German variant of CompRes for de locales; keys missing here fall back to the base CompRes
 * bundle.
 */
package PelvoDex.oracle.patchset.db.v10_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {

    static final Object contents[][] = {
            {"PATCHSET_DESC_1_ALL", "Patch Set 2 für Oracle Database 10g (Release 2)"},
    };

    public Object[][] getContents() {

        return contents;
    }
} // CompRes_de
