/*
 * Centre popup asking the user to grant a permission, with an optional title and item text. Values
 * passed to the constructor replace the layout text when the view is created; the context-only
 * constructor keeps the layout defaults. The open button notifies the optional listener and closes
 * the popup. The close icon only closes it.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.DialogWatchPermissionBinding;

public class CustomPermissionsDialog extends BaseCenterPopup<DialogWatchPermissionBinding> {

    private OpenWatchPermissionListener openWatchPermissionListener;

    private String title;
    private String item ;
    public CustomPermissionsDialog(@NonNull Context context) {
        super(context);
    }
    public CustomPermissionsDialog(@NonNull Context context, String title,String item) {
        super(context);
        this.title = title;
        this.item = item;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_watch_permission;
    }

    public void setOpenWatchPermissionListener(OpenWatchPermissionListener openWatchPermissionListener) {
        this.openWatchPermissionListener = openWatchPermissionListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Null or empty values are skipped, so the texts defined in the layout stay in place.
        if(ObjectUtils.isNotEmpty(title)){
            mViewBinding.tvTitle.setText(title);
        }
        if(ObjectUtils.isNotEmpty(item)){
            mViewBinding.tvItems1.setText(item);
        }
        //取消
        mViewBinding.ivClose.setOnClickListener(view -> {
            CustomPermissionsDialog.this.dismiss();
        });

        // The listener runs before dismiss, and the popup closes even when no listener is set.
        mViewBinding.btnOpen.setOnClickListener(view -> {
            if (openWatchPermissionListener != null) {
                openWatchPermissionListener.onOpen();
            }
            CustomPermissionsDialog.this.dismiss();
        });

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
    public DialogWatchPermissionBinding getViewBinding() {
        return DialogWatchPermissionBinding.bind(getContentView());
    }


    public interface OpenWatchPermissionListener {
        void onOpen();
    }
}
