/*
 * Keeps one app-wide expired-login prompt, reached through the Holder's eagerly created instance,
 * and shows it over the current top activity. showDialog rebuilds the CustomAlertDialog when
 * needed and skips show when the current dialog is already visible. The positive button sends the
 * top activity to the login flow, and the cancel button runs an empty handler.
 */
package dialog;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.prirono.youqulife.dialogs.CustomAlertDialog;

import app.util3.FormatUtils;

/**
 * 登录过期
 */
public class ExpiredLoginDialog {

    public CustomAlertDialog dialog;

    private Activity dialogActivity;

    public static final class Holder {

        public static ExpiredLoginDialog instance = new ExpiredLoginDialog();

        public static ExpiredLoginDialog getInstance() {

            return instance;
        }
    }

    public static ExpiredLoginDialog getInstance() {

        return Holder.getInstance();
    }

    public void showDialog() {
        // Built again whenever the top activity changes, so the dialog belongs to the current activity.
        Activity top = ActivityUtils.getTopActivity();
        if (dialog == null || dialogActivity != top) {
            dialogActivity = top;
            dialog = new CustomAlertDialog(top)
                    .initViews()
                    .setTitle("提示信息")
                    .setMessage("登录过期，重新登录？")
                    .setNegativeButton("取消", 0, "", "", v -> onCancelClick(v))
                    .setPositiveButton("重新登录", 0, "", "", v -> relogin(v))
            ;
        }
        // Returning here keeps a second show call from stacking the same dialog.
        if (dialog.isShowing()) {

            return;
        }
        dialog.show();
    }

    public static void relogin(View v) {

        FormatUtils.jumpToLogin(ActivityUtils.getTopActivity());
    }

    public static void onCancelClick(View v) {

    }
}
