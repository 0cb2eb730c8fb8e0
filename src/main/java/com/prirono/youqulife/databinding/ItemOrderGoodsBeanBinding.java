/*
 * Wraps one inflated row layout and exposes its eight descendant views as final fields, so callers
 * can fill them without repeated id lookups. Both inflate overloads inflate the layout resource
 * and hand the new view to bind. bind resolves each id in a fixed order and builds the instance
 * through the private constructor. Once built, the object only holds references, and getRoot
 * returns the RelativeLayout that was inflated or passed in.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.widgets.BoldNumberTextView;

/**
 * 订单中的 商品信息
 */
public final class ItemOrderGoodsBeanBinding implements ViewBinding {
    /**
     * Outermost view of the row, returned by getRoot; bind gets it by casting the view it is
     * given, not by an id lookup.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivGoodsPhoto;
    @NonNull
    public final LinearLayout layoutCount;
    @NonNull
    public final RelativeLayout layoutGoodsInfo;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvGoodsCount;
    @NonNull
    public final TextView tvGoodsName;
    /**
     * Declared as BoldNumberTextView, so the view under tv_goods_price must be of that type for
     * bind to store it here.
     */
    @NonNull
    public final BoldNumberTextView tvGoodsPrice;
    @NonNull
    public final TextView tvGoodsSku;

    /**
     * Only bind calls this, after every lookup has returned non-null, so each field is set once
     * and is never null.
     */
    private ItemOrderGoodsBeanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoodsPhoto,
            @NonNull LinearLayout layoutCount, @NonNull RelativeLayout layoutGoodsInfo, @NonNull TextView tv1,
            @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsName, @NonNull BoldNumberTextView tvGoodsPrice,
            @NonNull TextView tvGoodsSku) {
        this.rootView = rootView;
        this.ivGoodsPhoto = ivGoodsPhoto;
        this.layoutCount = layoutCount;
        this.layoutGoodsInfo = layoutGoodsInfo;
        this.tv1 = tv1;
        this.tvGoodsCount = tvGoodsCount;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsSku = tvGoodsSku;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderGoodsBeanBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root gets no LayoutParams from a container and stays
        // unattached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderGoodsBeanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the new layout's root rather than the
        // parent; a given parent still supplies LayoutParams for that root.
        View root = inflater.inflate(com.prirono.youqulife.R.layout.item_order_goods_bean, parent, false);
        // Attaching is done by hand after inflation, so attachToParent may be true only when
        // parent is non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderGoodsBeanBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it still names the view that was
        // not found, and the message below reports it.
        int id;
        // Any lookup that returns null leaves this block early, so reaching the return means all
        // eight views exist. Example: if tv_goods_name is absent, the first five lookups succeed,
        // id equals R.id.tv_goods_name at the break, and the exception names that resource.
        missingId: {
            id = com.prirono.youqulife.R.id.iv_goods_photo;
            ImageView ivGoodsPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsPhoto == null) {
                break missingId;
            }

            id = com.prirono.youqulife.R.id.layout_count;
            LinearLayout layoutCount = ViewBindings.findChildViewById(rootView, id);
            if (layoutCount == null) {
                break missingId;
            }

            id = com.prirono.youqulife.R.id.layout_goods_info;
            RelativeLayout layoutGoodsInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsInfo == null) {
                break missingId;
            }

            id = com.prirono.youqulife.R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = com.prirono.youqulife.R.id.tv_goods_count;
            TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsCount == null) {
                break missingId;
            }

            id = com.prirono.youqulife.R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = com.prirono.youqulife.R.id.tv_goods_price;
            BoldNumberTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            id = com.prirono.youqulife.R.id.tv_goods_sku;
            TextView tvGoodsSku = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsSku == null) {
                break missingId;
            }

            // The root itself is cast, not looked up, so a top-level view that is not a
            // RelativeLayout throws ClassCastException here.
            return new ItemOrderGoodsBeanBinding((RelativeLayout) rootView, ivGoodsPhoto,
                    layoutCount, layoutGoodsInfo, tv1, tvGoodsCount, tvGoodsName, tvGoodsPrice,
                    tvGoodsSku);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
