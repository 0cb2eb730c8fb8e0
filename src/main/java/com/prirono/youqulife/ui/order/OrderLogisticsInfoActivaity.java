/*
 * Shows the shipping progress of one order. The caller passes the order id, the ordered goods and
 * the receiving address as extras. init fills the horizontal goods strip, the total item count and
 * the address at once. It also requests the logistics record from the API, and the response fills
 * the status, courier, tracking number and event list and enables copying the tracking number. The
 * two adapters are created once in init and only refilled afterwards.
 */
package com.prirono.youqulife.ui.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.order.OrderLogisticsInfoAdapter;
import com.prirono.youqulife.beans.order.OrderGoodsBean;
import com.prirono.youqulife.beans.order.OrderLogisticsBean;
import com.prirono.youqulife.databinding.ActivityOrderLogisticsInfoBinding;
import com.prirono.youqulife.widgets.Divider;

import net.jalvovia.ApiClient;

import app.rx.BaseObserver;

import app.util3.ImageLoader;

import io.reactivex.rxjava3.annotations.NonNull;

import java.io.Serializable;
import java.util.List;

public class OrderLogisticsInfoActivaity extends BaseActivity<ActivityOrderLogisticsInfoBinding> {
    private GooodsItemAdapter gooodsItemAdapter;
    private OrderLogisticsInfoAdapter infoAdapter;

    public static void startAty(String orderId, List<OrderGoodsBean> goodsBeanList, String receiveAddress) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        // The cast needs a List implementation that is Serializable, such as ArrayList, or it
        // throws ClassCastException.
        bundle.putSerializable("goodsBeanList", (Serializable) goodsBeanList);
        bundle.putString("receiveAddress", receiveAddress);
        ActivityUtils.startActivity(bundle, OrderLogisticsInfoActivaity.class);
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(view -> {
            finish();
        });
        mViewBinding.includeTitle.titleNameTv.setText("查看物流");
        infoAdapter = new OrderLogisticsInfoAdapter();
        mViewBinding.rvLogisticsInfo.setAdapter(infoAdapter);
        mViewBinding.rvLogisticsInfo.setLayoutManager(new LinearLayoutManager(this));
        gooodsItemAdapter = new GooodsItemAdapter();
        mViewBinding.rvGoods.setAdapter(gooodsItemAdapter);
        mViewBinding.rvGoods.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Adds a 10 dp gap in color_ECECEC between the horizontally scrolling goods cards.
        mViewBinding.rvGoods.addItemDecoration(Divider.builder().color(getResources().getColor(R.color.color_ECECEC)).width(SizeUtils.dp2px(10.0f)).build());
        List<OrderGoodsBean> goodsBeanList = (List<OrderGoodsBean>) getIntent().getSerializableExtra("goodsBeanList");
        gooodsItemAdapter.setNewInstance(goodsBeanList);
        // The total sums quantities, not lines: goods with counts 2 and 3 show "5件商品". The loop
        // needs the goodsBeanList extra to be present.
        int buyCount = 0;
        for (OrderGoodsBean orderGoodsBean:goodsBeanList) {
            buyCount += orderGoodsBean.getBuyCounts();
        }
        mViewBinding.tvGoodsCount.setText(buyCount + "件商品");
        String orderId = getIntent().getStringExtra("orderId");
        showLoading();

        // bindToLifecycle ties the subscription to this screen's lifecycle, so a late response is
        // not delivered after the screen goes away.
        ApiClient.getInstance().getApiService().getOrderLogistics(orderId).compose(bindToLifecycle()).subscribe(new BaseObserver<OrderLogisticsBean>(this) {
            @Override
            public void onNext(@NonNull OrderLogisticsBean detailBean) {
                // The response object wraps the real record in getData, and every field below is
                // read from that inner object.
                OrderLogisticsBean data = detailBean.getData();
                mViewBinding.tvLogisticsStatus.setText(data.getStatusCn());
                // The server status text is shown first, but any event whose text contains "已签收"
                // overrides it. The scan stops at the first match. With no events the scan is
                // skipped.
                if(ObjectUtils.isNotEmpty(data.getItems())){
                    for (OrderLogisticsBean.LogisticsItem logisticsItem : data.getItems()) {
                        if(logisticsItem.getContext().contains("已签收")){
                            mViewBinding.tvLogisticsStatus.setText("已签收");
                            break;
                        }
                    }
                }
                mViewBinding.tvLogisticsCompany.setText(data.getDeliveryCompany());
                mViewBinding.tvLogisticsCode.setText("运单号 " + data.getDeliverySn());
                infoAdapter.setNewInstance(data.getItems());
                // The copy handler is attached only when a response arrives, so this code gives
                // the button no action before then.
                mViewBinding.btnCopy.setOnClickListener(view -> {
                    copyDeliverySn(data, view);
                });
            }
        });
        // The address is shown whatever the outcome of the request, since it comes from the
        // extras.
        String receiveAddress = getIntent().getStringExtra("receiveAddress");
        mViewBinding.tvReceiveAddress.setText("【收货地址】" + receiveAddress);
    }
    private void copyDeliverySn(OrderLogisticsBean data, View view) {
        ClipboardUtils.copyText(data.getDeliverySn());
        showMessage("复制成功");
    }

    @Override
    public ActivityOrderLogisticsInfoBinding getViewBinding() {
        return ActivityOrderLogisticsInfoBinding.inflate(getLayoutInflater());
    }

    /**
     * Binds each ordered item to item_logistics_goods, showing its first picture and its quantity.
     */
    public static class GooodsItemAdapter extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {
        public GooodsItemAdapter() {
            super(R.layout.item_logistics_goods);
        }
        @Override
        public void convert(@androidx.annotation.NonNull BaseViewHolder holder, OrderGoodsBean data) {
            try {
                // An item with no avatar shows no picture but still its count. Any exception is only logged.
                ImageLoader.loadFirstImage(getContext(), (ImageView) holder.getView(R.id.iv_good_img), data.getAvatarList());
                holder.setText(R.id.tv_good_nums, data.getBuyCounts() + "件");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
