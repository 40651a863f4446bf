package PelvoDex.oracle.patchset.db.v10_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {

    /**
     * Separate from zh_CN; text is escaped so the file's encoding does not matter.
     */
    static final Object contents[][] = {
            {"PATCHSET_DESC_1_ALL", "Oracle Database 10g (\u7248\u672C 2) \u4FEE\u6B63\u7A0B\u5F0F\u96C6 2"},
    };

    public Object[][] getContents() {

        return contents;
    }
} // CompRes_zh_TW
