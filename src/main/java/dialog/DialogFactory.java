/*
 * Builds the two custom dialogs the version-check library asks for: a new-version prompt and a
 * download progress dialog, each inflated into a BaseDialog with the BaseDialog style. The version
 * listener forwards straight to createVersionDialog. The downloading listener creates its dialog
 * once and then has updateUI called on that dialog with each progress value.
 */
package dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.prirono.youqulife.R;
import com.prirono.youqulife.dialogs.BaseDialog;

public class DialogFactory {

    public static CustomVersionDialogListener createVersionDialogListener() {
        return (context, versionBundle) -> createVersionDialog(context, versionBundle);
    }


    public static CustomDownloadingDialogListener createDownloadingDialogListener() {
        return new CustomDownloadingDialogListener() {
            @Override
            public Dialog getCustomDownloadingDialog(Context context, int versionCode, UIData versionBundle) {
                BaseDialog baseDialog = new BaseDialog(context, R.style.BaseDialog, R.layout.dialog_download);
                return baseDialog;
            }

            // The views are looked up on every call, so the dialog passed in must be the one built
            // from dialog_download. A progress of 42 sets the bar to 42 and the text to "42/100".
            @Override
            @SuppressLint("DefaultLocale")
            public void updateUI(Dialog dialog, int progress, UIData versionBundle) {
                TextView tv_content = dialog.findViewById(R.id.tv_content);
                ProgressBar pb_update = dialog.findViewById(R.id.pb_update);
                pb_update.setProgress(progress);
                String format = String.format("%d/100", progress);
                tv_content.setText(format);

            }
        };
    }

    /**
     * 下载提示dialog
     */
    public static Dialog createVersionDialog(Context context, UIData versionBundle) {
        BaseDialog baseDialog = new BaseDialog(context, R.style.BaseDialog, R.layout.dialog_new_version);
        TextView txt_content = baseDialog.findViewById(R.id.txt_content);
        txt_content.setText(versionBundle.getContent());
        baseDialog.setCanceledOnTouchOutside(true);
        return baseDialog;
    }
}
