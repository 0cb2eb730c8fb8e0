/*
 * Keeps every device's text alarms as one JSON array string in shared preferences under the key
 * textAlarm. Each entry is keyed by an MAFlag made of the Bluetooth address, a hyphen and the
 * alarm id. The public methods read the whole string, change it through pure string-to-string
 * helpers, and write it back whole. getInstance must be called with a context before any other
 * method, because appContext is set only there.
 */
package app.ble.codec;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.prefs.PrefsUtil;

import device.setting.TextAlarm2Setting;

public class AlarmStore {

    public static volatile AlarmStore instance;
    public static Context appContext;

    /**
     * Uses double-checked locking on a volatile field; appContext comes from the first caller's
     * context only, and later contexts are ignored.
     */
    public static AlarmStore getInstance(Context context) {
        if (instance == null) {
            synchronized (AlarmStore.class) {
                if (instance == null) {
                    instance = new AlarmStore();
                    appContext = context.getApplicationContext();
                }
            }
        }
        return instance;
    }

    public final String readJson() {
        return PrefsUtil.getString(appContext, "textAlarm", "");
    }

    /**
     * Removes only the first entry whose MAFlag matches; for example, address A1 and id 3 give
     * flag A1-3. An unmatched flag returns the array unchanged, and empty input returns an empty
     * string.
     */
    public final String removeAlarm(String json, String address, int id) throws JSONException {
        if (TextUtils.isEmpty(json)) return "";
        String flag = address + "-" + id;
        JSONArray array = new JSONArray(json);
        int index = 0;
        boolean exists = false;
        for (int i = 0; i < array.length(); i++) {
            if (((JSONObject) array.get(i)).getString("MAFlag").equals(flag)) {
                exists = true;
                index = i;
                break;
            }
        }
        if (exists) array.remove(index);
        return array.toString();
    }

    public final String upsertAlarm(String json, TextAlarm2Setting setting) throws JSONException {
        // A null setting or empty address returns the input unchanged.
        if (setting == null || TextUtils.isEmpty(setting.getBluetoothAddress())) return json;

        // With no stored data, the result is a new array holding just this alarm.
        if (TextUtils.isEmpty(json)) {
            JSONArray array = new JSONArray();
            JSONObject obj = fillAlarmJson(setting, null);
            array.put(obj);
            return array.toString();
        }

        int id = setting.getAlarmId();
        String flag = setting.getBluetoothAddress() + "-" + id;
        JSONArray array = new JSONArray(json);
        boolean exists = false;
        int index = 0;
        for (int i = 0; i < array.length(); i++) {
            if (((JSONObject) array.get(i)).getString("MAFlag").equals(flag)) {
                exists = true;
                index = i;
                break;
            }
        }
        // The matched object is updated in place, so the array's string form already carries the
        // new fields.
        if (exists) {
            JSONObject obj = (JSONObject) array.get(index);
            fillAlarmJson(setting, obj);
        } else {
            array.put(fillAlarmJson(setting, null));
        }
        return array.toString();
    }

    /**
     * Writes all fields into obj, creating it when null; the MAFlag is rebuilt from the current
     * address and id, so it matches the key that the lookups compare against.
     */
    public final JSONObject fillAlarmJson(TextAlarm2Setting setting, JSONObject obj) throws JSONException {
        if (obj == null) obj = new JSONObject();
        String address = setting.getBluetoothAddress();
        int id = setting.getAlarmId();
        obj.put("MAFlag", address + "-" + id);
        obj.put("BluetoothAddress", address);
        obj.put("alarmId", id);
        obj.put("alarmHour", setting.getAlarmHour());
        obj.put("alarmMinute", setting.getAlarmMinute());
        obj.put("repeatStatus", setting.getRepeatStatus());
        obj.put("scene", setting.getScene());
        obj.put("unRepeatDate", setting.getUnRepeatDate());
        obj.put("isOpen", setting.isOpen());
        obj.put("content", setting.getContent());
        return obj;
    }

    /**
     * Every field is read with a strict getter, so a stored entry missing any key throws
     * JSONException and the whole lookup fails.
     */
    public final TextAlarm2Setting parseAlarm(JSONObject obj) throws JSONException {
        TextAlarm2Setting alarm = new TextAlarm2Setting();
        alarm.setBluetoothAddress(obj.getString("BluetoothAddress"));
        alarm.setMaFlag(obj.getString("MAFlag"));
        alarm.setAlarmId(obj.getInt("alarmId"));
        alarm.setAlarmHour(obj.getInt("alarmHour"));
        alarm.setAlarmMinute(obj.getInt("alarmMinute"));
        alarm.setRepeatStatus(obj.getString("repeatStatus"));
        alarm.setScene(obj.getInt("scene"));
        alarm.setUnRepeatDate(obj.getString("unRepeatDate"));
        alarm.setOpen(obj.getBoolean("isOpen"));
        alarm.setContent(obj.getString("content"));
        return alarm;
    }

    public final void saveJson(String json) {
        // Null is stored as an empty string, so when a caller passes the null left by a
        // JSONException, all saved alarms are cleared.
        if (TextUtils.isEmpty(json)) json = "";
        PrefsUtil.putString2(appContext, "textAlarm", json);
    }

    public final List<TextAlarm2Setting> findAlarms(String json, String address) throws JSONException {
        List<TextAlarm2Setting> list = new ArrayList<>();
        if (TextUtils.isEmpty(json)) return list;

        JSONArray array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = (JSONObject) array.get(i);
            // address must be non-null, since equals is called on it; entries for other devices
            // are skipped.
            if (address.equals(obj.getString("BluetoothAddress"))) {
                list.add(parseAlarm(obj));
            }
        }
        return list;
    }

    public void setAlarmOpen(String address, int alarmId, boolean open) {
        List<TextAlarm2Setting> list = getAlarms(address);
        for (TextAlarm2Setting item : list) {
            if (item.getAlarmId() == alarmId) {
                item.setOpen(open);
            }
        }
        // Each alarm is saved back through saveAlarm, which rereads and rewrites the whole string
        // once per item.
        saveAlarms(list);
    }

    public void deleteAlarm(String address, int alarmId) {
        String json = readJson();
        String result = null;
        try {
            result = removeAlarm(json, address, alarmId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        saveJson(result);
    }

    public List<TextAlarm2Setting> getAlarms(String address) {
        String json = readJson();
        List<TextAlarm2Setting> result = null;
        try {
            result = findAlarms(json, address);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A parse failure returns an immutable empty list rather than null.
        return result == null ? Collections.emptyList() : result;
    }

    public void saveAlarms(List<TextAlarm2Setting> list) {
        // A null or empty list returns without touching storage.
        if (list == null || list.isEmpty()) return;
        for (TextAlarm2Setting item : list) {
            saveAlarm(item);
        }
    }

    public void saveAlarm(TextAlarm2Setting setting) {
        String json = readJson();
        String result = null;
        try {
            result = upsertAlarm(json, setting);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        saveJson(result);
    }
}
