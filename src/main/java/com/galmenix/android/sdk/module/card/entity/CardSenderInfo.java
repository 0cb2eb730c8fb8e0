package com.galmenix.android.sdk.module.card.entity;

import java.io.Serializable;

/**
 * The name and avatar shown above a card.
 */
public class CardSenderInfo implements Serializable {
    public String mName;
    public String mIcon;

    public CardSenderInfo(String name, String icon) {
        this.mName = name;
        this.mIcon = icon;
    }
}
