/*
 * Shows a recommended-goods list from the goods endpoint and opens a goods detail screen when an
 * item is tapped. init builds the adapter, picks the layout from isMarket(), and then calls
 * initData itself to send the request. When isMarket() holds, the heading is hidden and the list
 * fills its parent as a two-column grid; otherwise the list is a single horizontal row. A response
 * with empty data leaves the adapter as it was.
 */
package com.prirono.youqulife.fragments.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.ui.fragment.BaseFragment;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.shop.RecommendGoodsListAdapter;
import com.prirono.youqulife.beans.GoodsInfoBean;
import com.prirono.youqulife.beans.home.HomeGoodsListBean;
import com.prirono.youqulife.databinding.FragmentRecommendGoodsBinding;
import com.prirono.youqulife.enums.ChannelNameEnum;
import com.prirono.youqulife.ui.shop.NewGoodsDetailActivity;
import com.prirono.youqulife.widgets.Divider;

import net.jalvovia.ApiClient;
import app.rx.BaseObserver;
import app.util3.FormatUtils;
import app.util3.UserPrefs;

public class RecommendGoodsListFragment extends BaseFragment<FragmentRecommendGoodsBinding> {


    private RecommendGoodsListAdapter mRecommendGoodsListAdapter;

    /**
     * True only when the UserPrefs market switch is on and the channel from FormatUtils equals one
     * of two ChannelNameEnum values; both conditions must hold.
     */
    private boolean isMarket() {
        return UserPrefs.getMarketSwitch() && (TextUtils.equals(FormatUtils.getChannel(mContext), ChannelNameEnum.yingyongbao.getValue()) || TextUtils.equals(FormatUtils.getChannel(mContext), ChannelNameEnum.huawei.getValue()));
    }
  


    /**
     * The arguments bundle is empty, and nothing in this class reads it.
     */
    public static RecommendGoodsListFragment newInstance() {
        Bundle bundle = new Bundle();
        RecommendGoodsListFragment fragment = new RecommendGoodsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        super.init();
        mRecommendGoodsListAdapter = new RecommendGoodsListAdapter();
        mViewBinding.rvRecommendGoods.setAdapter(mRecommendGoodsListAdapter);
        // Market layout: the heading is set INVISIBLE, so it still takes up space, unlike GONE.
        // The list height is switched to MATCH_PARENT, and a grid with 2 spans is used.
        if (isMarket()) {
            mViewBinding.hotRecommendFontTv.setVisibility(View.INVISIBLE);
            // The layout params are edited and then set back so that the height change is applied.
            ViewGroup.LayoutParams layoutParams = mViewBinding.rvRecommendGoods.getLayoutParams();
            layoutParams.height= ViewGroup.LayoutParams.MATCH_PARENT;
            mViewBinding.rvRecommendGoods.setLayoutParams(layoutParams);
            mViewBinding.rvRecommendGoods.setLayoutManager(new GridLayoutManager(getContext(),2));
        } else {
            // Default layout is a horizontal row in normal item order (reverseLayout false).
            mViewBinding.rvRecommendGoods.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
        // Adds a white 10dp divider between items; SizeUtils converts dp to pixels for the screen
        // density, for example 30 px at a density of 3.
        mViewBinding.rvRecommendGoods.addItemDecoration(Divider.builder().color(getResources().getColor(R.color.app_white)).size(SizeUtils.dp2px(10.0F)).build());
        mRecommendGoodsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsInfoBean item = (GoodsInfoBean) adapter.getItem(position);
            // Opens the detail screen for the tapped item's id.
            NewGoodsDetailActivity.startAty(item.getId());
        });

        // initData is called explicitly here; the adapter must already exist when the response
        // arrives, because onNext writes into it.
        initData();

    }

    @Override
    public void initData() {

        // Requests the goods list with the fixed arguments 1 and 20 and binds the request to the
        // fragment lifecycle.
        ApiClient.getInstance().getService().getGoodsList(1,20)
                .compose(bindToLifecycle())
                .safeSubscribe(new BaseObserver<HomeGoodsListBean>(RecommendGoodsListFragment.this) {
                    @Override
                    public void onNext(HomeGoodsListBean bean) {
                        // If the response has no data object, the current list is kept; otherwise
                        // the nested list replaces the adapter contents completely.
                        if (ObjectUtils.isEmpty(bean.getData())){
                            return;
                        }
                        HomeGoodsListBean homeGoodsListBean = bean.getData();
                        mRecommendGoodsListAdapter.setNewInstance(homeGoodsListBean.getList());
                    }
                });

    }

    @Override
    public FragmentRecommendGoodsBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentRecommendGoodsBinding.inflate(inflater, container, false);
    }
}
