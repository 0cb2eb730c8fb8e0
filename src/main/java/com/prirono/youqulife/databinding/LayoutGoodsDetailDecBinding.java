/*
 * Binds layout_goods_detail_dec, whose RelativeLayout root holds an arrow ImageView and a
 * description TextView. The root is also exposed a second time as layoutOpenVip. inflate builds
 * the root and bind looks up the two children, then passes the root twice to the private
 * constructor. A missing child throws NullPointerException naming its id.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class LayoutGoodsDetailDecBinding implements ViewBinding {

    @NonNull

    private final RelativeLayout rootView;

    @NonNull

    public final ImageView ivArrow;

    /**
     * This is the same object as rootView, because bind passes the root in both positions.
     * Visibility, click listeners or padding set through it therefore apply to the whole layout.
     */
    @NonNull

    public final RelativeLayout layoutOpenVip;

    @NonNull

    public final TextView tvGoodsDec;

    /**
     * Private and called only from bind, which fills rootView and layoutOpenVip with one view.
     */
    private LayoutGoodsDetailDecBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow, @NonNull RelativeLayout layoutOpenVip, @NonNull TextView tvGoodsDec) {

        this.rootView = rootView;

        this.ivArrow = ivArrow;

        this.layoutOpenVip = layoutOpenVip;

        this.tvGoodsDec = tvGoodsDec;

    }


    @Override

    @NonNull

    public RelativeLayout getRoot() {

        return this.rootView;

    }


    @NonNull

    public static LayoutGoodsDetailDecBinding inflate(@NonNull LayoutInflater inflater) {

        // Inflates detached with a null parent, so no container layout params are applied.
        return inflate(inflater, null, false);

    }


    @NonNull

    public static LayoutGoodsDetailDecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Layout params come from parent without attaching; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_goods_detail_dec, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }


    @NonNull

    public static LayoutGoodsDetailDecBinding bind(@NonNull View rootView) {

        // Only iv_arrow and tv_goods_dec are looked up; id names whichever is found missing first.
        int id = R.id.iv_arrow;

        ImageView ivArrow = ViewBindings.findChildViewById(rootView, R.id.iv_arrow);

        // The root is cast as soon as iv_arrow is found, so a root that is not a RelativeLayout
        // throws ClassCastException before tv_goods_dec is checked.
        if (ivArrow != null) {

            // The root view doubles as the layoutOpenVip container
            RelativeLayout relativeLayout = (RelativeLayout) rootView;

            id = R.id.tv_goods_dec;

            TextView tvGoodsDec = ViewBindings.findChildViewById(rootView, R.id.tv_goods_dec);

            if (tvGoodsDec != null) {

                // Passing relativeLayout twice makes getRoot() and layoutOpenVip the same
                // reference.
                return new LayoutGoodsDetailDecBinding(relativeLayout, ivArrow, relativeLayout, tvGoodsDec);

            }

        }

        // For example, with iv_arrow present and tv_goods_dec absent, the message names
        // tv_goods_dec.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

    }

}
