/*
 * Declares a callback interface that delivers a list of strings. The constructor creates a loader
 * and reads the application context but keeps neither.
 */
package com.galmenix.android.sdk.module.medicRecord;

import android.content.Context;

import java.util.List;

import widget.ProgressToaster;

public class HHImageCompress {

    public HHImageCompress(Context context) {
        new ProgressToaster();
        if (context.getApplicationContext() != null) {
            context.getApplicationContext();
        }
    }

    public interface CompressCallback {
        void onSuccess(List<String> list);
    }

}
