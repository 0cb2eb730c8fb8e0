/*
 * Shows one product's detail page: a banner of video and images, an HTML description, price and
 * SKU choice, delivery target and a buy button whose state depends on stock and member level. The
 * activity acts as the view of a presenter, which reads the goods id, quantity, selected SKU, live
 * room id and location through the getters here and calls back with detail, address, order and
 * cart results. Detail is requested once in initData and again after a location fix arrives.
 * Delivery is either a receive address or a pickup store, never both at once, and the buy button
 * is re-evaluated whenever that choice changes.
 */
package com.prirono.youqulife.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import location.LocationCallback;
import location.LocationExecutor;

import app.address.GoodsDetailPresenter;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.qiyukf.unicorn.api.ProductDetail;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.home.VideoBannerAdapter;
import com.prirono.youqulife.beans.ImageJsonBean;
import com.prirono.youqulife.beans.StoreBean;
import com.prirono.youqulife.beans.setting.ReceiveAddressBean;
import com.prirono.youqulife.beans.shop.CreateOrderDetail;
import com.prirono.youqulife.beans.shop.GoodsDetailBean;
import com.prirono.youqulife.databinding.ActivityNewGoodsDetailBinding;
import com.prirono.youqulife.dialogs.CustomServiceBottomDialog;
import com.prirono.youqulife.dialogs.ShareGoodsDialog;
import com.prirono.youqulife.dialogs.sku.BaseGoodsSkuDialog;
import com.prirono.youqulife.enums.UserLevelEnum;
import com.prirono.youqulife.fragments.shop.AddressDispatchTpyeFragment;
import com.prirono.youqulife.fragments.shop.StoreDispatchTpyeFragment;
import com.wuhenzhizao.sku.bean.SkuBean;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import listener.OnSelectSkuListener;

import view.GoodsDetailView;

import app.util3.DecimalFormatter;
import app.util3.FormatUtils;
import app.util3.HtmlLoader;
import app.util3.PermissionUtils2;
import app.util3.UserPrefs;
import app.util3.ViewClickUtils;

/**
 * The activity binds its layout through the view binding and gets its presenter from the two
 * factory methods below, so the base class can own both.
 */
public class NewGoodsDetailActivity extends BaseMvpActivity<ActivityNewGoodsDetailBinding, GoodsDetailPresenter> implements GoodsDetailView {

    /**
     * Intent keys read in initData and written by the startAty helpers; the live room key is
     * optional.
     */
    public static final String KEY_GOODS_ID = "key_goods_id";
    public static final String KEY_LIVE_ROOM_ID = "key_live_room_id";

    private VideoBannerAdapter mBannerAdapter;
    private String mGoodsId;
    /**
     * The extra read in initData replaces this value, so it is null rather than empty when no live
     * room id was passed; checks use null-tolerant helpers.
     */
    private String mLiveRoomId = "";

    /**
     * Exactly one of these two is non-null after a delivery choice, because each setter clears the
     * other.
     */
    private ReceiveAddressBean mSelectReceiveAddressBean;
    private StoreBean mSelectStoreBean;
    private GoodsDetailBean mGoodsDetailBean;
    /**
     * Stays null until the presenter or the SKU dialog calls setDefSkuData; the service card and
     * share action read it.
     */
    private SkuBean mSelectedSkuBean;

    /**
     * Purchase quantity, starting at 1, updated by the SKU dialog and read by the presenter
     * through getGoodsBuyNum.
     */
    private int mGoodsCount = 1;



