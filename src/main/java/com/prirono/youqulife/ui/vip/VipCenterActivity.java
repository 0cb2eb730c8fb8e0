/*
 * Shows the membership center: a banner with one page per member level and, below it, a rights
 * grid and three lines of gift text for the page in view. initData requests user info and the card
 * data; the answers can arrive in either order, so setUserInfoBean stores the info and forwards it
 * to the banner adapter if one exists, while setVipCardInfo builds the adapter with whatever info
 * is held. Page changes call setBannerIndex, which fills the grid and texts from the normal or
 * black-card fields of one VipVoucherBean. The banner is started, stopped and destroyed with the
 * activity's resume, pause and destroy.
 */
package com.prirono.youqulife.ui.vip;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.adapters.vip.VipCenterBannerListAdapter;
import com.prirono.youqulife.adapters.vip.VipVoucherListAdapter;
import com.prirono.youqulife.beans.mine.UserInfoBean;
import com.prirono.youqulife.beans.vip.VipVoucherBean;
import com.prirono.youqulife.databinding.ActivityVipCenterBinding;
import com.prirono.youqulife.enums.UserLevelEnum;

import fe.VipCenterPresenter;

import uf.VipCenterView;

import widget2.BannerPageListener;

public class VipCenterActivity extends BaseMvpActivity<ActivityVipCenterBinding, VipCenterPresenter> implements VipCenterView {
    /**
     * May still be null when setVipCardInfo runs if the card data arrives first.
     */
    private UserInfoBean mUserInfoBean;
    private VipCenterBannerListAdapter bannerListAdapter;
    private VipVoucherListAdapter mVipVoucherListAdapter;

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(view -> {
            finish();
        });
        mViewBinding.includeTitle.titleNameTv.setText("会员中心");
        mVipVoucherListAdapter = new VipVoucherListAdapter();
        mViewBinding.rvVoucherList.setAdapter(mVipVoucherListAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.loadUserInfo();
        mPresenter.loadVipCard();
    }


    @Override
    public void onDestroy() {
        // The banner is destroyed before the base class tears the activity down.
        mViewBinding.vipBanner.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewBinding.vipBanner.onStop(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewBinding.vipBanner.onStart(this);
    }

    /**
     * Page 0 shows the normal-member rights and page 1 the black-card rights; any other position
     * leaves the views unchanged.
     */
    private void setBannerIndex(int nowPoi, VipVoucherBean mVipVoucherBean) {
        switch (nowPoi) {
            case 0:
                //普通权益
                mViewBinding.tvTitleName.setText("会员专属权益");
                // Columns are the list size clamped to 1–4: 0 items give 1 column, 3 give 3 and 7
                // give 4; the lower bound keeps the count valid for GridLayoutManager.
                mViewBinding.rvVoucherList.setLayoutManager(new GridLayoutManager(this, Math.max(1, Math.min(mVipVoucherBean.getNormalRightList().size(), 4))));
                mVipVoucherListAdapter.setNewInstance(mVipVoucherBean.getNormalRightList());
                mViewBinding.tvIllustrate1.setText(mVipVoucherBean.getNormalNiceGiftOneWords());
                mViewBinding.tvIllustrate2.setText(mVipVoucherBean.getNormalNiceGiftTwoWords());
                mViewBinding.tvIllustrate3.setText(mVipVoucherBean.getNormalNiceGiftThreeWords());
                break;
            case 1:
                mViewBinding.tvTitleName.setText("黑卡专属权益");
                mViewBinding.rvVoucherList.setLayoutManager(new GridLayoutManager(this, Math.max(1, Math.min(mVipVoucherBean.getVipRightList().size(), 4))));
                mVipVoucherListAdapter.setNewInstance(mVipVoucherBean.getVipRightList());
                mViewBinding.tvIllustrate1.setText(mVipVoucherBean.getVipNiceGiftOneWords());
                mViewBinding.tvIllustrate2.setText(mVipVoucherBean.getVipNiceGiftTwoWords());
                mViewBinding.tvIllustrate3.setText(mVipVoucherBean.getVipNiceGiftThreeWords());
                break;
            default:
                break;
        }
    }

    @Override
    public void setUserInfoBean(UserInfoBean mUserInfoBean) {
        this.mUserInfoBean = mUserInfoBean;
        // Only forwarded once setVipCardInfo has built the adapter; otherwise the stored info is
        // passed in when it is built.
        if (bannerListAdapter != null) {
            bannerListAdapter.setUserInfoBean(mUserInfoBean);
        }
    }

    @Override
    public void setVipCardInfo(VipVoucherBean mVipVoucherBean) {
        // A new adapter is built on each call, holding the current user info, which may be null.
        bannerListAdapter = new VipCenterBannerListAdapter(this, mVipVoucherBean, mUserInfoBean);
        mViewBinding.vipBanner.isAutoLoop(false);
        mViewBinding.vipBanner.setBannerRound(15);
        mViewBinding.vipBanner.setBannerGalleryEffect(15, 15);
        mViewBinding.vipBanner.addBannerLifecycleObserver(this);
        mViewBinding.vipBanner.addOnPageChangeListener(new BannerPageListener() {
            @Override
            public void onPageSelected(int position) {
                setBannerIndex(position, mVipVoucherBean);
            }
        });
        mViewBinding.vipBanner.setAdapter(bannerListAdapter, false).setOrientation(RecyclerView.HORIZONTAL);
        // The start page is the position of the first UserLevelEnum constant whose member type
        // equals the bean's, so page order is taken to follow the enum's declared order; e.g. a
        // match on the second constant gives page 1. With no match nothing is selected here and
        // the grid stays empty until the user swipes.
        int mNowPos = 0;
        for (UserLevelEnum mUserLevelEnum : UserLevelEnum.values()) {
            if (mUserLevelEnum.getMemberType().equals(mVipVoucherBean.getMemberType())) {
                mViewBinding.vipBanner.setCurrentItem(mNowPos);
                // Called directly as well, so the grid is filled without waiting for a page-change
                // callback.
                setBannerIndex(mNowPos, mVipVoucherBean);
                break;
            } else {
                mNowPos++;
            }
        }
    }

    @Override
    public VipCenterPresenter getPresenter() {
        return new VipCenterPresenter();
    }

    @Override
    public ActivityVipCenterBinding getViewBinding() {
        return ActivityVipCenterBinding.inflate(getLayoutInflater());
    }
}
