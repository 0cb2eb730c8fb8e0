package com.galmenix.android.sdk.module.call.multi;

import java.io.Serializable;

/**
 * A family member who joins a running consultation as a listener.
 */
public class HHOverHearer implements Serializable {
    public long uuid;
    public String name;
    public String photourl;
}
