package com.galmenix.android.sdk.model;

import java.io.Serializable;

/** What the calling screen shows of the doctor: name, photo and the "years | rating" line. */
public class HHCallInfo implements Serializable {
    public String doctorName;
    public String photoUrl;
    public String rateAndWorkYear;
}
