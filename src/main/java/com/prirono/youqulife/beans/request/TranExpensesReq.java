/*
 * Pairs a list of merchIds with a user address id in one request bean that has no logic.
 */
package com.prirono.youqulife.beans.request;

import java.util.List;

public class TranExpensesReq {

    /**
     * merchIds : ["string"]
     * userAddressId : string
     */

    private List<String> merchIds;
    private String userAddressId;

    /**
     * merchIds has no initial value, so this returns null until setMerchIds is called.
     */
    public List<String> getMerchIds() {
        return merchIds;
    }

    public String getUserAddressId() {
        return userAddressId;
    }

    public void setMerchIds(List<String> merchIds) {
        this.merchIds = merchIds;
    }

    public void setUserAddressId(String userAddressId) {
        this.userAddressId = userAddressId;
    }
}
