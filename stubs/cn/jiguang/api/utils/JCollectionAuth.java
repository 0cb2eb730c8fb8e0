// Stand-in for JCore's JCollectionAuth (push service, not rebuilt): the consent flag has nothing to enable.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
    }
}
