package com.prirono.youqulife.beans.login;

import com.velradex.core.data.protocol.BaseDataBean;

/**
 * Login reply: data carries the session token (or, for a WeChat user not yet bound, the key).
 */
public class LoginBean extends BaseDataBean<LoginBean> {
    private String token;
    private String key;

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
}
