/*
 * Asks the user to confirm declining the protocol, reusing the protocol dialog's layout with
 * different text and button labels. Cancelling closes the dialog and reports false to the
 * listener. Agreeing closes it and opens a new ProtocolDialog with the same result and listener,
 * which returns the user to the original choice.
 */
package com.galmenix.android.sdk.module.protocol.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.protocol.entity.ProtocolResult;

public class RejectConfirmDialog extends HHBaseDialog {
    public final DialogResultListener listener;
    public final ProtocolResult result;

    public RejectConfirmDialog(@NonNull Context context, ProtocolResult result, DialogResultListener listener) {
        super(context);
        this.listener = listener;
        this.result = result;
        setContentView(R.layout.dialog_confirm_protocol);
    }

    @Override
    public void bindContentView(View contentView) {
        if (contentView == null) return;
        // A null result throws on the next line and is caught, so the layout's default text stays
        // and the buttons are still wired.
        try {
            TextView contentTextView = contentView.findViewById(R.id.content);
            // The user-document and privacy-document titles fill the tip string's two format
            // arguments in that order.
            contentTextView.setText(getContext().getString(R.string.hh_not_agree_tip, result.userDoc, result.privateDoc));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Button notAgreeBtn = contentView.findViewById(R.id.not_agree);
        Button agreeBtn = contentView.findViewById(R.id.agree);
        // Relabels the shared layout's buttons. The not_agree id still leads to the decline path,
        // and the agree id leads to reopening the protocol dialog.
        notAgreeBtn.setText(R.string.hh_privacy_button_cancel);
        agreeBtn.setText(R.string.hh_privacy_button_ok);
        contentView.findViewById(R.id.not_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onResult(false);
                }
            }
        });
        contentView.findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                showProtocolDialog();
            }
        });
    }

    /**
     * 静态入口
     */
    public static void show2(Context context, ProtocolResult result, DialogResultListener listener) {
        RejectConfirmDialog dialog = new RejectConfirmDialog(context, result, listener);
        dialog.show();
    }

    /**
     * 显示协议弹框
     */
    public final void showProtocolDialog() {
        ProtocolDialog dialog = new ProtocolDialog(getContext(), result, listener);
        dialog.show();
    }
}
