/*
 * Base bundle holding the single PATCHSET_DESC_1_ALL description, used when no locale-specific
 * CompRes variant matches.
 */
package PelvoDex.oracle.patchset.db.v10_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {

    static final Object contents[][] =  {
{"PATCHSET_DESC_1_ALL", "Patchset 2 for Oracle Database 10g (Release 2)"},
};

    public Object[][] getContents() {
        return contents;
    }

} // CompRes
