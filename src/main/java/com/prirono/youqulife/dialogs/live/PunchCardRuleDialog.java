/*
 * Centered popup that shows a rule text, passed to the constructor, in a single text view.
 */
package com.prirono.youqulife.dialogs.live;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.DialogPunchCardRuleBinding;

/**
 * 打卡规则弹窗
 */
public class PunchCardRuleDialog extends BaseCenterPopup<DialogPunchCardRuleBinding> {

    /**
     * The one-argument constructor leaves it null, and TextView.setText(null) then shows empty
     * text.
     */
    private String ruleStr;

    public PunchCardRuleDialog(@NonNull Context context, String ruleStr) {
        super(context);
        this.ruleStr = ruleStr;
    }

    public PunchCardRuleDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_punch_card_rule;
    }

    @Override
    public DialogPunchCardRuleBinding getViewBinding() {
        return DialogPunchCardRuleBinding.bind(getContentView());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The text is shown exactly as given, with no formatting.
        mViewBinding.tvRule.setText(ruleStr);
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
