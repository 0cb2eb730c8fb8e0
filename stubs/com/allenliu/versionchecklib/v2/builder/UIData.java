// Stand-in for CheckVersionLib (not served): the text a new-version dialog shows.
package com.allenliu.versionchecklib.v2.builder;

public class UIData {
    private String content;

    public static UIData create() {
        return new UIData();
    }

    public UIData setContent(String content) {
        this.content = content;
        return this;
    }

    public String getContent() {
        return content;
    }
}
