/*
 * Shows the detail page of one rebate item from JD, Pinduoduo or Douyin, following the MVP base
 * class. initData reads cpsId and cpsType from the intent and asks the presenter for details. The
 * presenter's getCpsGoodsDetails callback then fills in the name, platform logo, prices, coupon
 * block, banner and a full-width image column. Tapping the coupon block requests a promotion link
 * with the same stored id and type. getPromotionLink opens a WeChat mini program or falls back to
 * a web page. Scrolling fades the title bar in over the image column.
 */
package com.prirono.youqulife.ui.cps;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.home.HomeBannerListAdapter;
import com.prirono.youqulife.beans.cps.CpsGoodsDetailsBean;
import com.prirono.youqulife.beans.cps.PromotionLinkBean;
import com.prirono.youqulife.beans.home.BannerBean;
import com.prirono.youqulife.databinding.ActivityCpsgoodsDetailsBinding;
import com.prirono.youqulife.enums.CPSTypeEnum;
import com.prirono.youqulife.ui.common.WebViewActivity;
import com.youth.banner.Banner;

import java.util.List;

import presenter.CpsGoodsDetailsPresenter;

import contract.CpsGoodsDetailsView;

import app.util3.FormatUtils;
import app.util3.DateUtils;
import app.util3.ImageLoader;
import app.util3.JsonUtils;
import app.util3.ListUtils;
import app.util3.ScreenUtils;
import app.util3.TextSpanUtils;
import app.util3.WxShareUtils;

/**
 * desc: cps商品详情（剧京东、拼多多、抖音）
 */
@RequiresApi(api = 23)
public class CPSGoodsDetailsActivity extends BaseMvpActivity<ActivityCpsgoodsDetailsBinding, CpsGoodsDetailsPresenter> implements CpsGoodsDetailsView, View.OnScrollChangeListener {
    /**
     * Intent extra keys. startAty writes the same literal strings, so the two must stay equal.
     */
    public static final String CPS_ID = "cpsId";
    public static final String CPS_TYPE = "cpsType";

    /**
     * Set in initData and read again by the coupon click handler when it requests the promotion
     * link.
     */
    private String cpsId;
    private String cpsType;


    //修改title状态
    private void changeTitleButtonStatus(int index) {
        // Both branches set the same colour, so only the bold face changes: R.id.tvAll makes
        // tvGoods bold, and any other id makes tvDetail bold. Every call in this class passes
        // R.id.tvDetail.
        if (index == R.id.tvAll) {
            //全部
            mViewBinding.llDetailTitle.tvDetail.setTextColor(getResources().getColor(R.color.color_15));
            mViewBinding.llDetailTitle.tvDetail.setTypeface(Typeface.DEFAULT);
            mViewBinding.llDetailTitle.tvGoods.setTextColor(getResources().getColor(R.color.color_15));
            mViewBinding.llDetailTitle.tvGoods.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            //商品
            mViewBinding.llDetailTitle.tvGoods.setTextColor(getResources().getColor(R.color.color_15));
            mViewBinding.llDetailTitle.tvGoods.setTypeface(Typeface.DEFAULT);
            mViewBinding.llDetailTitle.tvDetail.setTextColor(getResources().getColor(R.color.color_15));
            mViewBinding.llDetailTitle.tvDetail.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    private void dealBanner(List<BannerBean> bannerList) {
        // Copies each item's url into imgUrl before the list goes to the banner adapter. dealData
        // later reads getUrl from the same list to build the image column.
        for (int i = 0; i < bannerList.size(); i++) {
            bannerList.get(i).setImgUrl(bannerList.get(i).getUrl());
        }
        HomeBannerListAdapter homeBannerListAdapter = new HomeBannerListAdapter(this, bannerList);
        mViewBinding.cpsGoodsImgBanner.setAdapter(homeBannerListAdapter).setOrientation(Banner.HORIZONTAL);
        mViewBinding.cpsGoodsImgBanner.addBannerLifecycleObserver(this);//添加生命周期观察者
        // The listener body is empty, so tapping a banner image does nothing.
        mViewBinding.cpsGoodsImgBanner.setOnBannerListener((data, position) -> {

        });
        mViewBinding.cpsGoodsImgBanner.start();
    }

    private void dealData(CpsGoodsDetailsBean bean) {
        mViewBinding.jdGoodsNameTv.setText(bean.getName());
        String priceStr;
        // The type is compared with the enum string values. Any other value, null included, gets
        // the Douyin logo and label. In every branch the name set above is written again by
        // setIndentedText with an indent of 20.
        if (TextUtils.equals(bean.getType(), CPSTypeEnum.jingdong.getValue())) {
            mViewBinding.merLogoIv.setImageResource(R.mipmap.ic_cps_jd_icon);
            TextSpanUtils.setIndentedText(mContext, mViewBinding.jdGoodsNameTv, bean.getName(), 20);
            priceStr = "京东参考价";
        } else if (TextUtils.equals(bean.getType(), CPSTypeEnum.pin_duo_duo.getValue())) {
            mViewBinding.merLogoIv.setImageResource(R.mipmap.ic_cps_pin_duo_duo_icon);
            TextSpanUtils.setIndentedText(mContext, mViewBinding.jdGoodsNameTv, bean.getName(), 20);
            priceStr = "拼多多参考价";
        } else {
            mViewBinding.merLogoIv.setImageResource(R.mipmap.ic_cps_douyin_icon);
            TextSpanUtils.setIndentedText(mContext, mViewBinding.jdGoodsNameTv, bean.getName(), 20);
            priceStr = "抖音参考价";
        }

        // The reference price uses the raw price, and the member price uses price minus coupon.
        // For example, price 5990 with coupon 1000 passes 4990 to formatPriceInt.
        mViewBinding.tvPrice.setText(String.format("%s%s", priceStr, FormatUtils.formatIntPriceText(bean.getPrice())));
        mViewBinding.tvVipPrice.setText(TextSpanUtils.makeDecimalSmall(FormatUtils.formatPriceInt(bean.getPrice() - bean.getCoupon())));
        mViewBinding.saleOutNumTv.setText(String.format("%s件", bean.getOrderCount()));

        // A zero coupon hides the whole coupon block. Otherwise it shows the amount and a
        // "start-end" range with each date as yyyy-MM-dd.
        if (bean.getCoupon() == 0) {
            //没有优惠券
            mViewBinding.nowGetCouponRl.setVisibility(View.GONE);
        } else {
            mViewBinding.nowGetCouponRl.setVisibility(View.VISIBLE);
            mViewBinding.couponPriceTv.setText(String.format("¥%s", FormatUtils.formatCentsPlain(bean.getCoupon())));
            mViewBinding.couponTimeTv.setText(String.format("%s-%s",
                    DateUtils.formatTimestamp("yyyy-MM-dd", bean.getCouponStartTime()),
                    DateUtils.formatTimestamp("yyyy-MM-dd", bean.getCouponEndTime())
            ));
        }

        // The image JSON feeds both the banner and the vertical image list. When ListUtils reports
        // it empty, neither one is built.
        List<BannerBean> bannerList = JsonUtils.parseArray(bean.getImgJson(), BannerBean.class);

        if (!ListUtils.isEmpty(bannerList)) {
            dealBanner(bannerList);
            // Each image gets its own square ImageView whose side equals the screen width,
            // appended to imageListLl in list order.
            for (BannerBean bannerBean : bannerList) {
                ImageView imageView = new ImageView(mContext);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(mContext), ScreenUtils.getScreenWidth(mContext)));
                ImageLoader.loadImage(mContext, imageView, bannerBean.getUrl());
                mViewBinding.imageListLl.addView(imageView);
            }
        }
    }

