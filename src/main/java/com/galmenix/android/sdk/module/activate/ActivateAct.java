/*
 * Runs the activation-code screen. On each resume it checks the clipboard for a six-character
 * letter-or-digit code; if one is found it fills the NumberCodeView with it and shows a submit
 * button, and if not it opens the keyboard for manual entry. A manually completed code is sent at
 * once through onFinish, while a clipboard code waits for the button. Both paths reach doActivate,
 * which sends the code through a lazily created ActivateDC and then shows either a success dialog
 * or an inline error. The isAutoSet flag is the shared state that keeps the two entry paths apart.
 */
package com.galmenix.android.sdk.module.activate;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.account.InitUserDC;
import com.galmenix.android.sdk.module.activate.data.ActivateDC;
import com.galmenix.android.sdk.uikit.HHActivity;
import com.galmenix.android.sdk.uikit.widget.numberCode.NumberCodeView;

import codeinput.CodeInputListener;

import app.util.UiUtils;

import widget.ProgressToaster;

public class ActivateAct extends HHActivity implements CodeInputListener {
    private TextView mErrorTips;
    private TextView mNotifyView;
    private ActivateDC mDC;
    /**
     * True only while the shown code came from the clipboard; onFinish reads it so that such a
     * code is never auto-submitted.
     */
    private boolean isAutoSet = false;
    private NumberCodeView mCodeView;
    private Button mSubmitBtn;
    private ProgressToaster mTips = new ProgressToaster();

    /**
     * 激活按钮被点击
     */
    private void activateClick() {
        String code = mCodeView.getPassWord();
        // A code shorter than six characters, such as "AB12", only shows a toast and sends no
        // request.
        if (code.length() < 6) {
            mTips.showToastResId(this, R.string.hh_activate_length_tip);
            return;
        }
        doActivate(code);
    }

    /**
     * 激活没成功
     */
    private void activateFailed(String content) {
        // An empty error hides the tip but leaves the notify view as it was; a non-empty one
        // replaces the notify view with the message.
        if (TextUtils.isEmpty(content)) {
            mErrorTips.setVisibility(View.GONE);
        } else {
            mErrorTips.setVisibility(View.VISIBLE);
            mErrorTips.setText(content);
            mNotifyView.setVisibility(View.GONE);
        }
        UiUtils.hideKeyboard(this);
    }

    /**
     * 激活成功之后由服务衣端控制提示
     */
    private void activateSuccess() {
        // Emptying the clipboard first keeps the next onResume from refilling the same code.
        ActivateDC.clearCopy(this);

        String tips = getString(R.string.hh_activate_success);
        if (getDC().mData != null && !TextUtils.isEmpty(getDC().mData.tips)) {
            tips = getDC().mData.tips;
        }
        // The dialog cannot be cancelled, so only its button closes the screen; the user refresh
        // below starts while the dialog is still showing.
        new AlertDialog.Builder(this, R.style.hh_sdk_dialog)
                .setMessage(tips)
                .setPositiveButton(getString(R.string.hh_alert_i_known), (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                }).setCancelable(false)
                .show();
        refreshUserData();
    }

    /**
     * 判断剪切板是否有激活码,有提示用户使用
     */
    private void autoSet() {
        ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        CharSequence content = manager.getText();
        if (!TextUtils.isEmpty(content) && ActivateDC.isInvitationCode(content.toString())) {
            // The flag is set before setCode, so any onFinish fired while the code is being filled
            // already sees it and skips auto-submit; afterwards the flag keeps setCode's result.
            isAutoSet = true;
            isAutoSet = mCodeView.setCode(content.toString());
            autoSetUI();
        } else {
            // No usable code was found, so the keyboard is opened 300 ms later for manual entry.
            mCodeView.postDelayed(() -> mCodeView.showKeyboard(), 300);
        }
    }

    private void autoSetUI() {
        // The submit button is visible only for a clipboard code; manual entry relies on onFinish
        // instead.
        int visible = isAutoSet ? View.VISIBLE : View.GONE;
        mNotifyView.setVisibility(visible);
        mSubmitBtn.setVisibility(visible);
        if (isAutoSet) {
            mErrorTips.setVisibility(View.GONE);
            mSubmitBtn.postDelayed(() -> UiUtils.hideKeyboard(this), 100);
        }
    }

    private void doActivate(String code) {
        mTips.showProgress(this);
        getDC().activateCode(code, (result, error) -> {
            // The progress is dismissed before either branch runs, so a failure also clears it.
            mTips.dismissProgress(this);
            if (result) {
                activateSuccess();
            } else {
                activateFailed(error);
            }
        });
    }

    private ActivateDC getDC() {
        if (mDC == null) {
            mDC = new ActivateDC(this);
        }
        return mDC;
    }

    /**
     * 激活成功之后刷新用户信息
     */
    private void refreshUserData() {
        new InitUserDC(this).refreshUserInfo(null);
    }

    @Override
    public void doOnCreate(@Nullable Bundle savedInstanceState) {
        initView();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_hh_activate;
    }

    public void initView() {
        Toolbar tb = findViewById(R.id.toolbar);
        initActionBar(tb);
        setTitle(getString(R.string.hh_activate_title));

        mErrorTips = findViewById(R.id.error_tips);
        mNotifyView = findViewById(R.id.notify);
        mCodeView = findViewById(R.id.code);
        mCodeView.addListener(this);
        mSubmitBtn = findViewById(R.id.hh_submit_btn);
        mSubmitBtn.setOnClickListener((v) -> activateClick());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onEdit(String code) {
        mErrorTips.setVisibility(View.GONE);
    }

    @Override
    public void onFinish(String code) {
        if (!TextUtils.isEmpty(code) && !isAutoSet) {
            doActivate(code);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        UiUtils.hideKeyboard(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        autoSet();
    }
}
