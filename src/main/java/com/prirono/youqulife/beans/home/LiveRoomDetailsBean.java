/*
 * Carries one live room's detail reply, extending BaseDataBean with itself as the payload type.
 * The fields cover the stream (name, status, stream id, pull and playback URLs, images, share
 * title and start time), two String lists, and check-in settings (cover image, watch time, enable
 * flag and today flag). Several standalone boolean flags are also included. Every field is a plain
 * value with no logic, and until a setter runs, booleans read false, ints and longs 0, and objects
 * null.
 */
package com.prirono.youqulife.beans.home;

import com.velradex.core.data.protocol.BaseDataBean;

import java.util.List;

/**
 * A live room as its detail reply gives it.
 */
public class LiveRoomDetailsBean extends BaseDataBean<LiveRoomDetailsBean> {
    private String name;
    /**
     * status is free text rather than an enum, so any check against it is a string comparison, and
     * an unknown value passes through unchanged.
     */
    private String status;
    private String streamId;
    private String pullUrl;
    private String playBackUrl;
    private String backgroundImage;
    private String imageUrl;
    private String shareTitle;
    /**
     * A long with no unit fixed here; the bean stores whatever number it is given.
     */
    private long startTime;
    /**
     * Both String lists stay null, not empty, when never set, so readers must check for null
     * before iterating.
     */
    private List<String> sensitiveWords;
    private List<String> nimbleReplied;
    private String checkinSchemaCoverImage;
    /**
     * An int that nothing here checks, so zero or a negative number is stored as given.
     */
    private int checkinSchemaWatchTime;
    /**
     * checkinEnableFlag and todayCheckinFlag are independent booleans, set separately and not
     * derived from each other.
     */
    private boolean checkinEnableFlag;
    private boolean estoppel;
    /**
     * watchedFlag and watchedFlagStr have separate setters and nothing ties them together, so one
     * can change without the other.
     */
    private boolean watchedFlag;
    private String watchedFlagStr;
    private boolean todayCheckinFlag;
    /**
     * stopped is a boolean kept apart from status, and this class never reconciles the two.
     */
    private boolean stopped;
    private int liveId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public String getPlayBackUrl() {
        return playBackUrl;
    }

    public void setPlayBackUrl(String playBackUrl) {
        this.playBackUrl = playBackUrl;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public List<String> getSensitiveWords() {
        return sensitiveWords;
    }

    public void setSensitiveWords(List<String> sensitiveWords) {
        this.sensitiveWords = sensitiveWords;
    }

    public List<String> getNimbleReplied() {
        return nimbleReplied;
    }

    public void setNimbleReplied(List<String> nimbleReplied) {
        this.nimbleReplied = nimbleReplied;
    }

    public String getCheckinSchemaCoverImage() {
        return checkinSchemaCoverImage;
    }

    public void setCheckinSchemaCoverImage(String checkinSchemaCoverImage) {
        this.checkinSchemaCoverImage = checkinSchemaCoverImage;
    }

    public int getCheckinSchemaWatchTime() {
        return checkinSchemaWatchTime;
    }

    public void setCheckinSchemaWatchTime(int checkinSchemaWatchTime) {
        this.checkinSchemaWatchTime = checkinSchemaWatchTime;
    }

    public boolean isCheckinEnableFlag() {
        return checkinEnableFlag;
    }

    public void setCheckinEnableFlag(boolean checkinEnableFlag) {
        this.checkinEnableFlag = checkinEnableFlag;
    }

    public boolean isEstoppel() {
        return estoppel;
    }

    public void setEstoppel(boolean estoppel) {
        this.estoppel = estoppel;
    }

    public boolean isWatchedFlag() {
        return watchedFlag;
    }

    public void setWatchedFlag(boolean watchedFlag) {
        this.watchedFlag = watchedFlag;
    }

    public String getWatchedFlagStr() {
        return watchedFlagStr;
    }

    public void setWatchedFlagStr(String watchedFlagStr) {
        this.watchedFlagStr = watchedFlagStr;
    }

    public boolean isTodayCheckinFlag() {
        return todayCheckinFlag;
    }

    public void setTodayCheckinFlag(boolean todayCheckinFlag) {
        this.todayCheckinFlag = todayCheckinFlag;
    }

    public boolean isStopped() {
        return stopped;
    }

    public void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }
}
