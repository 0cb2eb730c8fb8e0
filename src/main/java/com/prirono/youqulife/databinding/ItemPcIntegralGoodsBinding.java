/*
 * Binds the views of one layout whose root is a QMUILinearLayout, giving callers direct references
 * to an image and three text views. inflate creates the view tree and passes it to bind. bind
 * looks up each required descendant by id and constructs the binding only when every one is found.
 * The root is exposed twice, through getRoot and through the public rootView field, and both point
 * at the same object.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemPcIntegralGoodsBinding implements ViewBinding {
    /**
     * Returned by getRoot; the trailing underscore keeps it apart from the public rootView field,
     * which bind fills with this same view.
     */
    @NonNull
    private final QMUILinearLayout rootView_;
    @NonNull
    public final QMUIRadiusImageView ivGoodsIcon;
    /**
     * Not a separate child: bind assigns the cast root here, so this field equals getRoot().
     */
    @NonNull
    public final QMUILinearLayout rootView;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvPayIntegral;

    private ItemPcIntegralGoodsBinding(@NonNull QMUILinearLayout rootView_, @NonNull QMUIRadiusImageView ivGoodsIcon,
            @NonNull QMUILinearLayout rootView, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
            @NonNull TextView tvPayIntegral) {
        this.rootView_ = rootView_;
        this.ivGoodsIcon = ivGoodsIcon;
        this.rootView = rootView;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvPayIntegral = tvPayIntegral;
    }

    @NonNull
    @Override
    public QMUILinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemPcIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPcIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the layout root is returned; parent only provides
        // LayoutParams.
        View root = inflater.inflate(com.prirono.youqulife.R.layout.item_pc_integral_goods, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPcIntegralGoodsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order. The first null breaks out with id still set to the missing
        // view's id, and the code after the block reports it.
        missingId: {
            id = com.prirono.youqulife.R.id.iv_goods_icon;
            QMUIRadiusImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsIcon == null) {
                break missingId;
            }

            // The root fills the rootView field instead of a lookup. A root that is not a
            // QMUILinearLayout throws ClassCastException here, after the icon has been found.
            QMUILinearLayout rootView1 = (QMUILinearLayout) rootView;

            id = com.prirono.youqulife.R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = com.prirono.youqulife.R.id.tv_goods_price;
            TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            id = com.prirono.youqulife.R.id.tv_pay_integral;
            TextView tvPayIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvPayIntegral == null) {
                break missingId;
            }

            return new ItemPcIntegralGoodsBinding((QMUILinearLayout) rootView, ivGoodsIcon,
                    rootView1, tvGoodsName, tvGoodsPrice, tvPayIntegral);
        }
        // Converts the id that failed into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
