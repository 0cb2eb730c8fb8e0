/*
 * Lists receive addresses in a dialog, with one marked as selected. setAddressList replaces the
 * whole data set. setSelectAddress stores the chosen bean and redraws every row. convert shows the
 * name with the mobile number, the default badge and the full address, and sets the selected or
 * unselected icon.
 */
package com.prirono.youqulife.adapters.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.setting.ReceiveAddressBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ReceiveAddressDialogAdapter extends BaseQuickAdapter<ReceiveAddressBean, BaseViewHolder> {
    private ReceiveAddressBean mSelectAddress;

    public ReceiveAddressDialogAdapter() {
        super(R.layout.order_select_address_item);
    }

    public void setAddressList(List<ReceiveAddressBean> addressList) {
        setNewInstance(addressList);
    }

    public void setSelectAddress(ReceiveAddressBean selectAddress) {
        mSelectAddress = selectAddress;
        // A full refresh is needed because the row that was selected before must also switch back
        // to the unselected icon.
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ReceiveAddressBean addressBean) {
        baseViewHolder.setText(R.id.receiverNameTv, addressBean.getName() + " " + addressBean.getMobile());
        baseViewHolder.setVisible(R.id.defaultSTv, addressBean.isDefaultFlag());
        baseViewHolder.setText(R.id.addressTv, addressBean.getFullAddress());

        // Rows are matched to the selection with the bean's equals; while no selection is set,
        // every row shows the unselected icon.
        if (mSelectAddress != null && mSelectAddress.equals(addressBean)) {
            baseViewHolder.setImageResource(R.id.selectImgIv, R.drawable.select_address_yes_ic);
        } else {
            baseViewHolder.setImageResource(R.id.selectImgIv, R.drawable.select_address_no_ic);
        }
    }
}
