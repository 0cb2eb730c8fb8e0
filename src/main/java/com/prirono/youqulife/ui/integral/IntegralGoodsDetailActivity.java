/*
 * Shows one gold-coin goods item and starts its exchange order. startAty puts the item's rule
 * serial number in the intent. initData reads it and asks the presenter for the goods detail and
 * receive address, which come back through setGoodsDetailData and setReceiveAddress. The selected
 * SKU, purchase count and address live in fields. The spec dialog callbacks and the address picker
 * result update them, and the GoodsBuyView getters expose them to the presenter. A successful
 * order creation opens the order confirmation screen with the serial number and the current
 * address.
 */
package com.prirono.youqulife.ui.integral;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.qiyukf.unicorn.api.ProductDetail;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.shop.GoodsDetailBannerAdapter;
import com.prirono.youqulife.beans.setting.ReceiveAddressBean;
import com.prirono.youqulife.beans.shop.CreateOrderDetail;
import com.prirono.youqulife.beans.shop.GoodsDetailBean;
import com.prirono.youqulife.databinding.ActivityIntegralGoodsDetailBinding;
import com.prirono.youqulife.dialogs.CustomServiceBottomDialog;
import com.prirono.youqulife.dialogs.ShareGoodsDialog;
import com.prirono.youqulife.dialogs.sku.IntegralGoodsSkuDialog;
import com.prirono.youqulife.fragments.shop.AddressDispatchTpyeFragment;
import com.prirono.youqulife.ui.shop.SelectDispatchTpyeActivity;
import com.wuhenzhizao.sku.bean.SkuBean;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;

import app.shop.view.GoodsBuyView;

import app.util3.FormatUtils;
import app.util3.HtmlLoader;
import app.util3.ViewClickUtils;

import listener.OnSelectSkuListener;

import shop.presenter.GoodsDetailPresenter;

/**
 * 金币商品详情
 */
public class IntegralGoodsDetailActivity extends BaseMvpActivity<ActivityIntegralGoodsDetailBinding, GoodsDetailPresenter> implements GoodsBuyView {

    /**
     * Intent extra key for the rule serial number; startAty writes it and initData reads it back
     * into integralRuleMerchandiseSn.
     */
    public static final String KEY_INTEGRAL_RULE_MERCHANDISE_SN = "KEY_INTEGRAL_RULE_MERCHANDISE_SN";

    private SkuBean mSelectedSkuBean;

    private GoodsDetailBean mGoodsDetailBean;

    private GoodsDetailBannerAdapter mBannerAdapter;

    /**
     * Purchase count, starting at 1; each time the spec dialog opens it gets this as its initial
     * count, and onGoodsCountChanged replaces it.
     */
    private int mGoodsCount = 1;

    private String integralRuleMerchandiseSn;

    /**
     * Null until an address arrives, either from the presenter's address load or from the picker
     * result. While null, the address picker opens with no preselected id and createSuccess passes
     * null on.
     */
    private ReceiveAddressBean mSelectReceiveAddressBean;

