/*
 * A category tree node holding an id, name, picture URL, merOpeCatSn and a children list of the
 * same type. Its BaseDataBean payload type is a list of these nodes, so one reply carries the top
 * level.
 */
package com.prirono.youqulife.beans.home;

import com.velradex.core.data.protocol.BaseDataBean;
import java.util.List;

public class HomeTopCategory extends BaseDataBean<List<HomeTopCategory>> {
    private String id;
    private String name;
    private String picUrl;
    private String merOpeCatSn;
    private List<HomeTopCategory> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * merOpeCatSn has a getter but no setter, so only code that writes the field directly can fill
     * it.
     */
    public String getMerOpeCatSn() {
        return merOpeCatSn;
    }

    public List<HomeTopCategory> getChildren() {
        return children;
    }

    public void setChildren(List<HomeTopCategory> children) {
        this.children = children;
    }
}
