/*
 * Holds the WeChat login reply. The class is its own BaseDataBean payload type, so its data field
 * is another WeChatLoginBean carrying token, key and newFlag.
 */
package com.prirono.youqulife.beans.login;

import com.velradex.core.data.protocol.BaseDataBean;

/**
 * WeChat login reply.
 */
public class WeChatLoginBean extends BaseDataBean<WeChatLoginBean> {
    private String token;
    private String key;
    /**
     * newFlag is false unless it is set.
     */
    private boolean newFlag;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isNewFlag() {
        return newFlag;
    }

    public void setNewFlag(boolean newFlag) {
        this.newFlag = newFlag;
    }
}
