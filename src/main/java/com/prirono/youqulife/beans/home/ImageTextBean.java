/*
 * Holds one image-text item: id, title, subtitle, cover image, type, materialParams, releaseTime
 * and description, each with plain accessors. It is Serializable, and its fields are Strings and
 * one long, so the whole object can be written out.
 */
package com.prirono.youqulife.beans.home;

public class ImageTextBean implements java.io.Serializable {
    private String id;
    private String title;
    private String subTitle;
    private String coverImage;
    private String type;
    /**
     * materialParams is a single String, so any structure inside it is left to whoever reads it.
     */
    private String materialParams;
    /**
     * A long with no unit fixed here; the value is stored exactly as set.
     */
    private long releaseTime;
    private String description;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMaterialParams() {
        return materialParams;
    }

    public void setMaterialParams(String materialParams) {
        this.materialParams = materialParams;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
