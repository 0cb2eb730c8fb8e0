/*
 * Bottom popup that shows two caller-supplied texts: suit in tvYi and avoid in tvJi. Both are
 * stored by the constructor and written to the views in onCreate, and showDialog builds and shows
 * the popup.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.DialogHomeTabooBottomBinding;

/**
 * 宜、忌弹框
 **/
public class HomeTabooBottomDialog extends BaseBottomPopup<DialogHomeTabooBottomBinding> {

    private String suit;
    private String avoid;


    public HomeTabooBottomDialog(@NonNull Context context, String suit, String avoid) {
        super(context);
        this.suit = suit;
        this.avoid = avoid;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Each string goes straight to setText, with no placeholder substituted for null or empty
        // values.
        mViewBinding.tvYi.setText(suit);
        mViewBinding.tvJi.setText(avoid);
    }

    public void showDialog() {
        new XPopup.Builder(getContext()).f(false).k(true).g(true).i(true).d(this).show();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_home_taboo_bottom;
    }

    @Override
    public DialogHomeTabooBottomBinding getViewBinding() {
        return DialogHomeTabooBottomBinding.bind(getContentView());
    }
}
