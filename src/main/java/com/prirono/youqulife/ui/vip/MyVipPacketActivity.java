/*
 * Shows the user's received gift package. init starts with the empty layout visible, initData asks
 * the presenter to load, and the presenter returns the result through setMyGivePacketBean. That
 * method swaps in the content layout and fills it. The packet's status string decides which of
 * three status buttons is visible, and an overtime packet also has its pickup code struck through.
 * Tapping the store phone opens the dialer, and tapping navigation offers two map apps for the
 * store's coordinates.
 */
package com.prirono.youqulife.ui.vip;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.callback2.IndexedStringCallback;
import app.util3.ImageLoader;
import app.util3.MapNavigator;

import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.beans.vip.MyGivePacketBean;
import com.prirono.youqulife.databinding.ActivityMyVipPacketBinding;

import fe.MyVipPacketPresenter;

import uf.MyVipPacketView;

/***************************
 *
 * 功能描述：我的礼包
 *
 ***************************/
public class MyVipPacketActivity extends BaseMvpActivity<ActivityMyVipPacketBinding, MyVipPacketPresenter> implements MyVipPacketView {

    /**
     * These are matched exactly against MyGivePacketBean.getStatus() in a case-sensitive string
     * switch.
     */
    public static final String PACKET_STATUS_RECEIVED = "received";
    public static final String PACKET_STATUS_OVERTIME = "overtime";
    public static final String PACKET_STATUS_UN_RECEIVE = "un_receive";

    @Override
    public void init() {
        super.init();
        this.mViewBinding.includeTitle.titleNameTv.setText("我的礼包");
        this.mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> finish());
        // Empty state is the default; if setMyGivePacketBean is never called, it stays visible.
        this.mViewBinding.layoutEmpty.setVisibility(View.VISIBLE);
        this.mViewBinding.layoutContent.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.loadData();
    }


    @Override
    public ActivityMyVipPacketBinding getViewBinding() {
        return ActivityMyVipPacketBinding.inflate(getLayoutInflater());
    }

    @Override
    public MyVipPacketPresenter getPresenter() {
        // Returns a new presenter instance on each call.
        return new MyVipPacketPresenter();
    }

    @Override
    public void setMyGivePacketBean(MyGivePacketBean bean) {
        this.mViewBinding.layoutEmpty.setVisibility(View.GONE);
        this.mViewBinding.layoutContent.setVisibility(View.VISIBLE);
        this.mViewBinding.tvReviceCode.setText(bean.getPickUpCode());
        // A string switch needs a non-null status or it throws NullPointerException. A status
        // matching none of the constants leaves all three buttons unchanged.
        switch (bean.getStatus()) {
            case PACKET_STATUS_RECEIVED:
                //领取完成
                this.mViewBinding.btnUnReceive.setVisibility(View.GONE);
                this.mViewBinding.btnReceived.setVisibility(View.VISIBLE);
                this.mViewBinding.btnOvertime.setVisibility(View.GONE);
                break;
            case PACKET_STATUS_OVERTIME:
                //礼包超时
                this.mViewBinding.btnUnReceive.setVisibility(View.GONE);
                this.mViewBinding.btnReceived.setVisibility(View.GONE);
                this.mViewBinding.btnOvertime.setVisibility(View.VISIBLE);
                // OR-ing keeps the view's existing paint flags and adds only strike-through.
                this.mViewBinding.tvReviceCode.setPaintFlags(this.mViewBinding.tvReviceCode.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG );
                this.mViewBinding.tvHint.setTextColor(ContextCompat.getColor(this, 2131099845));
                break;
            case PACKET_STATUS_UN_RECEIVE:
                //未领取
                this.mViewBinding.btnUnReceive.setVisibility(View.VISIBLE);
                this.mViewBinding.btnReceived.setVisibility(View.GONE);
                this.mViewBinding.btnOvertime.setVisibility(View.GONE);
                break;
        }

        ImageLoader.loadImage(this, this.mViewBinding.ivGoodsPhoto, bean.getMerchandiseImg());
        this.mViewBinding.tvGoodsName.setText(bean.getMerchandiseName());
        // Joins sku values and count, e.g. "Red" and 2 give "Red：2件".
        this.mViewBinding.tvGoodsCount.setText(bean.getSkuValues()+"："+bean.getReceiveNumber()+"件");
        this.mViewBinding.tvHint.setText(bean.getOverTimeText());
        this.mViewBinding.tvStoreName.setText(bean.getStoreName());
        this.mViewBinding.tvStoreAddress.setText(bean.getStoreAddress());

        this.mViewBinding.ivStoreTel.setOnClickListener(v -> {
            // ACTION_DIAL only pre-fills the dialer with the store number. The call is not placed,
            // so no call permission is needed.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+bean.getStoreMobile())));
        });

        this.mViewBinding.ivStoreNavigation.setOnClickListener(v -> {
            new XPopup.Builder(MyVipPacketActivity.this)
                    .j(true)
                    .i(true)
                    .k(true)
                    .a("请选择第三方导航", new String[]{"百度地图", "高德地图"}, new IndexedStringCallback() {
                        @Override
                        public void onSelect(int position, String text) {
                            // Position follows the array order, 0 for the first map app and 1 for
                            // the second. Both get latitude before longitude and the store name as
                            // the label.
                            switch (position) {
                                case 0: MapNavigator.openBaiduMap(bean.getStoreLat(),bean.getStoreLng(),bean.getStoreName());break;
                                case 1: MapNavigator.openGaodeMap(bean.getStoreLat(),bean.getStoreLng(),bean.getStoreName());break;
                            }
                        }
                    }).show();
        });
    }
}
