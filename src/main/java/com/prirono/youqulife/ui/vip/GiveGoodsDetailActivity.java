/*
 * Shows a member gift's goods detail and lets the user claim one SKU of it. initData reads the
 * gift bean, SKU id and two flags from the intent and asks the presenter to load the detail;
 * setGoodsDetailData and setDefSkuData then fill the banner, texts and HTML description and keep
 * the selected SKU. The submit button either posts the SKU at once or, when isSelectAddress is
 * set, goes through the presenter's check into jindieSwitch. That callback routes to
 * dispatch-type, address or store dialogs, and each choice posts a GiveOrderRequests call and
 * closes the screen. The jindieSwitch field set in that callback is carried into the address and
 * store submissions.
 */
package com.prirono.youqulife.ui.vip;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.shop.GoodsDetailBannerAdapter;
import com.prirono.youqulife.beans.StoreBean;
import com.prirono.youqulife.beans.setting.ReceiveAddressBean;
import com.prirono.youqulife.beans.shop.GoodsDetailBean;
import com.prirono.youqulife.beans.vip.VipGiftOneItem;
import com.prirono.youqulife.databinding.ActivityGiveGoodsDetailBinding;
import com.prirono.youqulife.dialogs.CustomServiceBottomDialog;
import com.prirono.youqulife.dialogs.ReceiveAddressListDialog;
import com.prirono.youqulife.dialogs.SelectOrderDispatchTypeDialog;
import com.prirono.youqulife.dialogs.SelectStoreDialog;
import com.prirono.youqulife.dialogs.ShareGoodsDialog;
import com.prirono.youqulife.enums.DispatchTypeEnum;
import com.wuhenzhizao.sku.bean.SkuBean;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;

import contract.GiveGoodsDetailView;

import presenter.GiveGoodsDetailPresenter;

import java.util.List;

import event.GiveOrderRequests;

import app.util3.HtmlLoader;
import app.util3.ViewClickUtils;
import app.util3.FormatUtils;

public class GiveGoodsDetailActivity extends BaseMvpActivity<ActivityGiveGoodsDetailBinding, GiveGoodsDetailPresenter> implements GiveGoodsDetailView {
    /**
     * Intent extra keys written by the startAty overloads and read back in initData; both sides
     * must use these constants, or the extras read back as null or false.
     */
    public static final String KEY_VIP_BEAN = "key_goods_id";
    public static final String KEY_SKU_ID = "key_sku_id";
    public static final String KEY_IS_SELECT_ADDRESS = "key_is_select_address";
    public static final String KEY_ISPREVIEW = "key_ispreview";
    private GoodsDetailBannerAdapter mBannerAdapter;

    private VipGiftOneItem mVipGiftOneItem;
    private String mSkuId;
    /**
     * Set only by setDefSkuData; the submit handler reads it at click time, so it must be set by
     * then.
     */
    private SkuBean mSelectedSkuBean;
    /**
     * Chooses what the submit button does: true runs the delivery flow, false posts the SKU
     * directly.
     */
    public boolean isSelectAddress = false;

    /**
     * Starts true and is overwritten at the start of the jindieSwitch callback. Only
     * submitWithAddress and submitWithStore receive it; submitSku does not.
     */
    private boolean jindieSwitch = true;
    private boolean isPreview = false;//是否预览

    /**
     * The listener captures the SKU the flow started with, so the address chosen is submitted for
     * that SKU even if the screen's selection changes later.
     */
    private void showAddressListDialog(SkuBean item) {
        ReceiveAddressListDialog dialog = new ReceiveAddressListDialog(this, null);
        dialog.showDialog();
        dialog.setOnSelectAddressListener(addressBean -> {
            GiveOrderRequests.submitWithAddress(getGiveId(),
                    item.getId(),
                    GsonUtils.toJson(item.getSkuValueList()),
                    addressBean,
                    jindieSwitch);
            // Closes the detail screen once the claim request is posted.
            finish();
        });
    }

