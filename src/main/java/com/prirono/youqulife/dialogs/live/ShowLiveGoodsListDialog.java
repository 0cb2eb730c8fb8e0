/*
 * Shows a bottom sheet that lists the goods of one live-room store, with its height fixed at three
 * quarters of the screen. The constructor inflates the layout and wires two icons: the back icon
 * opens OrderMainActivity and the service icon opens a CustomServiceBottomDialog. It then hands
 * the shared shopCarInfoBeans list to ShowLiveGoodsAdapter and requests the goods for storeId.
 * getLiveGoodsList refills that same list in place when the response arrives and notifies the
 * adapter, so the dialog and the adapter must keep sharing one list instance.
 */
package com.prirono.youqulife.dialogs.live;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.live.ShowLiveGoodsAdapter;
import com.prirono.youqulife.beans.live.LiveGoodsListBean;
import com.prirono.youqulife.beans.live.LookShopCarInfoBean;
import com.prirono.youqulife.dialogs.CustomServiceBottomDialog;
import com.prirono.youqulife.ui.order.OrderMainActivity;

import net.jalvovia.ApiClient;
import app.rx.BaseObserver;
import app.ui.loading.EmptyLoadingView;

import java.util.ArrayList;
import java.util.List;

public class ShowLiveGoodsListDialog extends BottomSheetDialog {
    /**
     * The adapter receives this list by reference, and getLiveGoodsList refills it rather than
     * replacing it, which is how the adapter sees each update.
     */
    private List<LookShopCarInfoBean> shopCarInfoBeans = new ArrayList<>();
    private ShowLiveGoodsAdapter mAdapter;

    public ShowLiveGoodsListDialog(@NonNull Context context, int storeId,boolean isShowBuy) {
        super(context);
        setContentView(R.layout.dialog_show_goods_list);

        RecyclerView goodsRv = findViewById(R.id.goodsRv);
        LinearLayout contentLayout = findViewById(R.id.contentLayout);
        ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
        // The sheet height is fixed at three quarters of ScreenUtils.getScreenHeight(). Integer division truncates, so
        // 2001 gives 1500.
        layoutParams.height = ScreenUtils.getScreenHeight() * 3 / 4;
        contentLayout.setLayoutParams(layoutParams);
        findViewById(R.id.backIv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(OrderMainActivity.class);
            }
        });

        findViewById(R.id.serviceIv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomServiceBottomDialog customServiceBottomDialog = new CustomServiceBottomDialog(context,"商品客服");
                customServiceBottomDialog.showDialog();
            }
        });

        // storeId and isShowBuy go straight to the adapter, and the list is still empty at this
        // point.
        mAdapter = new ShowLiveGoodsAdapter(context,shopCarInfoBeans,storeId,isShowBuy);
        goodsRv.setLayoutManager(new LinearLayoutManager(context));
        goodsRv.setAdapter(mAdapter);
        // The request starts only after the adapter exists and is attached, so onNext can always
        // call notifyDataSetChanged on a non-null mAdapter.
        getLiveGoodsList(storeId);
    }

    /**
     * 直播间商品列表
     */
    private void getLiveGoodsList(int storeId){
        // Each call sends one request for storeId, and the rows change only inside onNext.
        ApiClient.getInstance().getApiService().getLiveGoodsList(storeId).subscribe(new BaseObserver<LiveGoodsListBean>(new EmptyLoadingView()) {
            @Override
            public void onNext(LiveGoodsListBean bean) {
                // The list is replaced only when ObjectUtils.isNotEmpty(bean) passes; otherwise the earlier rows
                // stay. Clearing before addAll keeps repeated responses from appending duplicates.
                if (ObjectUtils.isNotEmpty(bean)){
                    shopCarInfoBeans.clear();
                    shopCarInfoBeans.addAll(bean.data);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
