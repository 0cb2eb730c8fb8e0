/*
 * Reusable centered prompt for punch-card flows, with an image, title, text and up to two buttons
 * whose labels come from the constructor. The values are stored in fields and applied in onCreate,
 * and a button whose label is empty is hidden. Each button dismisses the popup first and then
 * notifies the optional OnPunchCardCommonClickListener.
 */
package com.prirono.youqulife.dialogs.live;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.DialogPunchCardCommonBinding;

/**
 * 打卡通用提醒
 */
public class PunchCardCommonDialog extends BaseCenterPopup<DialogPunchCardCommonBinding> {

    /**
     * Held until onCreate binds them to the views.
     */
    private int imageResId;
    private String title;
    private String content;
    private String btnOneText;
    private String btnTwoText;

    public PunchCardCommonDialog(@NonNull Context context, int imageResId, String title, String content, String btnOneText, String btnTwoText) {
        super(context);
        this.imageResId = imageResId;
        this.title = title;
        this.content = content;
        this.btnOneText = btnOneText;
        this.btnTwoText = btnTwoText;
    }

    public interface OnPunchCardCommonClickListener {
        void onFirstButtonClick();

        void onSecondButtonClick();
    }

    /**
     * Optional; when it is unset, the buttons only dismiss the popup.
     */
    private PunchCardCommonDialog.OnPunchCardCommonClickListener onPunchCardCommonClick;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_punch_card_common;
    }

    @Override
    public DialogPunchCardCommonBinding getViewBinding() {
        return DialogPunchCardCommonBinding.bind(getContentView());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mViewBinding.ivStatus.setImageResource(imageResId);
        mViewBinding.tvTitle.setText(title);
        mViewBinding.tvContent.setText(content);
        // ObjectUtils.isNotEmpty is false for both null and "", so passing either hides that
        // button; a one-button prompt passes a label for one button and null for the other.
        if (ObjectUtils.isNotEmpty(btnOneText)) {
            mViewBinding.btnOne.setText(btnOneText);
            mViewBinding.btnOne.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.btnOne.setVisibility(View.GONE);
        }

        if (ObjectUtils.isNotEmpty(btnTwoText)) {
            mViewBinding.btnTwo.setText(btnTwoText);
            mViewBinding.btnTwo.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.btnTwo.setVisibility(View.GONE);
        }

        mViewBinding.btnOne.setOnClickListener(vv -> {
            // The popup is dismissed first, then the listener, if set, is told.
            dismiss();
            if (onPunchCardCommonClick != null) {
                onPunchCardCommonClick.onSecondButtonClick();
            }
        });

        mViewBinding.btnTwo.setOnClickListener(vv -> {
            // Same order as the other button: dismiss, then notify if a listener is set.
            dismiss();
            if (onPunchCardCommonClick != null) {
                onPunchCardCommonClick.onFirstButtonClick();
            }
        });
    }

    public void setOnPunchCardCommonClick(OnPunchCardCommonClickListener onPunchCardCommonClick) {
        this.onPunchCardCommonClick = onPunchCardCommonClick;
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .f(false)
                .k(true)
                .g(true)
                .asCustom(this)
                .show();
    }
}
