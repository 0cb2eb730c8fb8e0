/*
 * Binds layout_coupon_detail_goods_item, a LinearLayout that exposes no child views, so the
 * binding carries only its root. inflate still goes through bind as the other bindings do. Here
 * bind performs no lookups, only a null check and a cast.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirono.youqulife.R;

import java.util.Objects;

public final class LayoutCouponDetailGoodsItemBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;

    private LayoutCouponDetailGoodsItemBinding(@NonNull LinearLayout rootView) {

        this.rootView = rootView;

    }


    @Override

    @NonNull

    public LinearLayout getRoot() {

        return this.rootView;

    }


    @NonNull

    public static LayoutCouponDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {

        // Inflates detached, with no parent layout params.
        return inflate(inflater, null, false);

    }


    @NonNull

    public static LayoutCouponDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_coupon_detail_goods_item, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }


    @NonNull

    public static LayoutCouponDetailGoodsItemBinding bind(@NonNull View rootView) {

        // A null rootView fails here with a NullPointerException whose message is "rootView",
        // before the cast is reached.
        Objects.requireNonNull(rootView, "rootView");

        // A root that is not a LinearLayout throws ClassCastException. Nothing is looked up, so
        // there is no missing-view path.
        return new LayoutCouponDetailGoodsItemBinding((LinearLayout) rootView);

    }

}
