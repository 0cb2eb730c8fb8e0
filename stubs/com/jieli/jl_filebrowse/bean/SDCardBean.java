// Stand-in for the Jieli file-browse SDK (com.jieli.jl_filebrowse, not served): one storage the watch lists (type 0x02 is its flash).
package com.jieli.jl_filebrowse.bean;

public class SDCardBean {
    private final int type;

    public SDCardBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "SDCardBean{type=" + type + "}";
    }
}
