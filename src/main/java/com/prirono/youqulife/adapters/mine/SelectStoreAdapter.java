/*
 * Lists stores so the user can pick one. The current choice is marked with a check icon, and each
 * row shows the store's name and detailed address.
 */
package com.prirono.youqulife.adapters.mine;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.StoreBean;

import org.jetbrains.annotations.NotNull;

public class SelectStoreAdapter extends BaseQuickAdapter<StoreBean, BaseViewHolder> {

    /**
     * May be null, which means no store is checked. It is set at construction and replaced through
     * setSelectStore, which rebinds every row.
     */
    private StoreBean selectStore;

    public SelectStoreAdapter(StoreBean selectStore) {
        super(R.layout.item_store_select);
        this.selectStore = selectStore;
    }

    public void setSelectStore(StoreBean selectStore) {
        this.selectStore = selectStore;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, StoreBean storeBean) {
        // isNotEmpty guards against a null selection. The check mark shows only on rows whose
        // store equals the selection, and is hidden on all others, including recycled rows.
        if (ObjectUtils.isNotEmpty(selectStore) && selectStore.equals(storeBean)) {
            baseViewHolder.setVisible(R.id.iv_check, true);
        } else {
            baseViewHolder.setVisible(R.id.iv_check, false);
        }

        baseViewHolder.setText(R.id.tv_title, storeBean.getName());
        baseViewHolder.setText(R.id.tv_address_detail, storeBean.getAddressDetail());
    }
}
