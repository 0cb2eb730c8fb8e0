/*
 * Binds an item layout with a LinearLayout root, giving direct access to a rounded image and three
 * text views. inflate produces the view tree and passes it to bind. bind resolves each id in order
 * and builds the binding through the private constructor once every view is found. A missing view
 * ends binding with a NullPointerException carrying that view's resource name, so no field is ever
 * left null.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemPunchCardPrizaGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final QMUIRadiusImageView ivGoodsIcon;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvGoodsCount;
    @NonNull
    public final TextView tvGoodsName;

    /**
     * Reached only from bind, with every argument already checked for null.
     */
    private ItemPunchCardPrizaGoodsBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView ivGoodsIcon,
            @NonNull TextView tvDetail, @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsName) {
        this.rootView = rootView;
        this.ivGoodsIcon = ivGoodsIcon;
        this.tvDetail = tvDetail;
        this.tvGoodsCount = tvGoodsCount;
        this.tvGoodsName = tvGoodsName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPunchCardPrizaGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the item is inflated without container LayoutParams and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPunchCardPrizaGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value at the item's root.
        View root = inflater.inflate(R.layout.item_punch_card_priza_goods, parent, false);
        // Requires parent to be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPunchCardPrizaGoodsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run icon, detail, count, name, and id tracks the current one. Example: if
        // tv_goods_count is missing, id is R.id.tv_goods_count when the block is left, so the
        // message names tv_goods_count and tv_goods_name is never searched.
        missingId: {
            id = R.id.iv_goods_icon;
            QMUIRadiusImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsIcon == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_goods_count;
            TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsCount == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; another root type throws ClassCastException.
            return new ItemPunchCardPrizaGoodsBinding((LinearLayout) rootView, ivGoodsIcon, tvDetail,
                    tvGoodsCount, tvGoodsName);
        }
        // Turns the failed id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
