/*
 * Five main channels, each bound to a travel_-prefixed string exposed through getValue; no reverse
 * lookup is defined here.
 */
package com.prirono.youqulife.enums;

public enum MainChannel {
    HEALTH("travel_health"),
    PUNCH_CARD("travel_punch_card"),
    HOME("travel_home"),
    FIND("travel_find"),
    MINE("travel_mine");

    private String value = "";

    private MainChannel(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
