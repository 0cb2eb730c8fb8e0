/*
 * Holds the result of an analysis as two report link strings, with getters and setters and no
 * other logic.
 */
package com.prirono.youqulife.beans.pulse;

import com.velradex.core.data.protocol.BaseDataBean;

/**
 * The type parameter of BaseDataBean is this class itself.
 */
public class AnalyzeResult extends BaseDataBean<AnalyzeResult> {

    private String fromFrontReportLink;
    private String reportLink;

    public String getFromFrontReportLink() {
        return fromFrontReportLink;
    }

    public String getReportLink() {
        return reportLink;
    }

    public void setFromFrontReportLink(String fromFrontReportLink) {
        this.fromFrontReportLink = fromFrontReportLink;
    }

    public void setReportLink(String reportLink) {
        this.reportLink = reportLink;
    }
}
