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

/**
 * Binds layout_coupon_detail_goods_item, which exposes no child views, only the LinearLayout root.
 */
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

    public static LayoutCouponDetailGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater) {

        return inflate(layoutInflater, null, false);

    }


    @NonNull

    public static LayoutCouponDetailGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {

        // z true with a null viewGroup throws at addView.
        View inflate = layoutInflater.inflate(R.layout.layout_coupon_detail_goods_item, viewGroup, false);

        if (z) {

            viewGroup.addView(inflate);

        }

        return bind(inflate);

    }


    @NonNull

    public static LayoutCouponDetailGoodsItemBinding bind(@NonNull View view) {

        // Casting null does not throw, so without this check a null view would yield a binding
        // whose root is null.
        Objects.requireNonNull(view, "rootView");

        return new LayoutCouponDetailGoodsItemBinding((LinearLayout) view);

    }

}
