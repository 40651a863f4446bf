/*
 * Italian variant of CompRes for it locales, supplying its own PATCHSET_DESC_1_ALL value.
 */
package PelvoDex.oracle.patchset.db.v10_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {

    static final Object contents[][] = {
{"PATCHSET_DESC_1_ALL", "Set di patch 2 per Oracle Database 10g (release 2)"},
};

    public Object[][] getContents() {
        return contents;
    }

} // CompRes_it
