/*
 * Brazilian Portuguese variant of CompRes, matched for the pt_BR locale before falling back to the
 * base bundle.
 */
package PelvoDex.oracle.patchset.db.v10_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {

    static final Object contents[][] = {
            {"PATCHSET_DESC_1_ALL", "Conjunto de Patches 2 para o Oracle Database 10g (Release 2)"},
    };

    public Object[][] getContents() {

        return contents;
    }
} // CompRes_pt_BR
