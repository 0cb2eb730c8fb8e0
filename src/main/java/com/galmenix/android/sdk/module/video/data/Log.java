/*
 * Reports call events through EventReporter, each event built as a map keyed by the order or, for
 * network quality, by the account.
 */
package com.galmenix.android.sdk.module.video.data;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.report.EventReporter;
import util.MapUtils;

/**
 * The call log: events of one order, and the network quality seen during a call.
 */
public class Log {
    public static void a(Context context, String orderId, String message) {
        EventReporter.report(context, MapUtils.of("orderId", orderId, "message", message));
    }

    public static void report(Context context, String orderId, String action, Map<String, Object> extra) {
        HashMap<String, Object> event = MapUtils.of("orderId", orderId, "action", action);
        // extra is merged after the base keys, so an extra entry named orderId or action replaces
        // the value set above; a null extra sends just those two.
        if (extra != null) {
            event.putAll(extra);
        }
        EventReporter.report(context, event);
    }

    public static void reportNetInfo(Context context, String accountId, NetInfo info) {
        // info is dereferenced, so it must not be null.
        EventReporter.report(context, MapUtils.of("accountId", accountId, "quality", info.quality));
    }

    public static class NetInfo {
        public final int quality;

        public NetInfo(int quality) {
            this.quality = quality;
        }
    }
}
