/*
 * Shows the shopping cart: an adapter-backed list of cart rows, a bottom bar with the total and
 * checkout count, a black-card VIP banner whose padding shrinks as the page scrolls, and a
 * recommendation fragment. Row events from the adapter's listener and the button taps are
 * forwarded to the presenter, which deletes rows, changes counts, swaps SKUs and submits orders.
 * The presenter answers through the ShopCarView methods to fill the list, open dialogs or start
 * the order screen. Totals, the VIP hint, bar visibility and the select-all state are recomputed
 * in refreshShopCarView after a list load and after selection changes. Checkout needs location
 * permission first.
 */
package com.prirono.youqulife.fragments.shopcar;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.velradex.core.ui.fragment.BaseMvpFragment;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.shopcar.HomeShopCarAdapter;
import com.prirono.youqulife.beans.LimitInfos;
import com.prirono.youqulife.beans.ShopCarLimitSku;
import com.prirono.youqulife.beans.shop.CreateOrderDetail;
import com.prirono.youqulife.beans.shopcar.ShopCarItemBean;
import com.prirono.youqulife.databinding.FragmentShopCarLayoutBinding;
import com.prirono.youqulife.dialogs.LimitSkuListDialog;
import com.prirono.youqulife.dialogs.sku.BaseGoodsSkuDialog;
import com.prirono.youqulife.fragments.shop.RecommendGoodsListFragment;
import com.prirono.youqulife.ui.category.ShopCategoryActivity;
import com.prirono.youqulife.ui.mine.WalletRechargeActivity;
import com.prirono.youqulife.ui.shop.NewCreateOrderActivity;
import com.wuhenzhizao.sku.bean.SkuBean;

import listener.OnSelectSkuListener;
import shop.cart.ShopCarPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import contract.ShopCarView;

import event.ShopCarCreateOrderEvent;

import app.util3.FormatUtils;
import app.util3.PermissionUtils2;
import app.util3.UserPrefs;

public class HomeShopCarFragment extends BaseMvpFragment<FragmentShopCarLayoutBinding, ShopCarPresenter> implements ShopCarView {
    private static final String TAG = "HomeShopCarFragment";
    private HomeShopCarAdapter mHomeShopCarAdapter;
    private RecommendGoodsListFragment mRecommendGoodsListFragment;
    public static final int RC_CODE_LOCATION_PERMISSIONS = 101;

    public static HomeShopCarFragment getNewInstance() {
        return new HomeShopCarFragment();
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> {
            getActivity().finish();
        });

        mViewBinding.includeTitle.titleNameTv.setText("购物车");

        // The adapter is created here because initEvent registers its listener on it and reads it
        // from the click handlers.
        mHomeShopCarAdapter = new HomeShopCarAdapter();
        mViewBinding.rvShaopCar.setAdapter(mHomeShopCarAdapter);
        mViewBinding.rvShaopCar.setLayoutManager(new LinearLayoutManager(getContext()));


