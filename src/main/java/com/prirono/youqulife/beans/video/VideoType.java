/*
 * Pairs a name string with a type string, both plain fields with getters and setters.
 */
package com.prirono.youqulife.beans.video;

public class VideoType {
    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
