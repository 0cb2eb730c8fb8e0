package com.prirono.youqulife.beans.home;

import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.BaseListBean;

public class DictDataBean extends BaseDataBean<BaseListBean<DictDataBean.DictValueBean>> {

    public static class DictValueBean {
        private String type;
        private String columnId;
        private String dictValue;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getColumnId() {
            return columnId;
        }

        public void setColumnId(String columnId) {
            this.columnId = columnId;
        }

        public String getDictValue() {
            return dictValue;
        }

        public void setDictValue(String dictValue) {
            this.dictValue = dictValue;
        }
    }
}
