package com.galmenix.android.sdk.module.card.entity;

import java.io.Serializable;

/**
 * One message of the home card feed: its command (the card kind), its content as a JSON string,
 * who sent it and when.
 */
public class CardMessageInfo implements Serializable {
    public long id;
    public String command;
    public String content;
    public long createTime;
    public int isSuccess;
    public long patientUuid;
    public String talkName;
    public String talkUserPic;
}
