/*
 * Android fragment for a punch-card (daily check-in) screen with a banner, today's check-in status
 * and its award strip, a list of punch-card schemes, and a paged two-column grid of integral
 * goods. It follows an MVP split. init wires views and adapters, and initEvent attaches the
 * refresh, load-more and click listeners. refreshData asks the presenter for three loads. The
 * PunchCardListView callbacks then fill the adapters. The refresh layout's load-more switch is
 * driven by the isLastPage flag of the first page and of every appended page. Banner playback
 * follows onResume and onPause, and the banner is destroyed with the view.
 */
package com.prirono.youqulife.fragments.live;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.velradex.core.ui.fragment.BaseMvpFragment;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.home.HomeBannerListAdapter;
import com.prirono.youqulife.adapters.integral.PCIntegralGoodsListAdapter;
import com.prirono.youqulife.adapters.live.PunchCardHomeAwardAdapter;
import com.prirono.youqulife.adapters.live.PunchCardListAdapter;
import com.prirono.youqulife.beans.home.BannerBean;
import com.prirono.youqulife.beans.integral.IntegralItemBean;
import com.prirono.youqulife.beans.live.PunchCardBean;
import com.prirono.youqulife.beans.live.PunchCardHomeBean;
import com.prirono.youqulife.beans.live.PunchCardResultBean;
import com.prirono.youqulife.beans.mine.UserInfoBean;
import com.prirono.youqulife.databinding.FragmentPunchCardListBinding;
import com.prirono.youqulife.dialogs.live.PunchCardAppointmentDialog;
import com.prirono.youqulife.ui.live.PunchCardRuleActivity;
import com.youth.banner.Banner;

import java.util.List;

import app.util3.BannerClickHelper;
import app.util3.FormatUtils;
import app.util3.UserPrefs;

import contract.PunchCardListView;

import presenter.PunchCardListPresenter;

public class PunchCardListFragment extends BaseMvpFragment<FragmentPunchCardListBinding, PunchCardListPresenter> implements PunchCardListView {

    /**
     * Argument key for where the fragment is hosted; only the value LOCATION_MAIN changes
     * behaviour, by hiding the back arrow.
     */
    public static final String KEY_LOCATION = "location";
    public static final int LOCATION_MAIN = 1;

    private PunchCardListAdapter mPunchCardListAdapter = new PunchCardListAdapter();
    private HomeBannerListAdapter mHomeBannerListAdapter;
    private PunchCardHomeAwardAdapter mPunchCardHomeAwardAdapter = new PunchCardHomeAwardAdapter();
    private PCIntegralGoodsListAdapter mPCIntegralGoodsListAdapter = new PCIntegralGoodsListAdapter();

