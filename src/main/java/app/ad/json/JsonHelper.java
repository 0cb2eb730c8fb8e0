/*
 * Wraps JSONObject getters so a missing key or a wrongly typed value gives a fallback instead of
 * an exception. The one-argument string getter and the object and array getters fall back to null,
 * the one-argument boolean getter to false, and the rest to the caller's default.
 */
package app.ad.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {

    public JSONObject getJSONObjectFrom(JSONObject json, String key) {
        try {
            return json.has(key) ? json.getJSONObject(key) : null;
        } catch (JSONException e) {
            return null;
        }
    }

    public JSONArray getJSONArrayFrom(JSONObject json, String key) {
        try {
            return json.has(key) ? json.getJSONArray(key) : null;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * has() is checked first, so an absent key returns defaultValue without raising an exception.
     * A present but non-numeric value such as "abc" makes getInt throw, which is caught and also
     * gives defaultValue.
     */
    public int getIntFrom(JSONObject json, String key, int defaultValue) {
        try {
            return json.has(key) ? json.getInt(key) : defaultValue;
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public String getStringFrom(JSONObject json, String key, String defaultValue) {
        try {
            return json.has(key) ? json.getString(key) : defaultValue;
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public String getStringFrom(JSONObject json, String key) {
        return getStringFrom(json, key, null);
    }

    public boolean getBooleanFrom(JSONObject json, String key, boolean defaultValue) {
        try {
            return json.has(key) ? json.getBoolean(key) : defaultValue;
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public boolean getBooleanFrom(JSONObject json, String key) {
        return getBooleanFrom(json, key, false);
    }
}
