/*
 * Shopping-cart list adapter that sorts cart items into four row types, tracks which rows the user
 * has selected, and passes edits on to a listener. setShopCarList rebuilds the rows in this order:
 * in-stock and out-of-stock rows, then a title row, then expired rows. It also trims the selection
 * to items that are still present and whose quantity fits their inventory. convert binds each row
 * by its view type; the selling row's checkbox, minus, plus and delete controls check stock and
 * limit rules locally and then call OnShopCarHandlerListener, which applies count changes and
 * removals. A checkbox selection goes through addShopCarItemBean, which looks up the goods in the
 * LimitInfos list passed with the data.
 */
package com.prirono.youqulife.adapters.shopcar;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.LimitInfos;
import com.prirono.youqulife.beans.shopcar.ShopCarItemBean;
import com.prirono.youqulife.enums.UserLevelEnum;
import com.prirono.youqulife.ui.shop.NewGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util3.FormatUtils;
import app.util3.ImageLoader;
import app.util3.UserPrefs;

public class HomeShopCarAdapter extends BaseMultiItemQuickAdapter<ShopCarItemBean, BaseViewHolder> {


    /**
     * setShopCarList stores these values on each bean, and convert reads them back through
     * getItemViewType, so each one must match a layout registered in the constructor.
     */
    public static final int ITEM_TYPE_SELLING = 0;
    public static final int ITEM_TYPE_EXPIRE = 1;
    public static final int ITEM_TYPE_LOW_STOCKS = 2;
    public static final int ITEM_TYPE_EXPIRE_TITLE = 3;

    //已经选中的集合
    @Getter
    private List<ShopCarItemBean> selectGoodsList = new ArrayList<>();
    //限购信息
    @Getter
    private List<LimitInfos> limitInfos;

    /**
     * super(null) starts the adapter empty, so rows only arrive through setShopCarList; each
     * addItemType pairs one type constant with its row layout.
     */
    public HomeShopCarAdapter() {
        super(null);
        addItemType(ITEM_TYPE_SELLING, R.layout.item_shop_car_selling);
        addItemType(ITEM_TYPE_EXPIRE, R.layout.item_shop_car_expire);
        addItemType(ITEM_TYPE_LOW_STOCKS, R.layout.ittem_shop_car_lack_stock);
        addItemType(ITEM_TYPE_EXPIRE_TITLE, R.layout.item_shop_car_expire_title);
    }

    /**
     * 清除已选的商品
     */
    public void cleanAllSelect() {
        // Only the selection is cleared and the rows stay; the full refresh redraws every checkbox
        // as unselected.
        selectGoodsList.clear();
        notifyDataSetChanged();
    }

    /**
     * 按商品id统计已选件数
     */
    public int getSelectGoodsCountById(String id) {
        // Several selected rows may share a goods id, so their purchases are summed, e.g. two
        // selected rows of goods "A" with 2 and 3 units give 5; addShopCarItemBean uses this total
        // for its max-count check.
        int total = 0;
        for (ShopCarItemBean shopCarItemBean : selectGoodsList) {
            if (shopCarItemBean.getGoodId().equals(id)) {
                total += shopCarItemBean.getPurchases();
            }
        }
        return total;
    }

    public List<ShopCarItemBean> getSelectGoodsList() {
        return selectGoodsList;
    }

    /**
     * 获取卖品列表
     */
    public List<ShopCarItemBean> getSellingGoodsList() {
        // Only ITEM_TYPE_SELLING rows are kept, so out-of-stock, expired and title rows are left
        // out; this depends on the types assigned in setShopCarList.
        List<ShopCarItemBean> sellingGoodsList = new ArrayList<>();
        for (ShopCarItemBean shopCarItemBean : getData()) {
            if (shopCarItemBean.getItemType() == ITEM_TYPE_SELLING) {
                sellingGoodsList.add(shopCarItemBean);
            }
        }
        return sellingGoodsList;
    }

    /**
     * 选择全部
     */
    public void selectAll() {
        // The selection becomes every selling row directly, without the member-level and max-count
        // checks of addShopCarItemBean and without calling the listener.
        selectGoodsList.clear();
        selectGoodsList.addAll(getSellingGoodsList());
        notifyDataSetChanged();
    }