    /**
     * init reads getArguments() with no null check, so create the fragment through this factory
     * rather than the bare constructor.
     */
    public static PunchCardListFragment newInstance(int location) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_LOCATION, location);
        PunchCardListFragment fragment = new PunchCardListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Appends a later page. Load-more stays enabled only while more pages exist: a page with
     * isLastPage true turns it off, so no further load-more gesture reaches the presenter.
     */
    @Override
    public void addIntegralGoodsList(List<IntegralItemBean> list, boolean isLastPage) {
        mViewBinding.refreshLayout.setEnableLoadMore(!isLastPage);
        mPCIntegralGoodsListAdapter.addData(list);
    }

    @Override
    public void init() {
        super.init();

        mViewBinding.titleBackIv.setOnClickListener(view -> {
            getActivity().finish();
        });

        // Load-more stays off until setIntegralGoodsList reports that the first goods page is not
        // the last.
        mViewBinding.refreshLayout.setEnableLoadMore(false);

        mViewBinding.rvPunchCardList.setAdapter(mPunchCardListAdapter);
        mViewBinding.rvPunchCardList.setLayoutManager(new LinearLayoutManager(getContext()));

        // A missing key reads as 0, so only an explicit 1 hides the back arrow, for example when
        // the fragment sits inside the main screen.
        if (getArguments().getInt(KEY_LOCATION, 0) == LOCATION_MAIN) {
            mViewBinding.titleBackIv.setVisibility(View.GONE);
        }

        mViewBinding.rvAward.setAdapter(mPunchCardHomeAwardAdapter);
        mViewBinding.rvAward.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        // Lets the banner follow this fragment's lifecycle, in addition to the explicit
        // onStart/onStop calls in onResume and onPause.
        mViewBinding.banner.addBannerLifecycleObserver(PunchCardListFragment.this);

        showLoading();

        mViewBinding.rvIntegralGoods.setAdapter(mPCIntegralGoodsListAdapter);
        mViewBinding.rvIntegralGoods.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Pull-to-refresh reloads all three sections through refreshData, not just the goods grid.
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshData();
        });

        mViewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.loadMoreIntegralGoods();
        });

        // Tapping a scheme opens its rule screen by the scheme's id.
        mPunchCardListAdapter.setOnItemClickListener((adapter, view, position) -> {
            PunchCardBean punchCardBean = (PunchCardBean) adapter.getItem(position);
            PunchCardRuleActivity.startAty(punchCardBean.getId());
        });

        // Registers the appointment button's id with the adapter so its taps are dispatched as
        // child clicks instead of whole-item clicks.
        mPunchCardListAdapter.addChildClickViewIds(R.id.btnAppointment);
    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed before super so the binding is still reachable.
        mViewBinding.banner.destroy();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewBinding.banner.onStop(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewBinding.banner.onStart(this);
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // When logged out, no request is made.
        if (UserPrefs.isLoggedIn()) {
            mPresenter.getPunchCardHomeData();
            mPresenter.getPunchCardList();
            mPresenter.getIntegralGoodsList();
        }
    }

    @Override
    public void setBannerList(List<BannerBean> list) {
        // A fresh adapter is built on each call, replacing any earlier banner data.
        mHomeBannerListAdapter = new HomeBannerListAdapter(getContext(), list);

        mViewBinding.banner.setAdapter(mHomeBannerListAdapter)
                .setOrientation(Banner.HORIZONTAL);

        // Each banner tap passes the tapped BannerBean to the shared click helper.
        mViewBinding.banner.setOnBannerListener((data, position) -> {
            BannerBean bannerBean = (BannerBean) data;
            BannerClickHelper.onBannerClick(bannerBean);
        });
    }

    @Override
    public void setIntegralGoodsList(List<IntegralItemBean> list, boolean isLastPage) {
        mViewBinding.refreshLayout.setEnableLoadMore(!isLastPage);
        // The goods section becomes visible only once a first page arrives.
        mViewBinding.layoutIntegralGoods.setVisibility(View.VISIBLE);
        // setNewInstance replaces the grid's data, unlike addIntegralGoodsList which appends.
        mPCIntegralGoodsListAdapter.setNewInstance(list);
    }

    @Override
    public void setPunchCardHomeData(PunchCardHomeBean punchCardHomeBean) {
        // Chooses between two texts. For 12 days already checked in, it shows "checked in 12 days
        // in total", with the 12 in 24dp. If today is not yet punched, it shows "not punched
        // today, checked in 12 days in total". The two buttons swap visibility the same way.
        if (punchCardHomeBean.getTodayCheckinFlag()) {
            SpanUtils.with(mViewBinding.tvCheckinCount)
                    .append("已累计签到").append(punchCardHomeBean.getTotalCheckinDays()).setFontSize(SizeUtils.dp2px(24.0F)).setForegroundColor(Color.parseColor("#FF781D"))
                    .append("天").setFontSize(SizeUtils.dp2px(17.0F)).setForegroundColor(Color.parseColor("#333333"))
                    .create();

            mViewBinding.btnCheckinToday.setVisibility(View.VISIBLE);
            mViewBinding.btnUncheckinToday.setVisibility(View.GONE);
        } else {
            SpanUtils.with(mViewBinding.tvCheckinCount)
                    .append("今日").append("未打卡").setFontSize(SizeUtils.dp2px(17.0F)).setForegroundColor(Color.parseColor("#FF781D"))
                    .append("，已累计签到").setFontSize(SizeUtils.dp2px(17.0F)).setForegroundColor(Color.parseColor("#333333"))
                    .append(punchCardHomeBean.getTotalCheckinDays()).setFontSize(SizeUtils.dp2px(24.0F)).setForegroundColor(Color.parseColor("#FF781D"))
                    .append("天").setFontSize(SizeUtils.dp2px(17.0F)).setForegroundColor(Color.parseColor("#333333"))
                    .create();

            mViewBinding.btnCheckinToday.setVisibility(View.GONE);
            mViewBinding.btnUncheckinToday.setVisibility(View.VISIBLE);

        }

        // The listener is reassigned on every home-data update. A tap asks the presenter to punch
        // in for today.
        mViewBinding.btnUncheckinToday.setOnClickListener(v -> {
            mPresenter.punchCard();
        });

        // setList replaces the award items. Tapping an award opens the rule screen for the award's
        // scheme id rather than its own id.
        mPunchCardHomeAwardAdapter.setList(punchCardHomeBean.getAwardList());
        mPunchCardHomeAwardAdapter.setOnItemClickListener((adapter, view, position) -> {
            PunchCardHomeBean.AwardListBean awardListBean = (PunchCardHomeBean.AwardListBean) adapter.getItem(position);
            PunchCardRuleActivity.startAty(awardListBean.getSchemaId());
        });
    }

    @Override
    public void setPunchCardList(List<PunchCardBean> list) {
        // Replaces the whole scheme list; this list has no paging.
        mPunchCardListAdapter.setNewInstance(list);
    }

    @Override
    public void setUserIntegral(UserInfoBean userInfoBean) {
        // Shows the user's usable integral through FormatUtils.formatPrice.
        mViewBinding.tvMyIntegral.setText(FormatUtils.formatPrice(userInfoBean.getCanUseIntegral()));
    }

    @Override
    public void showPunchCardResult(PunchCardResultBean punchCardResultBean) {
        // A new dialog is built for each punch result.
        PunchCardAppointmentDialog dialog = new PunchCardAppointmentDialog(getContext(), punchCardResultBean);
        dialog.showDialog();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both animations are finished because one stopLoading call serves either a
        // pull-to-refresh or a load-more.
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }


    @Override
    public PunchCardListPresenter getPresenter() {
        // Returns a new presenter each time it is called.
        return new PunchCardListPresenter();
    }

    @Override
    public FragmentPunchCardListBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The view is not attached to the container here.
        return FragmentPunchCardListBinding.inflate(inflater, container, false);
    }
}
