/*
 * Holds one line of a live room's message list, with each field a nullable String behind a plain
 * getter and setter.
 */
package com.prirono.youqulife.beans.live;

/**
 * One line of a live room's message list: who said it and what.
 */
public class TUIBarrageMsgEntity {
    private String userName;
    private String userAvatar;
    private String content;
    /**
     * contentType is a free string, and nothing here limits it to a set of values, so readers must
     * cope with any value.
     */
    private String contentType;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
