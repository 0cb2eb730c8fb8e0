package com.galmenix.android.sdk.module.protocol.entity;

import java.io.Serializable;

/**
 * The SDK's user agreement: its version, what changed, and the titles of the user and privacy
 * documents.
 */
public class ProtocolResult implements Serializable {
    public String version;
    public String updateContent;
    public String userDoc;
    public String privateDoc;
}
