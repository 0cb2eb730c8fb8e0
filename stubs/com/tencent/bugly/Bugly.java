// Stand-in for Tencent Bugly (crash-report and upgrade service, not rebuilt): the served crashreport_upgrade 1.6.1 starts upload threads to its servers at init and fails on /proc under Robolectric, so init reports no crash.
// The upgrade check asks no server: the system property bugly.upgradeVersion names the newest version; when it is newer than
// the app's versionName, the next activity to show gets the upgrade dialog in Beta.upgradeDialogLayoutId, its views found by
// the SDK's tags (beta_title, beta_upgrade_info, beta_cancel_button, beta_confirm_button). There is no download: both buttons close it.
package com.tencent.bugly;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tencent.bugly.beta.Beta;

public class Bugly {
    private static boolean offered;

    public static void init(Context context, String appId, boolean debug) {
        String latest = System.getProperty("bugly.upgradeVersion");
        if (offered || latest == null || Beta.upgradeDialogLayoutId == 0) {
            return;
        }
        String current;
        try {
            current = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (compare(latest, current) <= 0) {
            return;
        }
        offered = true;
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                application.unregisterActivityLifecycleCallbacks(this);
                showUpgrade(activity, latest);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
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

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static void showUpgrade(Activity activity, String version) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(Beta.upgradeDialogLayoutId);
        View root = dialog.getWindow().getDecorView();
        setText(root, "beta_title", "发现新版本");
        setText(root, "beta_upgrade_info", "版本：" + version);
        View.OnClickListener close = v -> dialog.dismiss();
        for (String tag : new String[] {"beta_cancel_button", "beta_confirm_button"}) {
            View button = root.findViewWithTag(tag);
            if (button != null) {
                button.setOnClickListener(close);
            }
        }
        dialog.show();
    }

    private static void setText(View root, String tag, String text) {
        View view = root.findViewWithTag(tag);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    /** Compares dotted version names part by part as numbers ("1.0.10" is newer than "1.0.9"). */
    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0;
            int q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
