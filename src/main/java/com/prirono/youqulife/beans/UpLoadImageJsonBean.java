package com.prirono.youqulife.beans;

/**
 * One uploaded picture as the server stores it in a JSON list ([{"url": ...}], read back as ImageJsonBean).
 */
public class UpLoadImageJsonBean {
    private String url;

    public UpLoadImageJsonBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
