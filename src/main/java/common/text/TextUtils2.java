/*
 * Null-safe emptiness test for character sequences, where null and zero length both count as
 * empty; loading the class also creates one Holder instance in its static block.
 */
package common.text;

import androidx.annotation.Nullable;

/**
 * 字符串相关工具类
 */
public class TextUtils2 {
    static {
        new Holder();
    }

    public static boolean isEmpty(@Nullable CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static class Holder {
    }
}
