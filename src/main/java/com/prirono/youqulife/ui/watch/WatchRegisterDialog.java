/*
 * Centered popup that registers a watch by SMS code for a phone number given at construction. The
 * send button asks the presenter for a code. On success, sendSmsCodeSuccess disables that button
 * and starts a 60-step countdown whose ticks relabel it and whose finish enables it again. The
 * register button is enabled only once the code field holds at least 6 characters; a click passes
 * the trimmed code to the presenter. Success dismisses the popup and notifies the listener. The
 * presenter reads the number back through getMobile.
 */
package com.prirono.youqulife.ui.watch;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseMvpConterPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.DialogWatchRegisterBinding;
import com.prirono.youqulife.utils.CountDownTask;

import watchpresenter.WatchRegisterPresenter;

import watchview.WatchRegisterView;

import widget2.SimpleTextWatcher;

public class WatchRegisterDialog extends BaseMvpConterPopup<DialogWatchRegisterBinding, WatchRegisterPresenter> implements WatchRegisterView {

    private String mobile;
    private OnWatchRegisterListener onWathchRegisterListener;

    /**
     * Each tick writes its step into the button label, so a step of 42 shows "重新发送（42）". The
     * finish callback enables the button again.
     */
    private CountDownTask countdownExecutor = new CountDownTask() {
        @Override
        public void onTick2(long currentStep, Object arg) {
            super.onTick2(currentStep, arg);
            mViewBinding.btnSendSmsCode.setText(StringUtils.format("重新发送（%d）", currentStep));
        }

        @Override
        public void onFinish2(Object arg) throws InterruptedException {
            super.onFinish2(arg);
            mViewBinding.btnSendSmsCode.setEnabled(true);
            mViewBinding.btnSendSmsCode.setText("重新发送验证码");
            // Cancelling after the finish stops this task from running again before the next
            // start2.
            countdownExecutor.cancel();
        }
    };

    public WatchRegisterDialog(@NonNull Context context,String mobile) {
        super(context);
        this.mobile = mobile;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Cancelling here stops ticks from touching the binding after the popup is destroyed.
        if (countdownExecutor != null) {
            countdownExecutor.cancel();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mViewBinding.btnClose.setOnClickListener(view -> dismiss());
        mViewBinding.btnRegister.setOnClickListener(view -> {
            // The trim can make the code shorter than the 6 characters that enabled the button.
            // For example, "12345 " enables the button but sends "12345".
            String code = mViewBinding.etSmsCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                showMessage("请输入验证码");
                return;
            }
            mPresenter.register(code);
        });
        mViewBinding.btnSendSmsCode.setOnClickListener(view -> mPresenter.sendSmsCode());
        mViewBinding.tvMobile.setText(mobile);
        mViewBinding.etSmsCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The enabled state follows the raw length: 5 characters disable the button and 6
                // or more enable it.
                if (!TextUtils.isEmpty(s) && s.length() >= 6) {
                    mViewBinding.btnRegister.setEnabled(true);
                } else {
                    mViewBinding.btnRegister.setEnabled(false);
                }
            }
        });

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_watch_register;
    }

    @Override
    public DialogWatchRegisterBinding getViewBinding() {
        return DialogWatchRegisterBinding.bind(getContentView());
    }

    @Override
    public WatchRegisterPresenter getPresenter() {
        return new WatchRegisterPresenter();
    }



    @Override
    public String getMobile() {
        return mobile;
    }

    @Override
    public void sendSmsCodeSuccess() {
        mViewBinding.btnSendSmsCode.setEnabled(false);
        // The total must be set before start2; a new 60 is set on every successful send.
        countdownExecutor.setTotal(60L);
        countdownExecutor.start2();
        // The hint appears only after a code has really been sent.
        mViewBinding.layoutHint.setVisibility(VISIBLE);
    }

    @Override
    public void wathchRegisterSuccess() {
        // The popup is dismissed before the listener runs, so the listener can open other UI
        // without this popup on top.
        dismiss();
        if(onWathchRegisterListener != null){
            onWathchRegisterListener.onSuccess();
        }
    }

    public void showDialog(){
        new XPopup.Builder(getContext())
                .f(false)
                .k(true)
                .asCustom(this)
                .show();
    }
    /**
     * When no listener is set, a successful registration only closes the popup.
     */
    public void setOnWathchRegisterListener(OnWatchRegisterListener onWathchRegisterListener) {
        this.onWathchRegisterListener = onWathchRegisterListener;
    }

    public interface OnWatchRegisterListener{
        void onSuccess();
    }
}
