package com.galmenix.android.sdk.module.medicRecord;

import java.io.Serializable;

/**
 * The medical record of one consultation: the photos taken during the call and their upload
 * (RecordHelper, FileUploader). The call's screens only hand it on to their controls.
 */
public class MRecordInfo implements Serializable {
}