        // Only pull-to-refresh is kept, and its listener merely closes the indicator without
        // reloading any data.
        mViewBinding.refreshLayout.setEnableLoadMore(false);
        // The fragment's own inflater puts the layout's recommendation fragment into its child manager
        // (the activity's manager is walking its fragments while this view is created).
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_shop_car, null);
        // The adapter shows this view when it has no rows, and its button opens the category
        // screen so the user can find goods.
        mHomeShopCarAdapter.setEmptyView(emptyView);
        emptyView.findViewById(R.id.empty_hot_goods_btn).setOnClickListener(v -> {
            ActivityUtils.startActivity(ShopCategoryActivity.class);
        });
        mRecommendGoodsListFragment = (RecommendGoodsListFragment) getChildFragmentManager().findFragmentById(R.id.sv_recommend_fragment);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // 上次滚动的位置
            private int lastScrollY = 0;
            // 特定滚动阈值（100dp）
            private int scrollThreshold = SizeUtils.dp2px(100);
            // 限制在阈值内的滚动偏移量
            private int scrollOffset = 0;
            // 水平边距最大值（20dp）
            private int maxHorizontalPadding = SizeUtils.dp2px(20);
            // 垂直边距最大值（8dp）
            private int maxVerticalPadding = SizeUtils.dp2px(8);

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Padding is only recalculated while the previous or current position is below
                // the threshold. Because scrollY is clamped before it is stored in lastScrollY, the
                // first event that reaches the threshold sets the final padding and later events
                // are skipped until the page scrolls back below it.
                if (lastScrollY < scrollThreshold || scrollY < scrollThreshold) {
                    // 限制动态边距调整的滚动范围
                    scrollY = Math.min(scrollThreshold, scrollY);
                    scrollOffset = scrollY > scrollThreshold ? scrollThreshold : scrollY;
                    // 根据滚动距离线性缩小边距
                    // 计算水平边距
                    int paddingHorizontal = Math.max(maxHorizontalPadding * (scrollThreshold - scrollOffset) / scrollThreshold, 0);
                    // 计算垂直边距
                    int paddingVertical = Math.max(maxVerticalPadding * (scrollThreshold - scrollOffset) / scrollThreshold, 0);
                    // Example: if 100dp is 300px, the maximum padding is 60px horizontal and 24px
                    // vertical. At scrollY 150 this gives 60*150/300 = 30 and 24*150/300 = 12. At
                    // 300 or more both reach 0, and integer division truncates any fractions.
                    mViewBinding.includeVip.layoutVip.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
                }
                lastScrollY = scrollY;
            }
        });

        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> mViewBinding.refreshLayout.finishRefresh());

        // Removing a row, clearing expired rows, changing a count and swapping a SKU go to the
        // presenter, while a selection toggle only recomputes the totals on this screen.
        mHomeShopCarAdapter.setOnShopCarHandlerListener(new HomeShopCarAdapter.OnShopCarHandlerListener() {
            @Override
            public void onSkuClick(ShopCarItemBean item) {
                mPresenter.showSkuDialog(item);
            }

            @Override
            public void onClearExpired(List<ShopCarItemBean> clearExpiredGoodsList) {
                // Expired rows are removed with the same batch delete the presenter uses for a
                // list of goods.
                mPresenter.deleteSelectedGoods(clearExpiredGoodsList);
            }

            @Override
            public void onRemove(ShopCarItemBean item, int position) {
                mPresenter.deleteSku(item, position);
            }

            @Override
            public void onCountChanged(ShopCarItemBean mItem, int newCount) {
                mPresenter.updateGoodsCount(mItem.getSkuId(), newCount);
            }

            @Override
            public void onSelectionChanged() {
                refreshShopCarView();
            }
        });

        mViewBinding.tvSelectAll.setOnClickListener(v -> {
            // The toggle reads the button's own selected flag, not the adapter. refreshShopCarView
            // then sets the flag again from the counts, so its result replaces the value set just
            // before.
            boolean lastStatus = mViewBinding.tvSelectAll.isSelected();
            if (lastStatus) {
                mHomeShopCarAdapter.cleanAllSelect();
            } else {
                mHomeShopCarAdapter.selectAll();
            }
            mViewBinding.tvSelectAll.setSelected(!lastStatus);
            refreshShopCarView();
        });
        mViewBinding.tvStartPay.setOnClickListener(v -> {
            startCreateDetail();
        });
        mViewBinding.btnRecharge.setOnClickListener(v -> {
            ActivityUtils.startActivity(WalletRechargeActivity.class);
        });
    }

    /**
     * 开始创建订单
     */
    @AfterPermissionGranted(RC_CODE_LOCATION_PERMISSIONS)
    private void startCreateDetail() {
        // With permission, the presenter handles the location step and then submits. Without it,
        // the request shows the rationale text, and a later grant calls this method again through
        // the annotation.
        if (EasyPermissions.hasPermissions(getContext(), PermissionUtils2.locationPermissions)) {
            mPresenter.ensureLocationThenSubmit();
        } else {
            String permissionDescription = "购买商品，提供附近的门店自取";
            EasyPermissions.requestPermissions(this, permissionDescription, RC_CODE_LOCATION_PERMISSIONS, PermissionUtils2.locationPermissions);
        }
    }

    @Override
    public void showLimitSkuListDialog(List<ShopCarLimitSku> limitBeans) {
        LimitSkuListDialog limitSkuListDialog = new LimitSkuListDialog(getContext(), limitBeans);
        limitSkuListDialog.showDialog();
    }

    @Override
    public void showGoodsSkuDialog(ShopCarItemBean bean, List<SkuBean> skuInfos) {
        try {
            // A linear search finds the row's SKU by id. If no SKU matches, index stays 0 and the
            // first SKU is preselected. An empty list or a null SKU id makes this block throw, and
            // the catch shows the invalid-goods message instead.
            int index = 0;
            for (int i = 0; i < skuInfos.size(); i++) {
                SkuBean skuBean = skuInfos.get(i);
                if (bean.getSkuId().equals(skuBean.getId())) {
                    index = i;
                    break;
                }
            }
            SkuBean skuBean = skuInfos.get(index);
            // The row's SKU is preselected with its count; the confirmed choice replaces the row.
            new BaseGoodsSkuDialog(getContext(), skuInfos, skuBean, bean.getPurchases()).showDialog()
                    .setOnSelectSkuListener(new OnSelectSkuListener() {
                        // Count and SKU changes made inside the dialog are ignored; only the
                        // confirm button acts.
                        @Override
                        public void onGoodsCountChanged(int goodsCount) {
                        }

                        @Override
                        public void onSkuSelected(SkuBean selected) {
                        }

                        @Override
                        public void onConfirmBuy(SkuBean selected, int goodsCount) {
                            mPresenter.updateShopCarSku(bean, selected, goodsCount);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            showMessage("无效商品...");
        }
    }

    @Override
    public List<ShopCarItemBean> getSelectGoodsSkuList() {
        return mHomeShopCarAdapter.getSelectGoodsList();
    }

    @Override
    public void setShopCarListData(List<ShopCarItemBean> shopCarList, List<LimitInfos> limitInfos) {
        // Rows and limit info go to the adapter together, and then the totals and visibility are
        // recomputed for the new data.
        mHomeShopCarAdapter.setShopCarList(shopCarList, limitInfos);
        refreshShopCarView();
    }

    @Override
    public List<LimitInfos> getLimitInfos() {
        return mHomeShopCarAdapter.getLimitInfos();
    }

    @Override
    public void createOrderDetailSuccess(CreateOrderDetail mCreateOrderDetail) {
        // The order screen receives only the order detail returned by the presenter; the other
        // three arguments are null.
        NewCreateOrderActivity.startAty(null, null, null, mCreateOrderDetail);
    }

    @Override
    public void deleteSkuSuccess(ShopCarItemBean item, int position) {
        // The deleted row is taken out of the adapter's selection list, so it no longer counts
        // toward the selection; position is not used here.
        mHomeShopCarAdapter.getSelectGoodsList().remove(item);
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Pull-to-refresh does not reach here; a reload happens only through this method, which
        // asks the presenter for the cart.
        mPresenter.refreshShopCar();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Runs on the main thread and drops the whole selection once a cart order event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShopCarCreateOrderEvent(ShopCarCreateOrderEvent event) {
        mHomeShopCarAdapter.cleanAllSelect();
    }

    public void refreshShopCarView() {
        // Example: row A has price 10, VIP price 8 and quantity 2, and row B has price 5, VIP
        // price 5 and quantity 1. Savings are 2*2 + 0 = 4. The total is 8*2 + 5 = 21 for a
        // black-card VIP and 10*2 + 5 = 25 for anyone else. Savings always use the VIP price
        // difference, whatever the user's level.
        double reductionPrice = 0;
        double endPrice = 0;
        for (ShopCarItemBean shopCarItemBean : mHomeShopCarAdapter.getSelectGoodsList()) {
            reductionPrice += (shopCarItemBean.getPrice() - shopCarItemBean.getVipPrice()) * shopCarItemBean.getPurchases();
            double price = UserPrefs.getUserLevel().isBlackVip() ? shopCarItemBean.getVipPrice() : shopCarItemBean.getPrice();
            endPrice += price * shopCarItemBean.getPurchases();
        }
        if (mHomeShopCarAdapter.getSelectGoodsList().size() > 0) {
            mViewBinding.includeVip.tvVipHint.setText(String.format("尊敬的黑卡会员本次可为您节省%s元", FormatUtils.formatPriceDouble(reductionPrice)));
        } else {
            mViewBinding.includeVip.tvVipHint.setText("尊敬的黑卡会员，您已享受黑卡价");
        }

        // With no rows at all, both the banner and the bottom bar are hidden. Otherwise the bar is
        // shown, and the banner is shown only to black-card VIPs.
        if (mHomeShopCarAdapter.getData().size() <= 0) {
            mViewBinding.includeVip.layoutVip.setVisibility(View.GONE);
            mViewBinding.layoutBottomBar.setVisibility(View.GONE);
        } else {
            mViewBinding.layoutBottomBar.setVisibility(View.VISIBLE);
            if (UserPrefs.getUserLevel().isBlackVip()) {
                mViewBinding.includeVip.layoutVip.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.includeVip.layoutVip.setVisibility(View.GONE);
            }
        }

        mViewBinding.tvCartTotalAmount.setText(String.format("¥ %s", FormatUtils.formatPriceDouble(endPrice)));
        mViewBinding.tvStartPay.setText(String.format("结算 (%s)", mHomeShopCarAdapter.getSelectSkuCount()));
        // Select-all is marked when the selected count is at least the selling count. For example,
        // 3 of 3 selling rows selected marks it, and a cart with no selling rows gives 0 >= 0,
        // which marks it as well.
        mViewBinding.tvSelectAll.setSelected(mHomeShopCarAdapter.getSelectGoodsList().size() >= mHomeShopCarAdapter.getSellingGoodsList().size());
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Loading and pull-to-refresh end together, so the refresh indicator also closes when the
        // presenter finishes.
        mViewBinding.refreshLayout.finishRefresh();
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public ShopCarPresenter getPresenter() {
        // Returns a new presenter object on every call.
        return new ShopCarPresenter();
    }

    @Override
    public FragmentShopCarLayoutBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflated with attachToParent false, so the fragment framework attaches the root view to
        // the container.
        return FragmentShopCarLayoutBinding.inflate(inflater, container, false);
    }
}
