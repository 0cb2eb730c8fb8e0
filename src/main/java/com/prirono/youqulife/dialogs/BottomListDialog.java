/*
 * Bottom popup that shows a list of strings with a cancel button. The strings are loaded into the
 * adapter in the constructor, and the adapter is attached to the RecyclerView in onCreate. Tapping
 * a row reports that row's string to the optional listener and always closes the popup.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.DialogBottomListBinding;

import java.util.Arrays;

public class BottomListDialog extends BaseBottomPopup<DialogBottomListBinding> {


    private BottomListAdapter bottomListAdapter;
    private BottomListDialog.OnBottomDialogListener onBottomDialogListener;

    public BottomListDialog(@NonNull Context context, String... items) {
        super(context);
        bottomListAdapter = new BottomListAdapter();
        // A null or zero-length array leaves the adapter without data, so the popup shows only the
        // cancel button.
        if (ObjectUtils.isNotEmpty(items)) {
            bottomListAdapter.setNewInstance(Arrays.asList(items));
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_bottom_list;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mViewBinding.btnCancle.setOnClickListener(v -> dismiss());
        mViewBinding.rvItems.setAdapter(bottomListAdapter);

        // The listener is optional, and the popup closes whether or not one is set, after the
        // listener has been called.
        bottomListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (onBottomDialogListener != null) {
                onBottomDialogListener.onItemSelected(bottomListAdapter.getItem(position));
            }
            dismiss();
        });
    }

    public void setOnBottomDialogListener(OnBottomDialogListener onBottomDialogListener) {
        this.onBottomDialogListener = onBottomDialogListener;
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
    public DialogBottomListBinding getViewBinding() {
        return DialogBottomListBinding.bind(getContentView());
    }

    public interface OnBottomDialogListener {
        void onItemSelected(String item);
    }

    /**
     * Binds each string to the tv_text view of the item layout, one row per string.
     */
    public static class BottomListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public BottomListAdapter() {
            super(R.layout.item_bottom_main_text_right);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, String s) {
            holder.setText(R.id.tv_text, s);
        }
    }
}
