package com.prirono.youqulife.beans.home;

import com.velradex.core.data.protocol.BaseDataBean;

/**
 * A dictionary entry: dictValue holds its value as text (for the health page, a JSON array of
 * DictValueBean).
 */
public class DictDataBean extends BaseDataBean<DictDataBean> {
    private String dictKey;
    private String dictValue;

    public String getDictKey() {
        return dictKey;
    }

    public String getDictValue() {
        return dictValue;
    }
}
