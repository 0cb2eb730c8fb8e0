/*
 * Bottom popup explaining the black-card benefits. The threshold is passed in at construction and
 * formatted into the hint text when the popup view is created. showDialog attaches this instance
 * to an XPopup builder and shows it.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.DialogBlackVipIllustrateBinding;

/**
 * 黑卡权益说明
 */

public class BlackVipIllustrateDialog extends BaseBottomPopup<DialogBlackVipIllustrateBinding> {

    private String maxIllustrate;

    public BlackVipIllustrateDialog(@NonNull Context context, String maxIllustrate) {
        super(context);
        this.maxIllustrate = maxIllustrate;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_black_vip_illustrate;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The value goes in as text, so "1000" becomes part of the sentence and null shows up as
        // "null". The embedded \n splits the hint onto two lines.
        mViewBinding.tvHint.setText(String.format("活力值满%s即可升级为黑卡会员，\n尊享更多权益。", maxIllustrate));
    }

    /**
     * 显示Dialog
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .f(false)
                .k(true)
                .g(true)
                .d(this)
                .show();
    }

    @Override
    public DialogBlackVipIllustrateBinding getViewBinding() {
        return DialogBlackVipIllustrateBinding.bind(getContentView());
    }
}
