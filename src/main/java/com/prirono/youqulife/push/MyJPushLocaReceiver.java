/*
 * Broadcast receiver whose onReceive is empty, so every intent delivered to it is ignored.
 */
package com.prirono.youqulife.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyJPushLocaReceiver extends BroadcastReceiver {

    public MyJPushLocaReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
