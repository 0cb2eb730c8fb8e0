/*
 * Activity status filter options pairing a Chinese label with a status string; getNearbyAtyStatus
 * maps a status string back to its option.
 */
package com.prirono.youqulife.enums;

public enum NearbyAtyStatus {

    ALL("全部状态",""),
    NOT_STARTED("未开始","not_started"),
    UNDER_REGISTRATION("报名中","under_registration"),
    FINISHED("已结束","finished");

    private String name;
    private String status;

    NearbyAtyStatus(String name, String status) {
        this.name = name;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Setters alter the shared constant, changing what later lookups match.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Case-sensitive match on status; e.g. "finished" gives FINISHED, while null or any unlisted
     * string falls back to ALL.
     */
    public static NearbyAtyStatus getNearbyAtyStatus(String status) {
        NearbyAtyStatus[] values = NearbyAtyStatus.values();
        for (NearbyAtyStatus e:values) {
            if (e.getStatus().equals(status)) {
                return e;
            }
        }
        return ALL;
    }
}