    /**
     * PICK_UP asks the presenter for the gift's stores, which come back through
     * showStoreListDialog with the same SKU; COURIER opens the address list. Any other value does
     * nothing.
     */
    private void showDispatchTypeDialog(SkuBean item) {
        SelectOrderDispatchTypeDialog dialog = new SelectOrderDispatchTypeDialog(this, null);
        dialog.showDialog();
        dialog.setOnSelecOrderDispatchTypeListener(dispatchTypeEnum -> {
            switch (dispatchTypeEnum) {
                case PICK_UP:
                    mPresenter.loadStoreList(mVipGiftOneItem.getId(), item);
                    break;
                case COURIER:
                    showAddressListDialog(item);
                    break;
            }
        });
    }

    /**
     * 跳转
     *
     * @param vipGiftOneItem 会员回馈项目bean
     */
    public static void startAty(VipGiftOneItem vipGiftOneItem, String skuId, boolean isSelectAddress) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_VIP_BEAN, vipGiftOneItem);
        bundle.putString(KEY_SKU_ID, skuId);
        bundle.putBoolean(KEY_IS_SELECT_ADDRESS, isSelectAddress);
        ActivityUtils.startActivity(bundle, GiveGoodsDetailActivity.class);
    }

    /**
     * Depends on mVipGiftOneItem being read in initData; calling it earlier dereferences null.
     */
    @Override
    public String getGiveId() {
        return mVipGiftOneItem.getId();
    }

    @Override
    public String getSkuId() {
        return mSkuId;
    }

    @Override
    public void init() {
        super.init();
        mBannerAdapter = new GoodsDetailBannerAdapter(this, null);
        // A manual image gallery with auto-looping off, marked by rectangular indicators in the
        // theme blue and a grey.
        mViewBinding.detailListBanner.isAutoLoop(false);
        mViewBinding.detailListBanner.setAdapter(mBannerAdapter, false);
        //设置为横向布局
        mViewBinding.detailListBanner.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        //设置指示器并进行配置
        mViewBinding.detailListBanner.setIndicator(new RectangleIndicator(this));
        mViewBinding.detailListBanner.setIndicatorSelectedColorRes(R.color.theme_blue_color);
        mViewBinding.detailListBanner.setIndicatorNormalColorRes(R.color.color_d8d8d8);
        // Two indicator widths, 5dp and 15dp, with a 5dp height, centred 15dp above the bottom
        // edge with square corners.
        mViewBinding.detailListBanner.setIndicatorWidth(SizeUtils.dp2px(5.0F), SizeUtils.dp2px(15.0F));
        mViewBinding.detailListBanner.setIndicatorHeight(SizeUtils.dp2px(5.0F));
        mViewBinding.detailListBanner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        mViewBinding.detailListBanner.setIndicatorRadius(0);
        mViewBinding.detailListBanner.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0, SizeUtils.dp2px(15.0F)));
        // Ties the banner to this activity's lifecycle.
        mViewBinding.detailListBanner.addBannerLifecycleObserver(this);
        // Posted because getTop() is only valid after layout and reads 0 before it. The scroll
        // threshold is tvDecLabel's top minus the value SizeUtils.dp2px gives for 44.
        mViewBinding.tvDecLabel.post(() -> {

            mViewBinding.topBar.bindScrollView(mViewBinding.scrollView, mViewBinding.tvDecLabel.getTop() - SizeUtils.dp2px(44.0F));
        });

        // Wide viewport plus overview mode lay the HTML out at page width and scale it down to fit
        // the view.
        mViewBinding.webHtml.getSettings().setJavaScriptEnabled(false);
        mViewBinding.webHtml.getSettings().setSupportZoom(true);
        mViewBinding.webHtml.getSettings().setBuiltInZoomControls(false);
        mViewBinding.webHtml.getSettings().setDefaultFontSize(18);
        mViewBinding.webHtml.getSettings().setUseWideViewPort(true);
        mViewBinding.webHtml.getSettings().setLoadWithOverviewMode(true);
        mViewBinding.webHtml.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Links open inside this same WebView; returning true marks the navigation as
                // handled here.
                view.loadUrl(url);

                return true;
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Every later use of the gift (getGiveId, jindieSwitch, the store request) relies on this
        // extra being present.
        mVipGiftOneItem = (VipGiftOneItem) getIntent().getSerializableExtra(KEY_VIP_BEAN);
        mSkuId = getIntent().getStringExtra(KEY_SKU_ID);
        mPresenter.loadGoodsDetail();
        isSelectAddress = getIntent().getBooleanExtra(KEY_IS_SELECT_ADDRESS, false);
        isPreview = getIntent().getBooleanExtra(KEY_ISPREVIEW, false);
        // In preview mode the bottom bar is hidden, so there is no way to submit a claim.
        if (isPreview) {
            mViewBinding.layoutBottomBar.setVisibility(View.GONE);
        }


    }

    /**
     * 初始化事件
     */
    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.titleBackIv.setOnClickListener(view -> finish());
        mViewBinding.tvService.setOnClickListener(v -> {
            CustomServiceBottomDialog dialog = new CustomServiceBottomDialog(GiveGoodsDetailActivity.this, "礼包详情");
            dialog.showDialog();
        });
        mViewBinding.includeGoodsDetailDec.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The description is collapsed exactly when maxLines is 2. A tap expands it to 100
                // lines with an up arrow, or collapses it back to 2 with a down arrow.
                // setGoodsDetailData sets the initial collapsed state.
                if (mViewBinding.includeGoodsDetailDec.tvGoodsDec.getMaxLines() == 2) {
                    mViewBinding.includeGoodsDetailDec.tvGoodsDec.setMaxLines(100);
                    mViewBinding.includeGoodsDetailDec.ivArrow.setImageResource(R.mipmap.top_arrow_grey);

                } else {
                    mViewBinding.includeGoodsDetailDec.tvGoodsDec.setMaxLines(2);
                    mViewBinding.includeGoodsDetailDec.ivArrow.setImageResource(R.mipmap.bottom_arrow_grey);
                }

            }
        });

    }

    @Override
    public void jindieSwitch(SkuBean item, boolean isOpen) {
        // Stored before branching so that a later address or store submission sends this value.
        jindieSwitch = isOpen;
        // When open, the user always picks a dispatch type. When closed, the gift's flags decide:
        // both lead to the dispatch dialog, courier only to addresses, pickup only to the store
        // list. Neither flag leaves the tap with no effect.
        if (isOpen) {
            showDispatchTypeDialog(item);
        } else {
            if (mVipGiftOneItem.getCanCourierDelivery() && mVipGiftOneItem.getPickUpInStore()) {
                showDispatchTypeDialog(item);
            } else if (mVipGiftOneItem.getCanCourierDelivery() && !mVipGiftOneItem.getPickUpInStore()) {
                showAddressListDialog(item);
            } else if (!mVipGiftOneItem.getCanCourierDelivery() && mVipGiftOneItem.getPickUpInStore()) {
                mPresenter.loadStoreList(mVipGiftOneItem.getId(), item);
            }
        }
    }

    @Override
    public void setDefSkuData(SkuBean skuBean) {
        mSelectedSkuBean = skuBean;
        // The label shows the SKU's original price; the selected SKU's values fill the "已选" line.
        mViewBinding.tvGoodsPrice.setText(String.format("价值 %s", FormatUtils.formatPrice(skuBean.getOriginalPrice())));
        mViewBinding.tvSkuName.setText(String.format("已选 %s", mSelectedSkuBean.getSkuValues()));

    }

    @Override
    public void setGoodsDetailData(GoodsDetailBean data) {
        //基本信息
        mViewBinding.detailListBanner.setDatas(data.getMerchandiseImgList());
        mViewBinding.tvGoodsName.setText(data.getName());
        mViewBinding.btnSubmit.setOnClickListener(view -> {
            // The button orders the SKU shown as selected (setDefSkuData follows every load).
            SkuBean item = mSelectedSkuBean;

            // Hands the SKU to the presenter's check; the jindieSwitch override takes a SKU and
            // the flag and carries the delivery flow on from there.
            if (isSelectAddress) {
                mPresenter.checkJindieSwitch(item);
            } else {
                // Direct claim: the SKU id and its value list, serialized to JSON, are posted
                // without any delivery data.
                GiveOrderRequests.submitSku(getGiveId(),
                        item.getId(),
                        GsonUtils.toJson(item.getSkuValueList()));
                finish();
            }

        });
        // Sold count sums sales over every SKU. A null or empty list shows 0; SKUs with 3 and 5
        // sales show 已售8件.
        int sum = 0;
        if (ObjectUtils.isNotEmpty(data.getMerchandiseSkuList())) {
            for (SkuBean bean : data.getMerchandiseSkuList()) {
                sum += bean.getSales();
            }
        }
        mViewBinding.tvGoodsSubname.setText("已售" + sum + "件");

        HtmlLoader.loadHtml(data.getDetailMobileHtml(), mViewBinding.webHtml);

        // Sharing passes the images, gift id and subtitle of the detail loaded here.
        ViewClickUtils.setOnClick(mViewBinding.titleShareIv, view -> {
            new ShareGoodsDialog(GiveGoodsDetailActivity.this, data.getMerchandiseImgList(), getGiveId(), data.getSubName()).showDialog();


        });
        if (ObjectUtils.isNotEmpty(data.getSubName())) {
            mViewBinding.includeGoodsDetailDec.tvGoodsDec.setText(data.getSubName());
            // Posted because the line count is only known after layout. The arrow shows only for
            // more than 2 lines. Clamping to 2 afterwards starts the text collapsed, matching the
            // click toggle in initEvent.
            mViewBinding.includeGoodsDetailDec.tvGoodsDec.post(new Runnable() {
                @Override
                public void run() {
                    new StringBuilder().append("----------run: ")
                            .append(mViewBinding.includeGoodsDetailDec.tvGoodsDec.getLineCount());
                    if (mViewBinding.includeGoodsDetailDec.tvGoodsDec.getLineCount() > 2) {
                        mViewBinding.includeGoodsDetailDec.ivArrow.setVisibility(View.VISIBLE);
                    } else {
                        mViewBinding.includeGoodsDetailDec.ivArrow.setVisibility(View.GONE);
                    }
                    mViewBinding.includeGoodsDetailDec.tvGoodsDec.setMaxLines(2);
                }
            });
            mViewBinding.includeGoodsDetailDec.getRoot().setVisibility(View.VISIBLE);
        } else {
            // Without a subtitle the whole description block is hidden, so its toggle cannot be
            // tapped.
            mViewBinding.includeGoodsDetailDec.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void showStoreListDialog(SkuBean item, List<StoreBean> data) {
        // The chosen store is submitted with the same SKU and the stored jindieSwitch value, then
        // the screen closes.
        SelectStoreDialog dialog = new SelectStoreDialog(this, null, data);
        dialog.showDialog();
        dialog.setOnSelectStoreListener(storeBean -> {
            GiveOrderRequests.submitWithStore(getGiveId(),
                    item.getId(),
                    GsonUtils.toJson(item.getSkuValueList()),
                    storeBean,
                    jindieSwitch);
            finish();
        });
    }

    @Override
    public GiveGoodsDetailPresenter getPresenter() {
        // Each call builds a new presenter.
        return new GiveGoodsDetailPresenter();
    }

    @Override
    public ActivityGiveGoodsDetailBinding getViewBinding() {
        return ActivityGiveGoodsDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * 跳转
     *
     * @param vipGiftOneItem 会员回馈项目bean
     */
    public static void startAty(VipGiftOneItem vipGiftOneItem, String skuId, boolean isSelectAddress, boolean isPreview) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_VIP_BEAN, vipGiftOneItem);
        bundle.putString(KEY_SKU_ID, skuId);
        bundle.putBoolean(KEY_IS_SELECT_ADDRESS, isSelectAddress);
        bundle.putBoolean(KEY_ISPREVIEW, isPreview);
        ActivityUtils.startActivity(bundle, GiveGoodsDetailActivity.class);
    }
}
