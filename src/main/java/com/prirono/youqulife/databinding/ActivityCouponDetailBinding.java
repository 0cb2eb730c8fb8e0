/*
 * Binds the activity_coupon_detail layout: an included title layout, a goods RecyclerView and a
 * start-exchange TextView under a LinearLayout root. inflate creates the views without attaching
 * and optionally adds them to a parent, then hands the root to bind. bind resolves the three ids
 * in order against the root's descendants, wraps the title in its own binding, and stops with an
 * exception at the first id it cannot find.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class ActivityCouponDetailBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the included title layout's binding; reach its views through that binding's fields.
     */
    @NonNull
    public final ViewCommonTitleBinding includeTitle;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final TextView tvStartExchange;

    /**
     * Private so no instance can skip bind's checks.
     */
    private ActivityCouponDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ViewCommonTitleBinding includeTitle, @NonNull RecyclerView rvGoods,
            @NonNull TextView tvStartExchange) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.rvGoods = rvGoods;
        this.tvStartExchange = tvStartExchange;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root has no parent-based layout params until it is added
     * somewhere.
     */
    @NonNull
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is only acceptable while attachToParent is false.
     */
    @NonNull
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the layout root; if the
        // inflater attached, it would return the parent instead.
        View root = inflater.inflate(R.layout.activity_coupon_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Usable on any already-inflated view containing these ids. It fails with a
     * NullPointerException naming the first absent id.
     */
    @NonNull
    public static ActivityCouponDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Title first, then goods list, then button. For example, if rv_goods and
            // tv_start_exchange are both absent, only rv_goods is named.
            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

            id = R.id.rv_goods;
            RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvGoods == null) {
                break missingId;
            }

            id = R.id.tv_start_exchange;
            TextView tvStartExchange = ViewBindings.findChildViewById(rootView, id);
            if (tvStartExchange == null) {
                break missingId;
            }

            // Cast requires the layout root to be a LinearLayout; any other root throws
            // ClassCastException here.
            return new ActivityCouponDetailBinding((LinearLayout) rootView, binding_includeTitle, rvGoods,
                    tvStartExchange);
        }
        // Only a break reaches here, so id is the one whose lookup just returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
