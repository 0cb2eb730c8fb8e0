/*
 * Shows the user's gold balance and a paged list of gold transactions with pull-to-refresh and
 * load-more. goldDetail fetches ten items per page from mPageNum: it replaces the list on refresh
 * and appends otherwise. getUserInfo fills the balance and frozen amounts. Both run at start and
 * on each refresh, and stopLoading closes the refresh and load-more indicators too. onResume and
 * onPause switch the notice text between a scrolling marquee and an end ellipsis.
 */
package com.prirono.youqulife.ui.integral;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.adapters.integral.GoldDetailAdapter;
import com.prirono.youqulife.beans.BaseListBean;
import com.prirono.youqulife.beans.integral.GoldDetailBean;
import com.prirono.youqulife.beans.mine.UserInfoBean;
import com.prirono.youqulife.databinding.ActivityGoldDetailBinding;
import com.prirono.youqulife.widgets.Divider;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.List;

import app.rx.BaseObserver;

import app.util3.FormatUtils;

import net.jalvovia.ApiClient;

public class GoldDetailActivity extends BaseActivity<ActivityGoldDetailBinding> {

    private GoldDetailAdapter mGoldDetailAdapter = new GoldDetailAdapter();
    /**
     * The next page to request, counted from 1. It is reset on refresh and advanced only after a
     * non-empty page.
     */
    private int mPageNum = 1;

    public void getUserInfo() {
        ApiClient.getInstance().getApiService().getUserInfo()
                .compose(bindToLifecycle())
                .subscribe(new BaseObserver<UserInfoBean>(this) {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        // The balance fields are left unchanged when the response carries no data.
                        if (ObjectUtils.isNotEmpty(bean.getData())) {
                            mViewBinding.tvGoldBalance.setText(FormatUtils.formatPrice(bean.getData().getCanUseIntegral()));
                            mViewBinding.tvGoldFreeze.setText(FormatUtils.formatPrice(bean.getData().getSettingIntegral()));
                        }
                    }
                });
    }

    public void goldDetail(boolean isRefresh){
        if (isRefresh) {
            mPageNum = 1;
        }
        // Page size is fixed at 10, and the request is bound to the activity lifecycle.
        ApiClient.getInstance().getApiService().getGoldDetailList(mPageNum, 10)
                .compose(bindToLifecycle())
                .safeSubscribe(new BaseObserver<BaseDataBean<BaseListBean<GoldDetailBean>>>(this) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<BaseListBean<GoldDetailBean>> bean) {
                        List<GoldDetailBean> list = bean.getData().getList();
                        // On a refresh that returns no items, setList is not called, so earlier
                        // rows stay shown.
                        if (ObjectUtils.isNotEmpty(list)) {
                            if (isRefresh) {
                                mGoldDetailAdapter.setList(list);
                            } else {
                                mGoldDetailAdapter.addData(list);
                            }
                            // An empty page leaves mPageNum unchanged, so the next load-more asks
                            // for the same page again.
                            mPageNum++;
                        }
                        // Load-more stays enabled until the server reports the last page, whether
                        // or not this page had items.
                        mViewBinding.refreshLayout.setEnableLoadMore(!bean.getData().isLastPage());
                    }
                });
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleNameTv.setText("金币明细");
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> finish());
        mViewBinding.rvDetailList.setAdapter(mGoldDetailAdapter);
        mViewBinding.rvDetailList.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvDetailList.addItemDecoration(Divider.builder().color(Color.parseColor("#F0F0F0")).size(1).build());
        // The loading state started here is ended by stopLoading, which also stops the refresh
        // layout's indicators.
        showLoading();
        goldDetail(true);
        getUserInfo();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // A refresh reloads both page one and the balances.
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            goldDetail(true);
            getUserInfo();
        });
        mViewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> goldDetail(false));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mViewBinding.tvNotify != null) {
            mViewBinding.tvNotify.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mViewBinding.tvNotify != null) {
            // A marquee scrolls only when the text is single-line, selected and focusable, so all
            // of these are set together.
            mViewBinding.tvNotify.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            mViewBinding.tvNotify.setSingleLine(true);
            mViewBinding.tvNotify.setSelected(true);
            mViewBinding.tvNotify.setFocusable(true);
            mViewBinding.tvNotify.setFocusableInTouchMode(true);

        }
    }

    /**
     * Stops both the refresh and load-more animations along with the base loading state, whichever
     * one started the request.
     */
    @Override
    public void stopLoading() {
        super.stopLoading();
        mViewBinding.refreshLayout.finishLoadMore();
        mViewBinding.refreshLayout.finishRefresh();
    }

    @Override
    public ActivityGoldDetailBinding getViewBinding() {
        return ActivityGoldDetailBinding.inflate(getLayoutInflater());
    }
}
