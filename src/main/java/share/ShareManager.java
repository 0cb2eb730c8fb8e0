/*
 * Process-wide share helper that reaches an optional share card class by reflection, so sharing
 * works only when that class can be loaded at runtime. getInstance creates the singleton once with
 * double-checked locking and replaces its stored context on every call.
 */
package share;

import android.content.Context;

import java.lang.reflect.Method;

import widget.ProgressToaster;

public class ShareManager {
    public static ShareManager instance;
    public final ProgressToaster toaster = new ProgressToaster();
    public Context context;

    public ShareManager(Context context) {
        this.context = context;
    }

    public static ShareManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ShareManager.class) {
                if (instance == null) {
                    instance = new ShareManager(context.getApplicationContext());
                }
            }
        }
        // This runs on every call, so the latest caller's application context is kept rather than
        // any Activity.
        instance.context = context.getApplicationContext();
        return instance;
    }

    /**
     * Returns false when the class cannot be loaded; the lookup exception is printed, not thrown.
     */
    public boolean isShareAvailable() {
        Class clz = null;
        try {
            clz = Class.forName("com.hh.share.HHWXShareCard");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clz != null;
    }

    public void shareToWeChatMiniProgram(String path, String title, String img) {
        try {
            String clsName = "com.hh.share.HHWXShareCard";
            Class clz = Class.forName(clsName);
            Object obj = clz.newInstance();
            Method method = clz.getMethod("onShareToWXMiniProgram",
                    Context.class,
                    String.class,
                    String.class,
                    String.class,
                    String.class);
            // Arguments are passed as context, title, path, image and then a fixed id string,
            // which differs from this method's own parameter order; any reflection or invocation
            // failure shows a toast with the exception message.
            if (method != null) method.invoke(obj, context, title, path, img, "gh_xxxxxxxxxxxx");
        } catch (Exception e) {
            e.printStackTrace();
            toaster.showToast(context, "视频中邀请异常：" + e.getMessage());
        }
    }
}
