/*
 * Binds the activity_coupon_packet layout, exposing its included title, coupon RecyclerView and
 * receive TextView. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up the three ids in a fixed order, turns the title include into its own binding, and
 * throws naming the first missing id. The root must be a LinearLayout for the returned object to
 * be built.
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

public final class ActivityCouponPacketBinding implements ViewBinding {
    /**
     * Root view returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Wraps the included title layout in its own binding instead of exposing a plain view.
     */
    @NonNull
    public final ViewCommonTitleBinding includeTitle;

    @NonNull
    public final RecyclerView rvCoupon;

    @NonNull
    public final TextView tvReceive;

    /**
     * Private, so instances are built only from views bind has already found.
     */
    private ActivityCouponPacketBinding(@NonNull LinearLayout rootView,
            @NonNull ViewCommonTitleBinding includeTitle, @NonNull RecyclerView rvCoupon,
            @NonNull TextView tvReceive) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.rvCoupon = rvCoupon;
        this.tvReceive = tvReceive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment.
     */
    @NonNull
    public static ActivityCouponPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static ActivityCouponPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here, so the returned view is the layout root that bind expects,
        // not the parent.
        View root = inflater.inflate(R.layout.activity_coupon_packet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the three ids. If one is absent, a
     * NullPointerException carries its resource name.
     */
    @NonNull
    public static ActivityCouponPacketBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The first failing check in this order wins. For example, if rv_coupon is missing,
            // tv_receive is never looked up.
            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

            id = R.id.rv_coupon;
            RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (rvCoupon == null) {
                break missingId;
            }

            id = R.id.tv_receive;
            TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
            if (tvReceive == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityCouponPacketBinding((LinearLayout) rootView, binding_includeTitle, rvCoupon,
                    tvReceive);
        }
        // id is left at the failed lookup's value, because only a break leads here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
