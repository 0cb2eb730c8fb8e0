/*
 * Tracks the app's foreground Activity in one shared instance. Callers can register the current
 * Activity with setCurrentActivity, and it is held weakly. getCurrentActivity returns that
 * registered Activity, and only when none was ever set does it scan the framework's internal
 * activity records through reflection for one that is not paused.
 */
package app.ad;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class ActivityTracker {
    public static ActivityTracker instance = new ActivityTracker();
    /**
     * Held weakly so that a finished Activity can still be collected; after that, get() yields
     * null.
     */
    public WeakReference<Activity> activityRef;

    public static ActivityTracker getInstance() {
        return instance;
    }

    // 这个方法将用来获取当前的Activity
    public Activity getCurrentActivity() {
        // Once any Activity has been set, the reflective scan is skipped even if the referent has
        // been collected, so null can come back.
        if (activityRef != null) {
            return activityRef.get();
        }
        return findResumedActivity();
    }

    @SuppressWarnings("unchecked")
    public final Activity findResumedActivity() {
        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map<Object, Object> activities = (Map<Object, Object>) activitiesField.get(activityThread);
            // Returns the Activity of the first unpaused record in the map's iteration order, or
            // null when all records are paused or the map is empty.
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (ClassNotFoundException | InvocationTargetException | NoSuchMethodException
                | NoSuchFieldException | IllegalAccessException e) {
            // Any of the listed reflection failures, such as a missing private field, is printed
            // and the method returns null.
            e.printStackTrace();
        }
        return null;
    }


    public void setCurrentActivity(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }
}
