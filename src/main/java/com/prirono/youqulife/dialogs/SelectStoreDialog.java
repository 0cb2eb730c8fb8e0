/*
 * Shows a bottom popup that lists the caller's stores, with one store given to the adapter as the
 * current choice, and reports a tapped store through a listener before closing. The adapter is
 * built and filled in the constructor, so the list is in place before onCreate attaches it to the
 * RecyclerView. With no stores, the adapter shows the empty-list layout set at the end of
 * onCreate.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.mine.SelectStoreAdapter;
import com.prirono.youqulife.beans.StoreBean;
import com.prirono.youqulife.databinding.DialogSelectStoreBinding;
import com.prirono.youqulife.widgets.Divider;

import java.util.List;

public class SelectStoreDialog extends BaseBottomPopup<DialogSelectStoreBinding> {
    // adapter
    private SelectStoreAdapter mSelectStoreAdapter;

    public SelectStoreDialog(@NonNull Context context, StoreBean selectStoreBean, List<StoreBean> list) {
        super(context);
        // The adapter is made here rather than in onCreate so that the list given to the
        // constructor can be loaded into it at once.
        mSelectStoreAdapter = new SelectStoreAdapter(selectStoreBean);
        mSelectStoreAdapter.setNewInstance(list);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mViewBinding.ivClose.setOnClickListener(v -> dismiss());
        mViewBinding.rvStore.setAdapter(mSelectStoreAdapter);
        mViewBinding.rvStore.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows are separated by a divider 15 dp tall, converted to pixels by SizeUtils.
        mViewBinding.rvStore.addItemDecoration(Divider.builder()
                .color(getResources().getColor(2131100743))
                .height(SizeUtils.dp2px(15))
                .build());
        mSelectStoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            StoreBean storeBean = (StoreBean) adapter.getItem(position);
            // Without a listener, a tap only dismisses the popup.
            if (onSelectStoreListener != null) {
                onSelectStoreListener.onStoreSelected(storeBean);
            }
            dismiss();
        });
        // Shown in place of rows when the list passed to the constructor holds no stores.
        mSelectStoreAdapter.setEmptyView(R.layout.layout_store_list_empty);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_store;
    }

    @Override
    public DialogSelectStoreBinding getViewBinding() {
        return DialogSelectStoreBinding.bind(getContentView());
    }

    // ======================== interface ============================
    public interface OnStoreSelectListener {
        void onStoreSelected(StoreBean storeBean);
    }

    /**
     * Set through setOnSelectStoreListener and may stay null, which the item click handler checks.
     */
    private OnStoreSelectListener onSelectStoreListener;

    public void setOnSelectStoreListener(OnStoreSelectListener onSelectStoreListener) {
        this.onSelectStoreListener = onSelectStoreListener;
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .f(false)
                .k(true)
                .g(true)
                .d(this)
                .show();
    }
}
