package com.prirono.youqulife.beans.live;

/**
 * A custom IM message of a live room (e.g. type "like"), sent to the room's group as JSON.
 */
public class CustomMessageBean {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
