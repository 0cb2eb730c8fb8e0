/*
 * Lists nearby stores with name and address and wires two taps per row: the phone icon opens the
 * dialer with the store's number filled in, and the rest of the row opens StoreListActivity. Both
 * listeners are set again on every bind, so each captures the item at its current position.
 */
package com.prirono.youqulife.adapters.home;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.home.HomeStoreBean;
import com.prirono.youqulife.ui.mine.StoreListActivity;

public class NearbyStoreAdapter extends BaseQuickAdapter<HomeStoreBean, BaseViewHolder> {

    public NearbyStoreAdapter() {
        super(R.layout.item_nearby_store_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeStoreBean item) {

        //门店名称
        helper.setText(R.id.tv_store_name,item.getStoreName());

        //地址
        helper.setText(R.id.tv_store_address,item.getAddress());

        helper.getView(R.id.iv_store_phone_icon).setOnClickListener(v -> {
            //点击拨打门店电话
            //用隐式意图来启动拨号
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only opens the dialer with the tel: URI filled in and places no call, so
            // it needs no call permission.
            intent.setData(Uri.parse("tel:" + item.getPhone()));
            getContext().startActivity(intent);
        });

        // Tapping anywhere on the row, outside the phone icon, goes through ActivityUtils.startActivity with
        // StoreListActivity.
        helper.itemView.setOnClickListener(view->{
            ActivityUtils.startActivity(StoreListActivity.class);
        });
    }

}
