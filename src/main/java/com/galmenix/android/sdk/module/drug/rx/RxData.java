package com.galmenix.android.sdk.module.drug.rx;

import java.io.Serializable;

/**
 * A prescription drug order from a drug card, carried to the screens that change its count or
 * check the patient's real name.
 */
public class RxData implements Serializable {
    public long patientUUID;
    public int mDrugCount;
    public boolean rx;
    public String mDrugOrderId;
    public String mRecordId;
    public String mEleData;
    public String mBtnStr;
    public long mMessageId;
    public String cartUrl;
    public boolean isEle;
}