    @Override
    public ActivityNewGoodsDetailBinding getViewBinding() {
        return ActivityNewGoodsDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public GoodsDetailPresenter getPresenter() {
        return new GoodsDetailPresenter();
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.titleBackIv.setOnClickListener(v -> finish());
        //设置轮播图
        mBannerAdapter = new VideoBannerAdapter(this, null);
        // Auto-loop is off, presumably so a video item is not scrolled away while playing; the
        // adapter is set without infinite looping.
        mViewBinding.detailListBanner.isAutoLoop(false);
        mViewBinding.detailListBanner.setAdapter(mBannerAdapter, false);
        mViewBinding.detailListBanner.setOrientation(Banner.HORIZONTAL);
        mViewBinding.detailListBanner.setIndicator(new RectangleIndicator(this));
        //设置指示选中颜色
        mViewBinding.detailListBanner.setIndicatorSelectedColorRes(R.color.color_theme);
        //设置指示未选中颜色
        mViewBinding.detailListBanner.setIndicatorNormalColorRes(R.color.color_line_02);
        //设置指示器宽高
        mViewBinding.detailListBanner.setIndicatorWidth(
                SizeUtils.dp2px(5F),
                SizeUtils.dp2px(15F)
        );

        mViewBinding.detailListBanner.setIndicatorHeight(SizeUtils.dp2px(5F));
        //设置指示器位置
        mViewBinding.detailListBanner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        //设置指示器圆角
        mViewBinding.detailListBanner.setIndicatorRadius(0);
        //设置指示边距
        mViewBinding.detailListBanner.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0, SizeUtils.dp2px(15F)));
        //添加生命周期自动处理解绑
        mViewBinding.detailListBanner.addBannerLifecycleObserver(this);

