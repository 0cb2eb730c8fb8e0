/*
 * Pairs the strings invName and invCode with plain getters and setters, and holds no logic.
 */
package com.prirono.youqulife.beans.login;

public class InvCodeUserInfo {
    private String invName;
    private String invCode;

    public String getInvName() {
        return invName;
    }

    public void setInvName(String invName) {
        this.invName = invName;
    }

    public String getInvCode() {
        return invCode;
    }

    public void setInvCode(String invCode) {
        this.invCode = invCode;
    }
}