    public static void startAty(String integralRuleMerchandiseSn) {
        Bundle extras = new Bundle();
        extras.putString(KEY_INTEGRAL_RULE_MERCHANDISE_SN, integralRuleMerchandiseSn);
        ActivityUtils.startActivity(extras, IntegralGoodsDetailActivity.class);
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.titleBackIv.setOnClickListener(v -> {
            finish();
        });

        // The banner starts with no data; setGoodsDetailData fills it with the goods images once
        // the detail has loaded.
        mBannerAdapter = new GoodsDetailBannerAdapter(this, null);
        mViewBinding.detailListBanner.isAutoLoop(false);
        mViewBinding.detailListBanner.setAdapter(mBannerAdapter, false);
        mViewBinding.detailListBanner.setOrientation(Banner.HORIZONTAL);
        mViewBinding.detailListBanner.setIndicator(new RectangleIndicator(this));
        mViewBinding.detailListBanner.setIndicatorSelectedColorRes(R.color.color_main_blue);
        mViewBinding.detailListBanner.setIndicatorNormalColorRes(R.color.color_eeeeee);
        mViewBinding.detailListBanner.setIndicatorWidth(SizeUtils.dp2px(5), SizeUtils.dp2px(15));
        mViewBinding.detailListBanner.setIndicatorHeight(SizeUtils.dp2px(5));
        mViewBinding.detailListBanner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        mViewBinding.detailListBanner.setIndicatorRadius(0);
        mViewBinding.detailListBanner.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0, SizeUtils.dp2px(15)));
        mViewBinding.detailListBanner.addBannerLifecycleObserver(this);

        // JavaScript stays off for the goods description HTML. Wide view port plus overview mode
        // make a wide page fit the screen width, while pinch zoom still works without on-screen
        // controls.
        mViewBinding.webHtml.getSettings().setJavaScriptEnabled(false);
        //支持缩放
        mViewBinding.webHtml.getSettings().setSupportZoom(true);
        //设置是否出现缩放工具
        mViewBinding.webHtml.getSettings().setBuiltInZoomControls(false);
        mViewBinding.webHtml.getSettings().setDefaultFontSize(18);
        /*关于webview自适应屏幕分辨率有这两行代码即可*/
        mViewBinding.webHtml.getSettings().setUseWideViewPort(true);
        mViewBinding.webHtml.getSettings().setLoadWithOverviewMode(true);
        // Every link tapped in the description loads inside this same WebView; returning true
        // tells the WebView the load is already handled here.
        mViewBinding.webHtml.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The serial must be stored before the loads below start, because
        // getIntegralRuleMerchandiseSn exposes this field to the presenter.
        integralRuleMerchandiseSn = getIntent().getStringExtra(KEY_INTEGRAL_RULE_MERCHANDISE_SN);
        mPresenter.loadGoodsDetail();
        mPresenter.loadReceiveAddress();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Builds a product card for the customer service dialog from whatever has loaded so far.
        // With no goods detail yet the dialog gets a null card, and with no selected SKU the
        // card's subtitle is empty. The picture is the first goods image, so an empty image list
        // throws and the catch below skips the dialog.
        ViewClickUtils.setSafeClickListener(mViewBinding.tvService, v -> {
            try {
                ProductDetail productDetail = null;
                if (mGoodsDetailBean != null) {
                    StringBuilder specs = new StringBuilder();

                    if (mSelectedSkuBean != null) {
                        specs.append(mSelectedSkuBean.getSkuValues()).append(" ");

                        specs.append("售价：").append(FormatUtils.formatPriceInt(mSelectedSkuBean.getExchangeIntegral())).append("金币");
                    }

                    productDetail = new ProductDetail.Builder()
                            .setTitle("金币商品") // 商品标题
                            .setCardType(0)
                            .setDesc(mGoodsDetailBean.getName()) // 商品描述
                            .setNote(specs.toString()) // 商品副标题
                            .setShow(1)
                            .setPicture(FormatUtils.toFullImageUrl(mGoodsDetailBean.getMerchandiseImgList().get(0).getUrl())).create();
                }
                new CustomServiceBottomDialog(this, "商品详情", productDetail)
                        .showDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //当前页面的回调
        if (requestCode == SelectDispatchTpyeActivity.REQUEST_CODE_SELECT_DISPATCH_TPYE && data != null && (resultCode == AddressDispatchTpyeFragment.RESULT_CODE)) {
            ReceiveAddressBean receiveAddressBean = (ReceiveAddressBean) data.getSerializableExtra("KEY_RESULT_DATA_ADDRESS");
            if (ObjectUtils.isNotEmpty(receiveAddressBean)) {
                setReceiveAddress(receiveAddressBean);
            }
        }
    }

    /**
     * Also called from the spec dialog's onSkuSelected. The stored SKU is what the dialog is given
     * on its next opening and what getSelectSkuData returns.
     */
    @Override
    public void setDefSkuData(SkuBean skuBean) {
        mSelectedSkuBean = skuBean;
        mViewBinding.tvSelectSku.setText(String.format("已选 %s", skuBean.getSkuValues()));
        mViewBinding.tvGoodsPrice.setText(FormatUtils.formatPrice(skuBean.getExchangeIntegral()));
    }

    @Override
    public void setGoodsDetailData(GoodsDetailBean goodsDetailBean) {
        mGoodsDetailBean = goodsDetailBean;
        // Loads the description HTML into the WebView configured in init.
        HtmlLoader.loadHtml(goodsDetailBean.getDetailMobileHtml(), mViewBinding.webHtml);
        mViewBinding.tvGoodsName.setText(goodsDetailBean.getName());

        mViewBinding.detailListBanner.setDatas(goodsDetailBean.getMerchandiseImgList());

        // One listener serves both the spec row and the submit button, so buying always goes
        // through the spec dialog. The dialog opens with the current SKU and count, so reopening
        // it keeps the earlier choice.
        View.OnClickListener onClickListener = v -> {
            //显示规格
            IntegralGoodsSkuDialog integralGoodsSkuDialog = new IntegralGoodsSkuDialog(IntegralGoodsDetailActivity.this, goodsDetailBean.getMerchandiseSkuList(), mSelectedSkuBean, mGoodsCount);
            integralGoodsSkuDialog
                    .showDialog()
                    .setOnSelectSkuListener(new OnSelectSkuListener() {
                        @Override
                        public void onGoodsCountChanged(int goodsCount) {
                            mGoodsCount = goodsCount;
                        }

                        @Override
                        public void onSkuSelected(SkuBean defSkuData) {
                            setDefSkuData(defSkuData);
                        }

                        // The skuBean and goodsCount arguments are not used here. The order is
                        // built from the fields kept current by the two callbacks above, which the
                        // getters return.
                        @Override
                        public void onConfirmBuy(SkuBean skuBean, int goodsCount) {
                            //创建订单

                            mPresenter.locateThenCreateOrder();
                        }
                    });
        };

        mViewBinding.layoutSelectSku.setOnClickListener(onClickListener);
        mViewBinding.btnSubmit.setOnClickListener(onClickListener);

        ViewClickUtils.setSafeClickListener(mViewBinding.layoutShare, v -> {
            new ShareGoodsDialog(IntegralGoodsDetailActivity.this, goodsDetailBean.getMerchandiseImgList(), goodsDetailBean.getId(), goodsDetailBean.getSubName(), 2)
                    .showDialog();
        });

        // Opens the address picker, preselecting the current address id when there is one; the
        // chosen address comes back through onActivityResult.
        ViewClickUtils.setSafeClickListener(mViewBinding.layoutSelectAddress, v -> {
            SelectDispatchTpyeActivity.startAty(IntegralGoodsDetailActivity.this, true, false, null, ObjectUtils.isNotEmpty(mSelectReceiveAddressBean) ? mSelectReceiveAddressBean.getId() : null, null);
        });

        mViewBinding.tvGoodsSales.setText(goodsDetailBean.getSales() + "人已兑");
    }

    @Override
    public void setReceiveAddress(ReceiveAddressBean receiveAddressBean) {
        // Shared by the initial address load and the picker result, so whichever arrives last is
        // the address shown and used for the order.
        mSelectReceiveAddressBean = receiveAddressBean;
        mViewBinding.tvUserAddress.setText(String.format("配送至：%s", receiveAddressBean.getFullAddress()));
    }

    @Override
    public GoodsDetailPresenter getPresenter() {
        return new GoodsDetailPresenter();
    }

    @Override
    public ActivityIntegralGoodsDetailBinding getViewBinding() {
        return ActivityIntegralGoodsDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public SkuBean getSelectSkuData() {
        return mSelectedSkuBean;
    }

    @Override
    public int getGoodsBuyNum() {
        return mGoodsCount;
    }

    @Override
    public String getIntegralRuleMerchandiseSn() {
        return integralRuleMerchandiseSn;
    }

    /**
     * Hands the created order, the serial number and the chosen address, which may still be null,
     * to the confirmation screen.
     */
    @Override
    public void createSuccess(CreateOrderDetail bean) {
        CreateIntegralOrderActivity.startAty(bean, integralRuleMerchandiseSn, mSelectReceiveAddressBean);
    }
}
