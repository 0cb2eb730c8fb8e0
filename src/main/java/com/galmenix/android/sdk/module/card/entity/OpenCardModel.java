package com.galmenix.android.sdk.module.card.entity;

import java.io.Serializable;

/**
 * Where a card opens, as the server decides it.
 */
public class OpenCardModel implements Serializable {
    public String forwardUrl;
}
