/*
 * Groups three ShortVideoBean references, the current video plus ones named next and upper, with
 * getters and setters; the fields are also public, so code can read or replace them without the
 * accessors.
 */
package com.prirono.youqulife.beans.video;

public class VideoDetailBean {
    public ShortVideoBean nextVideoInfo;
    public ShortVideoBean nowVideoInfo;
    public ShortVideoBean upperVideoInfo;

    public ShortVideoBean getNextVideoInfo() {
        return nextVideoInfo;
    }

    public ShortVideoBean getNowVideoInfo() {
        return nowVideoInfo;
    }

    public ShortVideoBean getUpperVideoInfo() {
        return upperVideoInfo;
    }

    public void setNextVideoInfo(ShortVideoBean nextVideoInfo) {
        this.nextVideoInfo = nextVideoInfo;
    }

    public void setNowVideoInfo(ShortVideoBean nowVideoInfo) {
        this.nowVideoInfo = nowVideoInfo;
    }

    public void setUpperVideoInfo(ShortVideoBean upperVideoInfo) {
        this.upperVideoInfo = upperVideoInfo;
    }
}
