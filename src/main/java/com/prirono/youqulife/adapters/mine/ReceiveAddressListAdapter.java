/*
 * Lists saved delivery addresses, one row each with name, phone and full address.
 */
package com.prirono.youqulife.adapters.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.setting.ReceiveAddressBean;

import org.jetbrains.annotations.NotNull;

public class ReceiveAddressListAdapter extends BaseQuickAdapter<ReceiveAddressBean, BaseViewHolder> {
    public ReceiveAddressListAdapter() {
        super(R.layout.item_receive_address);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ReceiveAddressBean item) {
        // The setters chain on the same holder. The default marker shows only for the address
        // flagged as default; otherwise setVisible makes it invisible while it keeps its layout
        // space.
        baseViewHolder.setText(R.id.tv_name,item.getName()).setText(R.id.tv_phone,item.getMobile()).setText(R.id.tv_address,item.getFullAddress()).
                setVisible(R.id.iv_default,item.isDefaultFlag());
    }
}
