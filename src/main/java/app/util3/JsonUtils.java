/*
 * Wraps fastjson so that malformed JSON gives a fallback instead of a JSONException: a fresh
 * default instance for objects and an empty list for arrays.
 */
package app.util3;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;

import java.util.ArrayList;
import java.util.List;

public class JsonUtils {

    public static <T> T newInstance(Class<T> clazz) {
        T result = null;
        try {
            // Needs an accessible no-argument constructor; otherwise the exception is swallowed
            // and null is returned.
            result = clazz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
        }
        return result;
    }

    public static <T> T parseObject(String text, Class<T> clazz) {
        T result;
        try {
            result = JSON.parseObject(text, clazz);
        } catch (JSONException e) {
            // Only JSONException is caught here, and other exceptions still propagate.
            result = newInstance(clazz);
        }
        return result;
    }

    public static <T> List<T> parseArray(String text, Class<T> clazz) {
        List<T> result;
        try {
            // Null text throws NullPointerException from trim(), which the catch does not cover.
            result = JSON.parseArray(text.trim(), clazz);
        } catch (JSONException e) {
            result = new ArrayList<>(0);
        }
        return result;
    }

    public static <T> T parseObjectSafe(String text, Class<T> clazz) {
        T result = null;
        try {
            result = JSON.parseObject(text, clazz);
        } catch (JSONException e) {
            result = newInstance(clazz);
        }
        return result;
    }

    public static String toJson(Object object) {
        if (object == null) {
            return "";
        }
        return JSON.toJSONString(object);
    }
}
