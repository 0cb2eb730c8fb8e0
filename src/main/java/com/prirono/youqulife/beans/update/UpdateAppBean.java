/*
 * Carries app update details as five strings, a content text, a download address, an update type
 * with its text form, and a version. The setters and getters only store and return them, with no
 * parsing or checks.
 */
package com.prirono.youqulife.beans.update;

import com.velradex.core.data.protocol.BaseDataBean;

/**
 * desc: APP版本更新 bean
 */
public class UpdateAppBean extends BaseDataBean<UpdateAppBean> {

    private String content;
    private String downLoadUrl;
    /**
     * Held as a String, so any match against type codes is by text, not by number.
     */
    private String updateType;
    private String updateTypeStr;
    /**
     * A plain string; comparing two versions as strings puts "1.10" before "1.9".
     */
    private String version;

    public String getContent() {
        return content;
    }

    public String getDownLoadUrl() {
        return downLoadUrl;
    }

    public String getUpdateType() {
        return updateType;
    }

    public String getUpdateTypeStr() {
        return updateTypeStr;
    }

    public String getVersion() {
        return version;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }

    public void setUpdateType(String updateType) {
        this.updateType = updateType;
    }

    public void setUpdateTypeStr(String updateTypeStr) {
        this.updateTypeStr = updateTypeStr;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
