/*
 * Describes a user's membership product and decides whether any of its rights belongs among the
 * "more functions".
 */
package com.galmenix.android.sdk.module.account;

import java.io.Serializable;
import java.util.List;

/**
 * The membership product of a user and the rights it grants.
 */
public class VipProduct implements Serializable {
    public List<VipRight> productRightsList;
    public boolean canOrderExpert;
    public String productStatusDescn;

    /**
     * Returns false for a null or empty list; otherwise it stops at the first right that
     * canShowInMoreFunction accepts.
     */
    public boolean containMoreFunction() {
        if (productRightsList != null) {
            for (VipRight right : productRightsList) {
                if (right.canShowInMoreFunction()) {
                    return true;
                }
            }
        }
        return false;
    }
}