    /**
     * Writes the same keys as CPS_ID and CPS_TYPE, which initData reads back.
     */
    public static void startAty(String cpsId, String cpsType) {
        Bundle bundle = new Bundle();
        bundle.putString("cpsId", cpsId);
        bundle.putString("cpsType", cpsType);
        ActivityUtils.startActivity(bundle, CPSGoodsDetailsActivity.class);
    }

    @Override
    public void getCpsGoodsDetails(CpsGoodsDetailsBean bean) {
        dealData(bean);
    }

    @Override
    public void getPromotionLink(PromotionLinkBean bean) {
        // The mini program opens only when weChatInfo exists and its page path is non-empty.
        // Otherwise the short URL opens in a web view with an empty title.
        if (bean.getWeChatInfo() != null && !TextUtils.isEmpty(bean.getWeChatInfo().getPagePath())) {
            PromotionLinkBean.WeChatInfoBean weChatInfoBean = bean.getWeChatInfo();
            WxShareUtils.launchMiniProgramAs(weChatInfoBean.getPagePath(), weChatInfoBean.getUserName());
        } else {
            WebViewActivity.startAty("", bean.getShortUrl());
        }
    }

    @Override
    public void init() {
        super.init();

        mViewBinding.jdGoodsScroll.setOnScrollChangeListener(this);
        // The title bar starts fully transparent, and onScrollChange raises its alpha while
        // scrolling over the image column.
        mViewBinding.llDetailTitle.titleRl.setAlpha(0);

    }

    @Override
    public void initData() {
        super.initData();
        cpsId = getIntent().getStringExtra(CPS_ID);
        cpsType = getIntent().getStringExtra(CPS_TYPE);
        mPresenter.requestCpsGoodsDetails(cpsId, cpsType);

    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.llDetailTitle.ivBack.setOnClickListener(view -> ActivityUtils.finishActivity(this));

        mViewBinding.nowGetCouponRl.setOnClickListener(v -> {
            //获取优惠券（调推广链接）
            mPresenter.requestPromotionLink(cpsId, cpsType);
        });

    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the base class tears the activity down.
        mViewBinding.cpsGoodsImgBanner.destroy();
        super.onDestroy();
    }

    @Override
    public ActivityCpsgoodsDetailsBinding getViewBinding() {
        return ActivityCpsgoodsDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public CpsGoodsDetailsPresenter getPresenter() {
        return new CpsGoodsDetailsPresenter();
    }


    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // At the top or above it, the title bar becomes fully transparent again.
        if (scrollY <= 0) {
            mViewBinding.llDetailTitle.titleRl.setAlpha(0);
        } else if (scrollY > 0 && scrollY < mViewBinding.imageListLl.getHeight()) {
            //渐变
            changeTitleButtonStatus(R.id.tvDetail);//状态

            // Alpha grows with scroll offset: with an image column height of 1200 and scrollY 100,
            // 100 / 1000 * 255 / 100 gives 0.255.
            float f = ((float) scrollY / (mViewBinding.imageListLl.getHeight() - 200) * 255) / 100;
            mViewBinding.llDetailTitle.titleRl.setAlpha(f);
        } else if (scrollY > 50) {
            changeTitleButtonStatus(R.id.tvDetail);//状态set
        } else {
            // Reached only when scrollY is between 1 and 50 and not below the image column height,
            // e.g. with an empty image column of height 0.
            ImmersionBar.with(this)
                    .statusBarColor(R.color.color_f2)
                    .init();
            mViewBinding.llDetailTitle.titleRl.setBackgroundColor(Color.argb((int) 255, 242, 242, 242));
        }
    }

}
