/*
 * Initialises the SDK from its options and tracks whether a screen is mid-launch. init stores the
 * application context in the options, applies them to the config and HHSdk, hands the context to
 * ContextHolder, and registers a lifecycle tracker once. It then starts the server clock sync and
 * IM. The tracker counts activities created since the last resume, and isMainTaskLaunching reads
 * that count.
 */
package com.galmenix.android.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.galmenix.android.sdk.config.HHSDKOptions;
import com.galmenix.android.sdk.module.system.HHInitTime;

import app.im2.ImInitializer;
import app.net.ContextHolder;
import sdk.config.SdkConfig2;

/**
 * Starts the SDK: its settings, the server clock offset, and IM with the stored user's login.
 */
public class HHDoctor {
    private static int launchingActivities = 0;
    /**
     * Set once the tracker is registered, so it is registered only once per process.
     */
    private static boolean tracking = false;

    public static void init(Context context, HHSDKOptions options) {
        // Falls back to the given context when it returns no application context.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        options.applicationContext = app;
        SdkConfig2.applyOptions(options);
        HHSdk.options = options;
        ContextHolder.init(app);
        // A repeated init would otherwise register a second tracker that counts each creation
        // twice. A non-Application context gets no tracker, and isMainTaskLaunching then stays
        // false.
        if (!tracking && app instanceof Application) {
            tracking = true;
            ((Application) app).registerActivityLifecycleCallbacks(new LaunchTracker());
        }
        HHInitTime.initTime(app, null);
        ImInitializer.init(app);
    }

    /**
     * True while one of the app's screens is created but not yet shown.
     */
    public static boolean isMainTaskLaunching() {
        return launchingActivities > 0;
    }

    static class LaunchTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Two screens created back to back, before either resumes, leave the count at 2.
            launchingActivities++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // A resume resets the count to zero instead of lowering it by one, so one shown screen
            // ends the launch however many were created.
            launchingActivities = 0;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // An activity destroyed before any resume lowers the count, never below zero, except
            // when it is destroyed for a configuration change.
            if (launchingActivities > 0 && !activity.isChangingConfigurations()) {
                launchingActivities--;
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
