package PelvoDex.oracle.patchset.db.v10_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {

    /**
     * Unicode escapes keep the text independent of source encoding; a plain zh locale matches
     * neither zh class.
     */
    static final Object contents[][] = {
            {"PATCHSET_DESC_1_ALL", "Oracle Database 10g (\u53D1\u884C\u7248 2) \u8865\u4E01\u7A0B\u5E8F\u96C6 2"},
    };

    public Object[][] getContents() {

        return contents;
    }
} // CompRes_zh_CN
