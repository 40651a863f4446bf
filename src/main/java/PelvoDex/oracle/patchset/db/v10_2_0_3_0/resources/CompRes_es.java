/*
 * Spanish variant of CompRes, chosen for es locales; it overrides only the PATCHSET_DESC_1_ALL key
 * of the base bundle.
 */
package PelvoDex.oracle.patchset.db.v10_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {

    static final Object contents[][] = {
            {"PATCHSET_DESC_1_ALL", "Juego de Parches 2 para Base de Datos Oracle 10g (Versión 2)" },
    };

    public Object[][] getContents() {

        return contents;
    }
} // CompRes_es
