/*
 * Shows the details of one nearby activity, whose id arrives as an Intent extra set by startAty.
 * initData stores that id, where getAtyId can read it, and then asks the presenter to load the
 * detail. setNearbyAtyDetail later fills the cover, theme, time range, address, participant count,
 * avatar row and rich text. It also picks which of four status buttons to show and sets the map
 * area to open a navigation app chooser. The registration button sends signUp to the presenter.
 */
package com.prirono.youqulife.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.adapters.home.NearbyAtyJoinUserAdapter;
import com.prirono.youqulife.beans.home.NearbyAtyBean;
import com.prirono.youqulife.databinding.ActivityNearbyAtyDetailBinding;
import com.prirono.youqulife.enums.NearbyAtyStatus;

import app.home.NearbyActivityPresenter;

import app.mvp.view.NearbyAtyDetailView;

import app.util3.HtmlLoader;
import app.util3.ImageLoader;
import app.util3.MapNavigator;

public class NearbyAtyDetailActivity extends BaseMvpActivity<ActivityNearbyAtyDetailBinding, NearbyActivityPresenter> implements NearbyAtyDetailView {
    /**
     * The key under which startAty stores the id and initData reads it back, so both sides must
     * use this constant.
     */
    public static final String KEY_NEARBY_ATY_ID = "KEY_NEARBY_ATY_ID";

    /**
     * Static entry point, called by the list screen with the row's id. It wraps the id in a Bundle
     * so the new instance receives it as an Intent extra.
     */
    public static void startAty(String id) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_NEARBY_ATY_ID, id);
        ActivityUtils.startActivity(bundle, NearbyAtyDetailActivity.class);
    }

    /**
     * Null until initData runs; getAtyId returns whatever is stored here.
     */
    private String mAtyId;
    /**
     * Backs the row of participant head images, filled by setNearbyAtyDetail.
     */
    private NearbyAtyJoinUserAdapter mNearbyAtyJoinUserAdapter = new NearbyAtyJoinUserAdapter();

    @Override
    public void finishAty() {
        finish();
    }

    @Override
    public String getAtyId() {
        return mAtyId;
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleNameTv.setText("附近活动");
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> finish());
        mViewBinding.rvJoinUser.setAdapter(mNearbyAtyJoinUserAdapter);
        // The layout is horizontal and not reversed, so the avatars scroll sideways from left to
        // right.
        mViewBinding.rvJoinUser.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void initData() {
        super.initData();
        // The id is read before loadNearbyAtyDetail so that getAtyId already returns it when the
        // load starts. Swapping these two lines would leave it null at that moment.
        mAtyId = getIntent().getStringExtra(KEY_NEARBY_ATY_ID);
        mPresenter.loadNearbyAtyDetail();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Only btnUnderRegistration gets a click handler here. The other three status buttons just
        // show the state.
        mViewBinding.btnUnderRegistration.setOnClickListener(v -> {
            mPresenter.signUp();
        });
    }

    @Override
    public void setNearbyAtyDetail(NearbyAtyBean bean) {
        ImageLoader.loadImage(this, mViewBinding.ivCover, bean.getCover());
        mViewBinding.tvTheme.setText(bean.getTheme());
        StringBuilder builder = new StringBuilder();
        // For example, a start and end on the same afternoon appear as "03月05号 14:00 - 03月05号
        // 16:30". The year is not shown.
        builder.append(TimeUtils.millis2String(bean.getActivityTimeStart(), "MM月dd号 HH:mm"));
        builder.append(" - ");
        builder.append(TimeUtils.millis2String(bean.getActivityTimeEnd(), "MM月dd号 HH:mm"));
        mViewBinding.tvTime.setText(builder);
        mViewBinding.tvAddress.setText(bean.getAssemblyPoint());
        // A participant count of 12 shows as "12人".
        mViewBinding.tvUserNum.setText(bean.getParticipateCounts() + "人");
        mNearbyAtyJoinUserAdapter.setList(bean.getUserHeadImg());
        HtmlLoader.loadHtml(bean.getRichText(), mViewBinding.webHtml);
        NearbyAtyStatus nearbyAtyStatus = NearbyAtyStatus.getNearbyAtyStatus(bean.getStatus());

        // All four buttons are reset to visible first. A status with no case below therefore
        // leaves all four showing, rather than keeping the state from an earlier call.
        mViewBinding.btnNotStarted.setVisibility(View.VISIBLE);
        mViewBinding.btnUnderRegistration.setVisibility(View.VISIBLE);
        mViewBinding.btnFinished.setVisibility(View.VISIBLE);
        mViewBinding.btnSignUp.setVisibility(View.VISIBLE);
        switch (nearbyAtyStatus) {
            case ALL:
                mViewBinding.btnNotStarted.setVisibility(View.GONE);
                mViewBinding.btnUnderRegistration.setVisibility(View.GONE);
                mViewBinding.btnFinished.setVisibility(View.GONE);
                mViewBinding.btnSignUp.setVisibility(View.GONE);
                break;
            case NOT_STARTED:
                mViewBinding.btnNotStarted.setVisibility(View.VISIBLE);
                mViewBinding.btnUnderRegistration.setVisibility(View.GONE);
                mViewBinding.btnFinished.setVisibility(View.GONE);
                mViewBinding.btnSignUp.setVisibility(View.GONE);
                break;
            case UNDER_REGISTRATION:
                // While registration is open, a user who has already signed up sees btnSignUp.
                // Anyone else sees btnUnderRegistration, the button whose click calls signUp.
                if (bean.isSignUp()) {
                    mViewBinding.btnNotStarted.setVisibility(View.GONE);
                    mViewBinding.btnUnderRegistration.setVisibility(View.GONE);
                    mViewBinding.btnFinished.setVisibility(View.GONE);
                    mViewBinding.btnSignUp.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.btnNotStarted.setVisibility(View.GONE);
                    mViewBinding.btnUnderRegistration.setVisibility(View.VISIBLE);
                    mViewBinding.btnFinished.setVisibility(View.GONE);
                    mViewBinding.btnSignUp.setVisibility(View.GONE);
                }
                break;
            case FINISHED:
                mViewBinding.btnNotStarted.setVisibility(View.GONE);
                mViewBinding.btnUnderRegistration.setVisibility(View.GONE);
                mViewBinding.btnFinished.setVisibility(View.VISIBLE);
                mViewBinding.btnSignUp.setVisibility(View.GONE);
                break;
        }
        // The listener is replaced on every call and captures this bean, so navigation uses the
        // coordinates and assembly point of the latest detail.
        mViewBinding.layoutMap.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .j(true)
                    .i(true)
                    .k(true)
                    .a("请选择第三方导航", new String[]{"百度地图", "高德地图"}, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            // Positions follow the order of the option array: 0 opens Baidu Maps
                            // and 1 opens Gaode. Any other position does nothing.
                            switch (position) {
                                case 0:
                                    MapNavigator.openBaiduMap(bean.getLat(), bean.getLng(), bean.getAssemblyPoint());
                                    break;
                                case 1:
                                    MapNavigator.openGaodeMap(bean.getLat(), bean.getLng(), bean.getAssemblyPoint());
                                    break;
                            }

                        }
                    })
                    .show();

        });
    }

    @Override
    public NearbyActivityPresenter getPresenter() {
        // Creates a new presenter on each call.
        return new NearbyActivityPresenter();
    }

    @Override
    public ActivityNearbyAtyDetailBinding getViewBinding() {
        return ActivityNearbyAtyDetailBinding.inflate(getLayoutInflater());
    }


}
