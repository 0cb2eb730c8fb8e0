/*
 * Decides whether the user must see an agreement dialog: fetchAndShowProtocol asks ProtocolDC for
 * agreement changes since the stored version, and only a successful fetch with non-empty update
 * content shows ProtocolDialog. The listener gets the dialog's choice when the dialog is shown,
 * and true otherwise.
 */
package app.protocol;

import app.callback.ResultListener;

import android.content.Context;
import android.text.TextUtils;

import app.protocol2.ProtocolPreference;

import com.galmenix.android.sdk.module.protocol.data.ProtocolDC;
import com.galmenix.android.sdk.module.protocol.entity.ProtocolResult;
import com.galmenix.android.sdk.module.protocol.widget.HHBaseDialog;
import com.galmenix.android.sdk.module.protocol.widget.ProtocolDialog;

public class ProtocolHelper {

    public static void showProtocol(final Context context, ProtocolResult protocolResult, final HHBaseDialog.DialogResultListener listener) {
        // 弹框
        showProtocolDialog(context, protocolResult, listener);
    }

    public static void fetchAndShowProtocol(final Context context, final HHBaseDialog.DialogResultListener listener) {
        // 获取协议版本，为空时使用 "0"
        String version = ProtocolPreference.getProtocolVersion(context);
        if (version == null) version = "0";
        final ProtocolDC protocolDc = new ProtocolDC(context);
        // 获取最新的协议结果
        protocolDc.fetchProtocol(version, new ResultListener() {
            @Override
            public void onResult(boolean result, String message) {
                // A failed fetch, missing data and empty update content all take the else branch,
                // so each of them reports true.
                if (result && protocolDc.mData != null && !TextUtils.isEmpty(((ProtocolResult) protocolDc.mData).updateContent)) {
                    // 有变更内容才弹框
                    showProtocol(context, (ProtocolResult) protocolDc.mData, listener);
                } else {
                    // 无更新，直接回调通过
                    if (listener != null) listener.onResult(true);
                }
            }
        });
    }

    public static void showProtocolDialog(Context context, ProtocolResult result, final HHBaseDialog.DialogResultListener listener) {
        // With a null context no dialog is built and the listener is not called.
        if (context == null) return;
        // The wrapper forwards the dialog result and tolerates a null listener.
        ProtocolDialog dialog = new ProtocolDialog(context, result, new HHBaseDialog.DialogResultListener() {
            @Override
            public void onResult(boolean result) {
                if (listener != null) listener.onResult(result);
            }
        });
        dialog.show();
    }
}
