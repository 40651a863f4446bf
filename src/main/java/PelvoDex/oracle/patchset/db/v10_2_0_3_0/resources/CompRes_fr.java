/*
 * French variant of CompRes for fr locales; any key absent here is looked up in the base bundle.
 */
package PelvoDex.oracle.patchset.db.v10_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {

    static final Object contents[][] = {
            {"PATCHSET_DESC_1_ALL", "Patchset 2 pour Oracle Database 10g (version 2)" },
    };

    public Object[][] getContents() {

        return contents;
    }
} // CompRes_fr
