/*
 * Works out the name of the current process, first from its /proc cmdline entry and, when that
 * yields nothing, by polling ActivityManager's list of running processes for the current pid.
 * isMainProcess compares that name with the package name, which Android uses as the default
 * process name, while isProcessName compares against the name DeviceInfo reports.
 */
package app.audio;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import device.DeviceInfo;

public final class ProcessUtils {
    public static String readProcessCmdline() {
        BufferedReader reader = null;
        try {
            // 拼接文件路径
            String processCmdline = "/proc/" + Process.myPid() + "/cmdline";

            // ISO-8859-1 maps each byte to exactly one char, so the bytes pass through unchanged
            // as characters.
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(processCmdline), "iso-8859-1"));
            int ch;
            StringBuilder builder = new StringBuilder();
            // The cmdline arguments are NUL-separated. Reading stops at the first 0 byte or at end
            // of file, so only the process name is kept. An empty file yields "", not null, and
            // getProcessName then uses the ActivityManager fallback.
            while ((ch = reader.read()) > 0) {
                builder.append((char) ch);
            }
            return builder.toString();
        } catch (Exception e) {
            // Any failure opening or reading the file returns null, which getProcessName treats
            // like an empty name.
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static String getProcessName(Context context) {
        // 第⼀步：先从 /proc 中读取
        String processName = readProcessCmdline();
        // 第⼆步：再从 ActivityManager 中读取
        if (TextUtils.isEmpty(processName)) {
            // Reached for both null and empty results, since TextUtils.isEmpty covers both.
            processName = getProcessNameFromActivityManager(context);
        }
        return processName;
    }

    public static String getProcessNameFromActivityManager(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Returns null only here; once the service exists the method does not return until a name
        // is found.
        if (activityManager == null) {
            return null;
        }

        // Polls every 100 ms until the current pid appears in the running list with a non-empty
        // name; an interrupt during the sleep is printed and polling continues.
        while (true) {
            List<ActivityManager.RunningAppProcessInfo> processInfoList = activityManager.getRunningAppProcesses();

            String processName = null;
            if (processInfoList != null) {
                for (ActivityManager.RunningAppProcessInfo appProcess : processInfoList) {
                    if (appProcess.pid == Process.myPid()) {
                        processName = appProcess.processName;
                        break;
                    }
                }
            }

            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }

            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        Context applicationContext = context.getApplicationContext();
        String packageName = applicationContext.getPackageName();
        String processName = getProcessName(context);
        // A null process name makes this false, since equals on the non-null package name returns
        // false for null.
        return packageName.equals(processName);
    }

    public static boolean isProcessName(Context context, String processName) {
        // TextUtils.equals is null-safe and returns true when both sides are null.
        return TextUtils.equals(processName, DeviceInfo.getProcessName(context));
    }
}
