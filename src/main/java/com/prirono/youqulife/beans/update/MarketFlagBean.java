/*
 * Holds the version string under review. The class is its own BaseDataBean payload type, so data
 * is another MarketFlagBean.
 */
package com.prirono.youqulife.beans.update;

import com.velradex.core.data.protocol.BaseDataBean;

/**
 * The version under app-store review.
 */
public class MarketFlagBean extends BaseDataBean<MarketFlagBean> {
    private String auditVersion;

    public String getAuditVersion() {
        return auditVersion;
    }

    public void setAuditVersion(String auditVersion) {
        this.auditVersion = auditVersion;
    }
}
