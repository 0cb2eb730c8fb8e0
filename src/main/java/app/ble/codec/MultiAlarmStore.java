/*
 * Keeps each watch's alarms as one JSON list in a private preferences file, keyed by the watch
 * address. Every change reads the whole list, edits it in memory and writes it back; apply()
 * updates the in-memory preferences at once and saves to disk later.
 */
package app.ble.codec;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import device.setting.MultiAlarmData;

/** The watch's multi-alarms as last read, kept per watch address. */
public class MultiAlarmStore {

    public static volatile MultiAlarmStore instance;
    public final SharedPreferences prefs;
    public final Gson gson = new Gson();

    public MultiAlarmStore(Context context) {
        // The application context is used so the shared instance does not hold on to an activity.
        prefs = context.getApplicationContext().getSharedPreferences("multi_alarm", Context.MODE_PRIVATE);
    }

    /**
     * Only the first caller's context builds the store; later contexts are ignored.
     */
    public static MultiAlarmStore getInstance(Context context) {
        if (instance == null) {
            synchronized (MultiAlarmStore.class) {
                if (instance == null) {
                    instance = new MultiAlarmStore(context);
                }
            }
        }
        return instance;
    }

    public List<MultiAlarmData> queryAlarms(String address) {
        List<MultiAlarmData> list = gson.fromJson(prefs.getString(address, "[]"), new TypeToken<List<MultiAlarmData>>() {
        }.getType());
        // An address never saved reads as "[]" and so as an empty list; a null parse result also
        // becomes an empty list, so callers can add to it.
        return list == null ? new ArrayList<>() : list;
    }

    /** Replaces the alarm with the same id, or adds it. */
    public void saveAlarm(MultiAlarmData alarm) {
        List<MultiAlarmData> list = queryAlarms(alarm.getBluetoothAddress());
        // Removing first means a replaced alarm moves to the end of the list, and every other
        // entry with the same id is dropped too.
        removeId(list, alarm.getAlarmId());
        list.add(alarm);
        prefs.edit().putString(alarm.getBluetoothAddress(), gson.toJson(list)).apply();
    }

    public void deleteAlarm(String address, int id) {
        List<MultiAlarmData> list = queryAlarms(address);
        removeId(list, id);
        prefs.edit().putString(address, gson.toJson(list)).apply();
    }

    public void clearByAddress(String address) {
        prefs.edit().remove(address).apply();
    }

    private static void removeId(List<MultiAlarmData> list, int id) {
        for (Iterator<MultiAlarmData> it = list.iterator(); it.hasNext(); ) {
            if (it.next().getAlarmId() == id) {
                it.remove();
            }
        }
    }
}