        // 链接在当前WebView内打开
        mViewBinding.webHtml.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url){
                // Returning true after loading the url here keeps every link navigation inside
                // this WebView instead of handing it to another app.
                view.loadUrl(url);//加载新的url
                return true;
            }
        });

    }


    @Override
    public void initData() {
        super.initData();
        // Both ids come from the Bundle built by startAty; a missing live room id makes the live
        // room badge and derate row hidden below.
        mGoodsId = getIntent().getStringExtra(KEY_GOODS_ID);
        mLiveRoomId = getIntent().getStringExtra(KEY_LIVE_ROOM_ID);

        if (ObjectUtils.isNotEmpty(mLiveRoomId)) {
            mViewBinding.ivLiveRoom.setVisibility(View.VISIBLE);
            mViewBinding.layoutLiveRoomDerate.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.ivLiveRoom.setVisibility(View.GONE);
            mViewBinding.layoutLiveRoomDerate.setVisibility(View.GONE);
        }
        // Location is started before the first detail request; once a fix arrives the callback
        // requests the detail again, so setGoodsDetailData can run twice.
        startLocation();
        mPresenter.loadGoodsDetail();
    }


    @Override
    public void initEvent() {
        super.initEvent();
        // Builds a product card for the customer service dialog when detail has loaded; otherwise
        // the dialog opens with a null card.
        ViewClickUtils.setOnClick(mViewBinding.tvService, v -> {
            try {
                ProductDetail productDetail = null;
                if (mGoodsDetailBean != null) {
                    StringBuilder detailStr = new StringBuilder();
                    // The note holds the selected SKU values and formatted price, e.g. values "Red
                    // L" and price 80 give "Red L " followed by the formatted 80.
                    if (mSelectedSkuBean != null) {
                        detailStr.append(mSelectedSkuBean.getSkuValues());
                        detailStr.append(" ");
                        detailStr.append("");
                        detailStr.append(FormatUtils.formatPrice(mSelectedSkuBean.getActualSalePrice()));
                    }
                    // The picture is the first image of the goods; an empty image list throws,
                    // which the catch below prints, and the dialog is then not shown.
                    productDetail = new ProductDetail.Builder()
                            //自定义商品显示的 title
                            .setTitle("")
                            //图片地址
                            .setPicture(FormatUtils.toFullImageUrl(mGoodsDetailBean.getMerchandiseImgList().get(0).getUrl()))
                            //自定义商品显示的 description
                            .setDesc(mGoodsDetailBean.getName())
                            //自定义商品显示的 note
                            .setNote(detailStr.toString())
                            //显示类型
                            .setShow(1)
                            //cardType
                            .setCardType(0)
                            .create();

                }
                //商品详情
                new CustomServiceBottomDialog(NewGoodsDetailActivity.this, "", productDetail).showDialog();

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    @Override
    public void setGoodsDetailData(GoodsDetailBean bean) {
        // Kept so the click listeners and setBuyBtnState read the latest detail; a repeat call
        // replaces the listeners set on the earlier run.
        mGoodsDetailBean = bean;
        //商品详情

        HtmlLoader.loadHtml(mGoodsDetailBean.getDetailMobileHtml(), mViewBinding.webHtml);

        //选择规格
        View.OnClickListener skuListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog starts from the current SKU and quantity; in this listener a
                // confirmed purchase creates an order rather than adding to the cart.
                BaseGoodsSkuDialog skuDialog = new BaseGoodsSkuDialog(NewGoodsDetailActivity.this, mGoodsDetailBean.getMerchandiseSkuList(), mSelectedSkuBean, mGoodsCount);
                skuDialog.showDialog().setOnSelectSkuListener(new OnSelectSkuListener() {
                    @Override
                    public void onGoodsCountChanged(int addMount) {
                        mGoodsCount = addMount;
                    }

                    @Override
                    public void onConfirmBuy(SkuBean skuBean, int skuAction) {
                        mPresenter.createOrder();
                    }

                    @Override
                    public void onSkuSelected(SkuBean skuBean) {
                        // Every SKU change in the dialog goes through setDefSkuData, so the price,
                        // discount labels and live room remark stay in step.
                        setDefSkuData(skuBean);
                    }
                });
            }
        };
        mViewBinding.btnAddShopcar.setOnClickListener(skuListener);
        mViewBinding.layoutSelectSku.setOnClickListener(skuListener);
        // Same dialog as above, but a confirmed action adds the item to the cart.
        mViewBinding.btnAddShopcar2.setOnClickListener(v -> {
            BaseGoodsSkuDialog skuDialog = new BaseGoodsSkuDialog(this, mGoodsDetailBean.getMerchandiseSkuList(), mSelectedSkuBean, mGoodsCount);
            skuDialog.showDialog().setOnSelectSkuListener(new OnSelectSkuListener() {
                @Override
                public void onGoodsCountChanged(int addMount) {
                    mGoodsCount = addMount;
                }

                @Override
                public void onConfirmBuy(SkuBean skuBean, int skuAction) {
                    mPresenter.addToCart();
                }

                @Override
                public void onSkuSelected(SkuBean skuBean) {
                    setDefSkuData(skuBean);
                }
            });
        });

        //分享
        ViewClickUtils.setOnClick(mViewBinding.layoutShare, v -> {
            // In a live room the id must parse as an integer; the call reads the selected SKU id
            // before the share dialog opens.
            if (!TextUtils.isEmpty(mLiveRoomId)) {
                mPresenter.updateCartItem(Integer.parseInt(mLiveRoomId), mSelectedSkuBean.getId());
            }
            new ShareGoodsDialog(NewGoodsDetailActivity.this, mGoodsDetailBean.getMerchandiseImgList(),getGoodsId(),mGoodsDetailBean.getSubName()).showDialog();
        });

        //商品服务
        String merchandiseServe = mGoodsDetailBean.getMerchandiseServe();
        if (ObjectUtils.isNotEmpty(merchandiseServe)) {
            // Service tags arrive comma-separated, e.g. "a,b" yields two appended spans, and the
            // text view gets them on create().
            String[] splits = merchandiseServe.split(",");
            if (ObjectUtils.isNotEmpty(splits)) {
                SpanUtils spanUtils = SpanUtils.with(mViewBinding.tvMerchandiseServe);
                for (String serve : splits) {
                    spanUtils.append("").append(serve);
                }
                spanUtils.create();
            }
        }


        //增加视频列表
        List<VideoBannerAdapter.BannerItem> bannerList = new ArrayList<>();

        // A video, when present, is added first as type 1, so it becomes the first banner page
        // ahead of the images.
        if (ObjectUtils.isNotEmpty(mGoodsDetailBean.getVideo())) {
            VideoBannerAdapter.BannerItem bannerItem = new VideoBannerAdapter.BannerItem();
            bannerItem.setType(1);
            bannerItem.setUrl("https://media.example/"+mGoodsDetailBean.getVideo());
            // The cover is the video URL with a snapshot query appended, so no separate cover
            // image is needed.
            bannerItem.setCover(bannerItem.getUrl() + "?x-oss-process=video/snapshot,t_1000,f_jpg");
            bannerList.add(bannerItem);
        }

        if (ObjectUtils.isNotEmpty(mGoodsDetailBean.getMerchandiseImgList())) {
            for (ImageJsonBean item : mGoodsDetailBean.getMerchandiseImgList()) {
                VideoBannerAdapter.BannerItem bannerItem = new VideoBannerAdapter.BannerItem();
                // Images are type 0 and keep the order of the image list.
                bannerItem.setType(0);
                bannerItem.setUrl(item.getUrl());
                bannerList.add(bannerItem);
            }
        }

        mViewBinding.detailListBanner.setDatas(bannerList);


        mViewBinding.tvGoodsName.setText(mGoodsDetailBean.getName());
        mViewBinding.tvGoodsSales.setText("" + mGoodsDetailBean.getSales());




        // Delivery default: store pickup with at least one store wins and picks the first store;
        // otherwise courier delivery asks the presenter for the default address; pickup-only with
        // no store shows a placeholder. With neither option nothing is set.
        if (mGoodsDetailBean.isPickUpInStore() && ObjectUtils.isNotEmpty(mGoodsDetailBean.getStoreList())) {
            setReceiveStore(mGoodsDetailBean.getStoreList().get(0));
        } else if (mGoodsDetailBean.isCanCourierDelivery()) { //有快递配送
            mPresenter.loadDefaultAddress();
        } else if(mGoodsDetailBean.isPickUpInStore() && ObjectUtils.isEmpty(mGoodsDetailBean.getStoreList())){
            mViewBinding.tvTranExpenses.setText("");
            mViewBinding.tvUserAddress.setText(String.format("", "暂无门店信息"));
        }

        ViewClickUtils.setOnClick(mViewBinding.layoutSelectAddress, v -> {
            // The current selection ids are passed so the chooser can mark them; the result comes
            // back in onActivityResult.
            SelectDispatchTpyeActivity.startAty(this, mGoodsDetailBean.isCanCourierDelivery(), mGoodsDetailBean.isPickUpInStore(),
                    mGoodsDetailBean.getStoreList(), ObjectUtils.isNotEmpty(mSelectReceiveAddressBean) ? mSelectReceiveAddressBean.getId() : null,
                    ObjectUtils.isNotEmpty(mSelectStoreBean) ? mSelectStoreBean.getId() : null);
        });


        setBuyBtnState();

    }

    /**
     * 设置购买按钮的状态
     */
    private void setBuyBtnState() {
        // Checks run in order and the first match shows the limit button and returns: no way to
        // deliver, sale status "off", no stock, then wrong member level. Only when all pass is the
        // normal buy button shown.
        if (mGoodsDetailBean.isPickUpInStore() && ObjectUtils.isEmpty(mGoodsDetailBean.getStoreList()) && !mGoodsDetailBean.isCanCourierDelivery()) {
            mViewBinding.btnAddShopcar.setVisibility(View.GONE);
            mViewBinding.btnAddShopcarLimit.setVisibility(View.VISIBLE);
            mViewBinding.tvLimitHint.setText("");
            return;
        }
        // Assumes the sale status is non-null, since equals is called on it.
        if (mGoodsDetailBean.getSaleStatus().equals("off")) {
            mViewBinding.btnAddShopcar.setVisibility(View.GONE);
            mViewBinding.btnAddShopcarLimit.setVisibility(View.VISIBLE);
            mViewBinding.tvLimitHint.setText("");
            return;
        }
        // Stock is recomputed as the sum over SKUs and written back to the bean, e.g. SKU stocks
        // 3, 0 and 5 give 8; with no SKUs the bean's own stock is used.
        if (ObjectUtils.isNotEmpty(mGoodsDetailBean.getMerchandiseSkuList())) {
            int stock = 0;
            for (SkuBean item : mGoodsDetailBean.getMerchandiseSkuList()) {
                stock += item.getStock();
            }
            mGoodsDetailBean.setStock(stock);
        }

        if (mGoodsDetailBean.getStock() <= 0) {
            mViewBinding.btnAddShopcar.setVisibility(View.GONE);
            mViewBinding.btnAddShopcarLimit.setVisibility(View.VISIBLE);
            mViewBinding.tvLimitHint.setText("");
            return;
        }

        if (ObjectUtils.isNotEmpty(mGoodsDetailBean.getBuyMemberType())) {
            UserLevelEnum userLevelEnum = UserLevelEnum.getUserLevelEnum(mGoodsDetailBean.getBuyMemberType());
            // The user's level must equal the required level exactly; the hint names the required
            // level.
            if (UserPrefs.getUserLevel() != userLevelEnum) {
                mViewBinding.btnAddShopcar.setVisibility(View.GONE);
                mViewBinding.btnAddShopcarLimit.setVisibility(View.VISIBLE);
                mViewBinding.tvLimitHint.setText("" + userLevelEnum.getName() + "");
                return;
            }


        }
        mViewBinding.btnAddShopcar.setVisibility(View.VISIBLE);
        mViewBinding.btnAddShopcarLimit.setVisibility(View.GONE);

    }

    @Override
    public int getGoodsBuyNum() {
        return mGoodsCount;
    }


    @Override
    public String getGoodsId() {
        return mGoodsId;
    }

    @Override
    public void setAddressAndTranExpenses(ReceiveAddressBean addressBean, String tranExpenses) {
        // Choosing an address clears any store so the order page receives only one delivery
        // target.
        mSelectReceiveAddressBean = addressBean;
        mSelectStoreBean = null;
        mViewBinding.tvTranExpenses.setText("" + tranExpenses);
        mViewBinding.tvUserAddress.setText(String.format("", addressBean.getFullAddress()));
    }

    @Override
    public void setDefSkuData(SkuBean defSkuBean) {
        mSelectedSkuBean = defSkuBean;
        // Price shows the actual sale price; the discount is actual over original in tenths,
        // floored, e.g. 80 over 100 gives floor(80)/10 = 8.0, and the derate is their difference,
        // 20.
        mViewBinding.tvSelectSku.setText(String.format("", defSkuBean.getSkuValues()));
        mViewBinding.tvGoodsPrice.setText(String.format("", FormatUtils.formatPrice(defSkuBean.getActualSalePrice())));
        double salePrice = defSkuBean.getOriginalPrice();
        double actualPrice = defSkuBean.getActualSalePrice();
        mViewBinding.btnLiveRoomDiscount.setText(String.format("", DecimalFormatter.format2("", Math.floor(100 * actualPrice / salePrice) / 10)));
        mViewBinding.btnLiveRoomDerate.setText(String.format("", FormatUtils.formatPrice(salePrice - actualPrice)));
        // Only for live room goods is the chosen SKU reported to the presenter together with the
        // room id.
        if (ObjectUtils.isNotEmpty(mLiveRoomId)) { //直播间商品
            mPresenter.submitRemark(defSkuBean.getId(), mLiveRoomId);
        }
    }

    /**
     * Choosing a store clears any address; store pickup has no freight, so the expense text is
     * reset.
     */
    public void setReceiveStore(StoreBean storeBean) {
        mSelectStoreBean = storeBean;
        mSelectReceiveAddressBean = null;
        mViewBinding.tvTranExpenses.setText("");
        mViewBinding.tvUserAddress.setText(String.format("", storeBean.getAddressDetail()));
    }

    @Override
    public void addShopCartSuccess() {
        showMessage("");

    }

    @Override
    public void createDetailSuccess(CreateOrderDetail orderDetail) {
        // Both selections are passed; exactly one is non-null when a choice was made.
        NewCreateOrderActivity.startAty(mLiveRoomId, mSelectReceiveAddressBean, mSelectStoreBean, orderDetail);
    }

    @Override
    public String getLiveRoomId() {
        return mLiveRoomId;
    }

    @Override
    public void onDestroy() {
        // The adapter is released before the base teardown so its players are freed while the
        // views still exist.
        if (null != mBannerAdapter) {
            mBannerAdapter.release();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the adapter on leaving the page stops banner video playback in the background.
        if (null != mBannerAdapter) {
            mBannerAdapter.pause();
        }
    }

    /**
     * 启动详情
     *
     * @param goodsId
     */
    public static void startAty(String goodsId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_GOODS_ID, goodsId);
        ActivityUtils.startActivity(bundle, NewGoodsDetailActivity.class);
    }

    /**
     * Live room entry point; the room id enables the live room views and SKU remarks.
     */
    public static void startAty(String liveRoomId, String goodsId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_LIVE_ROOM_ID, liveRoomId);
        bundle.putString(KEY_GOODS_ID, goodsId);
        ActivityUtils.startActivity(bundle, NewGoodsDetailActivity.class);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results without data. An address result goes to the presenter to compute freight
        // rather than being shown directly; a store result is applied at once.
        if (requestCode == SelectDispatchTpyeActivity.REQUEST_CODE_SELECT_DISPATCH_TPYE && data != null) {
            if (resultCode == AddressDispatchTpyeFragment.RESULT_CODE) {
                ReceiveAddressBean selectReceiveAddressBean = (ReceiveAddressBean) data.getSerializableExtra("KEY_RESULT_DATA_ADDRESS");
                if (ObjectUtils.isNotEmpty(selectReceiveAddressBean)) {
                    mPresenter.calculateFreight(selectReceiveAddressBean);
                }
            } else if (resultCode == StoreDispatchTpyeFragment.RESULT_CODE) {
                StoreBean storeBean = (StoreBean) data.getSerializableExtra("KEY_RESULT_DATA_STORE");
                if (ObjectUtils.isNotEmpty(storeBean)) {
                    setReceiveStore(storeBean);
                }
            }
            // Runs after either result so the buy button reflects the new delivery choice.
            setBuyBtnState();
        }
    }





    ////////////////////////////////////////////// 省市区获取 ////////////////////

    public static final int RC_CODE_LOCATION_PERMISSIONS = 101;

    private AMapLocation mAMapLocation;

    private LocationExecutor mLocationExecutor;


    /**
     * The annotation makes the permission library call this method again once the permissions are
     * granted, so the same path both requests and starts location.
     */
    @AfterPermissionGranted(RC_CODE_LOCATION_PERMISSIONS)
    private void startLocation() {
        if (!EasyPermissions.hasPermissions(mContext, PermissionUtils2.defaultPermissions)) {
            EasyPermissions.requestPermissions(this, "", RC_CODE_LOCATION_PERMISSIONS, PermissionUtils2.defaultPermissions);
        } else {
            // Location starts only while no fix is held, so a later call after a fix does nothing.
            if (null == mAMapLocation) {
                mLocationExecutor = new LocationExecutor(QuanJiYangApplication.getInstance(), new LocationCallback() {

                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        // The fix is stored before reloading so the presenter can read it through
                        // getAMapLocation during the new request.
                        mAMapLocation = aMapLocation;
                        mPresenter.loadGoodsDetail();
                    }
                });
                mLocationExecutor.start();
            }
        }
    }

    @Override
    public void finishAty() {
        finish();
    }

    @Override
    public AMapLocation getAMapLocation() {
        return mAMapLocation;
    }

    @Override
    public SkuBean getSelectSkuData() {
        return mSelectedSkuBean;
    }
}