    /**
     * 添加购物车列表
     *
     * @param data   数据
     * @param strMap 限购
     */
    public void setShopCarList(@Nullable List<ShopCarItemBean> data, List<LimitInfos> strMap) {
        // Clears the old rows first. When data fails the ObjectUtils.isNotEmpty check, the list stays empty and
        // selectGoodsList is left untouched.
        setNewInstance(null);
        // Replaced even when data is empty, and later checkbox clicks look up limits in this list.
        this.limitInfos = strMap;
        if (ObjectUtils.isNotEmpty(data)) {
            List<ShopCarItemBean> sellingList = new ArrayList<>();
            List<ShopCarItemBean> expireList = new ArrayList<>();
            // Collects the previously selected items that survive this reload.
            List<ShopCarItemBean> sl = new ArrayList<>();
            for (ShopCarItemBean shopCarItemBean : data) {
                if (!shopCarItemBean.isExpired()) {
                    // A non-expired item with zero or negative inventory becomes a low-stock row
                    // but still goes into sellingList, so it stays in the upper section in input
                    // order.
                    if (shopCarItemBean.getInventory() <= 0) {
                        shopCarItemBean.setItemType(ITEM_TYPE_LOW_STOCKS);
                        sellingList.add(shopCarItemBean);
                    } else {
                        shopCarItemBean.setItemType(ITEM_TYPE_SELLING);
                        sellingList.add(shopCarItemBean);
                    }
                } else {
                    shopCarItemBean.setItemType(ITEM_TYPE_EXPIRE);
                    expireList.add(shopCarItemBean);
                }
                // contains uses equals, so a selection survives only if the incoming bean equals a
                // previously selected one and its purchases do not exceed inventory, e.g. 3
                // purchases against 2 in stock drops it.
                if (selectGoodsList.contains(shopCarItemBean)) {
                    if (shopCarItemBean.getPurchases() <= shopCarItemBean.getInventory()) {
                        sl.add(shopCarItemBean);
                    }
                }
            }
            // The selection is only replaced after the loop, so every contains check above still
            // sees the old selection.
            selectGoodsList.clear();
            selectGoodsList.addAll(sl);
            // The title row is a fresh bean with only its type set; it is added only when there
            // are expired items, directly above them.
            addData(sellingList);
            if (ObjectUtils.isNotEmpty(expireList)) {
                ShopCarItemBean shopCarItemBean = new ShopCarItemBean();
                shopCarItemBean.setItemType(ITEM_TYPE_EXPIRE_TITLE);
                addData(shopCarItemBean);
                addData(expireList);
            }
        }
    }


