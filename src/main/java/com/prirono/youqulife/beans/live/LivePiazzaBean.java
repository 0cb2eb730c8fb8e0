/*
 * Holds the data of one room: anchor and room names, label, image URL, pull and push stream URLs,
 * create, start and end times, interaction quantity, a mini room id, a squareEnable flag and two
 * status pairs. Each accessor reads or writes one field with no checks, so the bean keeps no
 * relation between its fields.
 */
package com.prirono.youqulife.beans.live;

public class LivePiazzaBean {

    private String anchorName;
    /**
     * Spelled creatTime, so a mapper that matches by name needs that exact key. All three times
     * are primitive longs that read 0 when unset, and nothing checks that start comes before end.
     */
    private long creatTime;
    private long endTime;
    private String id;
    private String imageUrl;
    /**
     * Stored as a String, not a number. Callers must parse it before doing arithmetic and must
     * handle text that isn't numeric.
     */
    private String interactQuantity;
    private String labelName;
    private String miniRoomId;
    /**
     * Each status code has a matching display string: status with statusStr, and miniRoomStatus
     * with miniRoomStatusStr. The setters update them separately, so changing one without the
     * other leaves the pair out of step.
     */
    private String miniRoomStatus;
    private String miniRoomStatusStr;
    private String name;
    /**
     * Both stream addresses are stored exactly as given, with no format check.
     */
    private String pullUrl;
    private String pushUrl;
    private boolean squareEnable;
    private long startTime;
    private String status;
    private String statusStr;

    public String getAnchorName() {
        return anchorName;
    }

    public long getCreatTime() {
        return creatTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInteractQuantity() {
        return interactQuantity;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getMiniRoomId() {
        return miniRoomId;
    }

    public String getMiniRoomStatus() {
        return miniRoomStatus;
    }

    public String getMiniRoomStatusStr() {
        return miniRoomStatusStr;
    }

    public String getName() {
        return name;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public boolean isSquareEnable() {
        return squareEnable;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInteractQuantity(String interactQuantity) {
        this.interactQuantity = interactQuantity;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setMiniRoomId(String miniRoomId) {
        this.miniRoomId = miniRoomId;
    }

    public void setMiniRoomStatus(String miniRoomStatus) {
        this.miniRoomStatus = miniRoomStatus;
    }

    public void setMiniRoomStatusStr(String miniRoomStatusStr) {
        this.miniRoomStatusStr = miniRoomStatusStr;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setSquareEnable(boolean squareEnable) {
        this.squareEnable = squareEnable;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }
}
