/*
 * Bottom popup that shows three caller-supplied texts (a title, a subhead and a description) with
 * a close icon that dismisses it. The texts are fixed at construction and copied into the views in
 * onCreate, and showDialog builds and shows the popup.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.DialogHealthIndexDescBinding;

/**
 * 健康指数说明dialog
 **/
public class HealthIndexDescDialog extends BaseBottomPopup<DialogHealthIndexDescBinding> {

    private String title;
    private String subhead;
    private String desc;

    /**
     * The texts are only stored here and reach the views in onCreate. No setters exist, so they
     * cannot change after construction.
     */
    public HealthIndexDescDialog(@NonNull Context context, String title, String subhead, String desc) {
        super(context);
        this.title = title;
        this.subhead = subhead;
        this.desc = desc;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The close icon only dismisses, and no caller is notified.
        mViewBinding.ivClose.setOnClickListener(view -> dismiss());
        mViewBinding.tvTitle.setText(title);
        mViewBinding.tvSubhead.setText(subhead);

        mViewBinding.tvDesc.setText(desc);
    }

    public void showDialog() {
        new XPopup.Builder(getContext()).f(false).k(true).g(true).i(false).d(this).show();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_health_index_desc;
    }

    @Override
    public DialogHealthIndexDescBinding getViewBinding() {
        return DialogHealthIndexDescBinding.bind(getContentView());
    }
}
