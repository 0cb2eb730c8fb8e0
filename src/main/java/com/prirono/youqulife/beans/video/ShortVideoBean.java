/*
 * Holds one short video's details, mostly as strings, including counts kept as text, plus two Long
 * values. objectFromData builds an instance from JSON text with Gson, and Serializable lets
 * instances travel in serialized form. equals and hashCode both use only id, so two beans with the
 * same id count as the same video even when their counts or titles differ.
 */
package com.prirono.youqulife.beans.video;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.Objects;

public class ShortVideoBean implements Serializable {
    private String author;
    private String avatarImage;
    /**
     * Counts are strings, so arithmetic or numeric sorting needs parsing first; as text, "10"
     * sorts before "9".
     */
    private String commentCount;
    private String hotCount;
    private String id;
    private String likeCount;
    private String playCount;
    private String shareUrl;
    private String title;
    private String type;
    private String videoCoverUrl;
    private String videoUrl;
    /**
     * Boxed Long rather than long, so these may be null, and unboxing a null throws
     * NullPointerException.
     */
    private Long analysisTime;
    private Long rank;

    /**
     * Builds a new bean from JSON with a fresh Gson, matching keys to field names and skipping
     * keys with no field; a null string yields null, and malformed JSON makes Gson throw
     * JsonSyntaxException.
     */
    public static ShortVideoBean objectFromData(String str) {
        return new Gson().fromJson(str, ShortVideoBean.class);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShortVideoBean that = (ShortVideoBean) o;
        return Objects.equals(id, that.id);
    }

    public Long getAnalysisTime() {
        return analysisTime;
    }

    public String getAuthor() {
        return author;
    }

    public String getAvatarImage() {
        return avatarImage;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getHotCount() {
        return hotCount;
    }

    public String getId() {
        return id;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getPlayCount() {
        return playCount;
    }

    public Long getRank() {
        return rank;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public void setAnalysisTime(Long analysisTime) {
        this.analysisTime = analysisTime;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAvatarImage(String avatarImage) {
        this.avatarImage = avatarImage;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setHotCount(String hotCount) {
        this.hotCount = hotCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setPlayCount(String playCount) {
        this.playCount = playCount;
    }

    public void setRank(Long rank) {
        this.rank = rank;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