    /**
     * 获取已选商品的总件数
     */
    public int getSelectSkuCount() {
        // Counts units rather than rows, e.g. selected rows with 2 and 1 purchases give 3.
        int count = 0;
        for (ShopCarItemBean shopCarItemBean : selectGoodsList) {
            count += shopCarItemBean.getPurchases();
        }
        return count;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShopCarItemBean item) {
        switch (helper.getItemViewType()) {
            case ITEM_TYPE_SELLING:
                ImageLoader.loadImage(getContext(), helper.getView(R.id.iv_logo), item.getAvatar());
                helper.setText(R.id.tv_title, item.getName());
                helper.setText(R.id.tv_sku, item.getSkuValues());
                TextView tvPrice = helper.getView(R.id.tv_price);

                ImageView ivCheck = (ImageView) helper.findView(R.id.iv_check_box);
                // The checkbox image follows membership in selectGoodsList; each selection change
                // calls notifyDataSetChanged so this is re-evaluated.
                if (selectGoodsList.contains(item)) {
                    helper.setImageResource(R.id.iv_check_box, R.drawable.goods_select_yes);
                } else {
                    helper.setImageResource(R.id.iv_check_box, R.drawable.goods_select_no);
                }

                // Deselecting is always allowed and notifies the listener; selecting is refused
                // with a toast when inventory is below purchases, and addShopCarItemBean may still
                // refuse it.
                ivCheck.setOnClickListener(v -> {
                    if (selectGoodsList.contains(item)) {
                        selectGoodsList.remove(item);
                        if (onShopCarHandlerListener != null) {
                            onShopCarHandlerListener.onSelectionChanged();
                        }
                        notifyDataSetChanged();
                    } else {
                        if (item.getInventory() < item.getPurchases()) {
                            ToastUtils.showShort(String.format("库存不足%s件", item.getPurchases()));
                            return;
                        }
                        addShopCarItemBean(item);
                    }
                });

                helper.getView(R.id.tv_sku).setOnClickListener(v -> {
                    if (onShopCarHandlerListener != null) {
                        onShopCarHandlerListener.onSkuClick(item);
                    }
                });
                helper.getView(R.id.iv_logo).setOnClickListener(v -> {
                    NewGoodsDetailActivity.startAty(item.getGoodId());
                });
                helper.getView(R.id.tv_title).setOnClickListener(v -> {
                    NewGoodsDetailActivity.startAty(item.getGoodId());
                });

                // The count never drops below 1 or below minBuyCounts, e.g. purchases 3 with a
                // minimum of 3 gives newCount 2 and is refused. The adapter does not change the
                // count itself; the listener receives the proposed value.
                helper.getView(R.id.iv_less).setOnClickListener(v -> {
                    int newCount = item.getPurchases() - 1;
                    if (newCount < 1) return;
                    LimitInfos infos =item.getLimitInfos();
                    if (infos != null && infos.getMinBuyCounts() != null) {
                        if (newCount < infos.getMinBuyCounts()) {
                            ToastUtils.showShort("最低限购数量为" + infos.getMinBuyCounts());
                            return;
                        }
                    }
                    if (onShopCarHandlerListener != null) {
                        onShopCarHandlerListener.onCountChanged(item, newCount);
                    }
                });
                // Stock is checked before the per-item max, e.g. 5 purchases with 5 in stock gives
                // 6 and shows the stock toast without looking at the limit.
                helper.getView(R.id.iv_add).setOnClickListener(v -> {
                    int newCount = item.getPurchases() + 1;
                    if (newCount > item.getInventory()) {
                        ToastUtils.showShort("库存不足");
                        return;
                    }
                    LimitInfos infos = item.getLimitInfos();
                    if (infos != null && infos.getMaxBuyCounts() != null ) {
                        if (newCount > infos.getMaxBuyCounts()) {
                            ToastUtils.showShort("超出限购");
                            return;
                        }
                    }
                    if (onShopCarHandlerListener != null) {
                        onShopCarHandlerListener.onCountChanged(item, newCount);
                    }
                });

                //数量低于10
                if (item.getInventory() < item.getPurchases()) {
                    // Both branches show the same remaining-stock text; the first covers inventory
                    // below purchases even when inventory is 10 or more. E.g. inventory 4 shows
                    // the tip, while inventory 12 with 3 purchases hides it.
                    helper.setText(R.id.tv_tip, String.format("仅剩%s件", item.getInventory()));
                    helper.setGone(R.id.tv_tip, false);
                } else if (item.getInventory() < 10) {
                    helper.setText(R.id.tv_tip, String.format("仅剩%s件", item.getInventory()));
                    helper.setGone(R.id.tv_tip, false);
                } else {
                    helper.setGone(R.id.tv_tip, true);
                }

                helper.setText(R.id.tv_count, String.valueOf(item.getPurchases()));
                helper.getView(R.id.iv_delete).setOnClickListener(v -> {
                    if (onShopCarHandlerListener != null) {
                        // getLayoutPosition is read when the click happens, so it reflects the
                        // row's current place in the list.
                        onShopCarHandlerListener.onRemove(item, helper.getLayoutPosition());
                    }
                });


                // Black-card VIP users see the regular price struck through in gray, with the VIP
                // price as the current price. Other users see the VIP price labelled as the
                // black-card price, with the regular price as the current price. Each branch sets
                // or clears the strike flag because holders are reused between rows.
                if (UserPrefs.getUserLevel().isBlackVip()) {
                    tvPrice.setText(String.format("¥ %s", FormatUtils.formatPriceDouble(item.getPrice())));
                    tvPrice.setPaintFlags(tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    tvPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.per_gray));
                    helper.setText(R.id.tv_current_price, FormatUtils.formatPriceDouble(item.getVipPrice()));
                    helper.setVisible(R.id.tv_black, true);
                } else {
                    tvPrice.setText(String.format("黑卡价 ¥ %s", FormatUtils.formatPriceDouble(item.getVipPrice())));
                    tvPrice.setPaintFlags(tvPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    tvPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
                    helper.setText(R.id.tv_current_price, FormatUtils.formatPriceDouble(item.getPrice()));
                    helper.setVisible(R.id.tv_black, false);
                }
                break;
            case ITEM_TYPE_EXPIRE:
                ImageLoader.loadImage(getContext(), helper.getView(R.id.iv_logo), item.getAvatar());
                helper.setText(R.id.tv_title, item.getName());
                helper.setText(R.id.tv_current_price, FormatUtils.formatPriceDouble(item.getPrice()));
                helper.getView(R.id.iv_delete).setOnClickListener(v -> {
                    if (onShopCarHandlerListener != null) {
                        onShopCarHandlerListener.onRemove(item, helper.getLayoutPosition());
                    }
                });
                break;
            case ITEM_TYPE_LOW_STOCKS:
                ImageLoader.loadImage(getContext(), helper.getView(R.id.iv_logo), item.getAvatar());
                helper.setText(R.id.tv_title, item.getName());
                helper.getView(R.id.btn_select_sku).setOnClickListener(v -> {
                    if (onShopCarHandlerListener != null) {
                        onShopCarHandlerListener.onSkuClick(item);
                    }
                });
                helper.getView(R.id.iv_delete).setOnClickListener(v -> {
                    if (onShopCarHandlerListener != null) {
                        onShopCarHandlerListener.onRemove(item, helper.getLayoutPosition());
                    }
                });
                break;
            case ITEM_TYPE_EXPIRE_TITLE:
                // Expired rows are gathered from the current data at click time and handed to the
                // listener; the adapter removes nothing itself.
                helper.getView(R.id.tv_clear).setOnClickListener(v -> {
                    List<ShopCarItemBean> list = new ArrayList<>();
                    for (ShopCarItemBean shopCarItemBean : getData()) {
                        if (shopCarItemBean.getItemType() == ITEM_TYPE_EXPIRE) {
                            list.add(shopCarItemBean);
                        }
                    }
                    if (onShopCarHandlerListener != null) {
                        onShopCarHandlerListener.onClearExpired(list);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * The first LimitInfos entry with the same goods id decides the outcome. When limitInfos is
     * null or has no matching entry, the method returns without selecting and without a toast. A
     * non-empty buyMemberType requires the user's level to equal exactly that level. For the max
     * check, units already selected for this goods plus this row's purchases must not exceed the
     * maximum, e.g. 2 selected plus 2 against a max of 3 is refused.
     */
    private void addShopCarItemBean(ShopCarItemBean item) {
        if (limitInfos != null) {
            for (LimitInfos infos : limitInfos) {
                if (infos.getGoodId().equals(item.getGoodId())) {
                    String limit = infos.getBuyMemberType();
                    if (ObjectUtils.isNotEmpty(limit)) {
                        if (UserPrefs.getUserLevel() != UserLevelEnum.getUserLevelEnum(limit)) {
                            ToastUtils.showShort("限" + UserLevelEnum.getUserLevelEnum(limit).getName() + "购买");
                            return;
                        }
                    }
                    //判断数量
                    if (infos.getMaxBuyCounts() != null) {
                        int maxBuy = infos.getMaxBuyCounts();
                        if ((getSelectGoodsCountById(item.getGoodId()) + item.getPurchases()) > maxBuy) {
                            ToastUtils.showShort("超出购买限制数量");
                            return;
                        }
                    }
                    selectGoodsList.add(item);
                    if (onShopCarHandlerListener != null) {
                        onShopCarHandlerListener.onSelectionChanged();
                    }
                    notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    /**
     * May stay null; every call site checks it before use.
     */
    public HomeShopCarAdapter.OnShopCarHandlerListener onShopCarHandlerListener;

    public void setOnShopCarHandlerListener(HomeShopCarAdapter.OnShopCarHandlerListener onShopCarHandlerListener) {
        this.onShopCarHandlerListener = onShopCarHandlerListener;
    }

    /**
     * Callbacks for edits the adapter only validates: onCountChanged receives the already-checked
     * new count, and onRemove receives the row's layout position.
     */
    public interface OnShopCarHandlerListener {
        void onRemove(ShopCarItemBean item, int adapterPosition);

        void onCountChanged(ShopCarItemBean item, int count);

        void onSkuClick(ShopCarItemBean item);

        void onSelectionChanged();

        void onClearExpired(List<ShopCarItemBean> expires);

    }
}
