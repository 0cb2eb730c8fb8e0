/*
 * Centred two-button prompt whose title and button labels come from the caller. Each button closes
 * the popup and then, if a listener is set, calls onLeftClick for the first button or onRightClick
 * for the second.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.DialogPulseCommonBinding;

public class PulseCommonDialog extends BaseCenterPopup<DialogPulseCommonBinding> {

    /**
     * Set by the constructor and applied to the views in onCreate. There is no setter to change
     * them afterwards.
     */
    private String title;
    private String btnOneText;
    private String btnTwoText;
    private OnPulseCommonListener onPulseCommonListener;

    public PulseCommonDialog(@NonNull Context context, String title,String btnOneText, String btnTwoText) {
        super(context);
        this.title=title;
        this.btnOneText = btnOneText;
        this.btnTwoText = btnTwoText;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_pulse_common;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mViewBinding.tvTitle.setText(title);
        mViewBinding.btnOne.setText(btnOneText);
        mViewBinding.btnTwo.setText(btnTwoText);
        // Both handlers dismiss before the callback, so anything the callback opens is opened
        // after this popup has started closing.
        mViewBinding.btnOne.setOnClickListener(view -> {
            dismiss();
            if (onPulseCommonListener!=null) onPulseCommonListener.onLeftClick();
        });

        mViewBinding.btnTwo.setOnClickListener(view -> {
            dismiss();
            if (onPulseCommonListener!=null) onPulseCommonListener.onRightClick();
        });
    }

    public void setOnPulseCommonListener(OnPulseCommonListener onPulseCommonListener) {
        this.onPulseCommonListener = onPulseCommonListener;
    }

    /**
     * onLeftClick belongs to btnOne and onRightClick to btnTwo. The shown code calls them only
     * from these two button taps.
     */
    public interface OnPulseCommonListener{
        void onLeftClick();
        void onRightClick();
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .f(false)
                .k(true)
                .g(false)
                .d(this).show();
    }

    @Override
    public DialogPulseCommonBinding getViewBinding() {
        return DialogPulseCommonBinding.bind(getContentView());
    }

}
