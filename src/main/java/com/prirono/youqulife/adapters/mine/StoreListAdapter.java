/*
 * Lists stores with name, address and distance, plus two actions per row. The navigation icon
 * opens an XPopup list of two map choices and hands the store's coordinates and name to
 * MapNavigator. The phone icon opens the system dialer with the store's number filled in. Both
 * listeners capture the HomeStoreBean bound at that moment.
 */
package com.prirono.youqulife.adapters.mine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import app.callback2.IndexedStringCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.home.HomeStoreBean;

import app.util3.FormatUtils;
import app.util3.MapNavigator;

public class StoreListAdapter extends BaseQuickAdapter<HomeStoreBean, BaseViewHolder> {

    public StoreListAdapter(){
        super(R.layout.item_store_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, HomeStoreBean storeBean) {
        baseViewHolder.setText(R.id.tv_store_name,storeBean.getStoreName());
        baseViewHolder.setText(R.id.tv_store_address,storeBean.getAddress());

        // The distance is shown as the compact number FormatUtils.formatCompactNumber returns,
        // after the "距离：" prefix.
        baseViewHolder.setText(R.id.tv_distance,"距离："+ FormatUtils.formatCompactNumber(storeBean.getDistance()));
        // setOnClickListener replaces any earlier listener. So a recycled row always acts on the
        // store it currently shows, not on one bound before.
        baseViewHolder.getView(R.id.iv_navigation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(getContext())
                        .j(true)
                        .i(true)
                        .k(true)
                        .a("请选择第三方导航", new String[]{"百度地图", "高德地图"},
                                new IndexedStringCallback() {
                                    @Override
                                    public void onSelect(int position, String title) {
                                        // The index follows the order of the option array: 0 calls
                                        // openBaiduMap and 1 calls openGaodeMap. Any other index
                                        // does nothing.
                                        switch (position){
                                            case 0:
                                                //百度地图
                                                MapNavigator.openBaiduMap(storeBean.getLatitude(), storeBean.getLongitude(), storeBean.getStoreName());
                                                break;
                                            case 1:
                                                //高德地图
                                                MapNavigator.openGaodeMap(storeBean.getLatitude(), storeBean.getLongitude(), storeBean.getStoreName());
                                                break;
                                        }
                                    }
                                }).show();
            }
        });
        // ACTION_DIAL with a tel: URI only fills in the dialer, so the user still confirms the
        // call and no call permission is needed.
        baseViewHolder.getView(R.id.iv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + storeBean.getPhone());
                intent.setData(data);
                getContext().startActivity(intent);
            }
        });
    }
}
