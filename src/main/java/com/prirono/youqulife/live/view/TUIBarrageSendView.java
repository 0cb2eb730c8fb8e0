/*
 * Shows the barrage input dialog for one IM group. On send, it trims the text and refuses empty
 * input with a toast. It then wraps the text in a TUIBarrageModel with the signed-in user's id,
 * nickname and avatar plus the group id, passes it to the listener if one is set, and finally
 * clears the input and closes.
 */
package com.prirono.youqulife.live.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.live.TUIBarrageModel;
import com.tencent.qcloud.tuicore.TUILogin;

/**
 * The input dialog of a live room's barrage: the typed text, with the sender's IM profile, goes
 * to the BarrageListener.
 */
public class TUIBarrageSendView extends Dialog {

    public interface BarrageListener {
        void onSendBarrage(TUIBarrageModel barrage);
    }

    /**
     * groupId is fixed at construction and copied into the extInfo of every barrage this dialog
     * sends.
     */
    private final String groupId;
    private BarrageListener barrageListener;

    public TUIBarrageSendView(Context context, String groupId) {
        super(context);
        this.groupId = groupId;
    }

    public void setBarrageListener(BarrageListener barrageListener) {
        this.barrageListener = barrageListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tuibarrage_dialog_send);
        EditText input = findViewById(R.id.et_input_message);
        findViewById(R.id.btn_send).setOnClickListener(v -> {
            // Because the text is trimmed first, input made only of spaces counts as empty and is
            // refused.
            String text = input.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            TUIBarrageModel barrage = new TUIBarrageModel();
            barrage.message = text;
            barrage.extInfo.put("userId", TUILogin.getUserId());
            barrage.extInfo.put("userName", TUILogin.getNickName());
            barrage.extInfo.put("userAvatar", TUILogin.getFaceUrl());
            barrage.extInfo.put("groupId", groupId);
            // With no listener set, the barrage is dropped, but the input is still cleared and the
            // dialog dismissed.
            if (barrageListener != null) {
                barrageListener.onSendBarrage(barrage);
            }
            input.setText("");
            dismiss();
        });
    }
}
