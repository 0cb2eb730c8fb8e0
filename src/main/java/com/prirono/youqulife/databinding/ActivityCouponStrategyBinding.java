/*
 * Binds the activity_coupon_strategy layout, a LinearLayout root with an included title layout and
 * a strategy TextView. inflate creates the tree and passes its root to bind. bind resolves both
 * ids in order, wraps the title include in its own binding, and throws on the first id it cannot
 * find.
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

public final class ActivityCouponStrategyBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Binding of the included title layout, not a view.
     */
    @NonNull
    public final ViewCommonTitleBinding includeTitle;

    @NonNull
    public final TextView tvStrategy;

    /**
     * Private; only bind creates instances, after both lookups succeed.
     */
    private ActivityCouponStrategyBinding(@NonNull LinearLayout rootView,
            @NonNull ViewCommonTitleBinding includeTitle, @NonNull TextView tvStrategy) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.tvStrategy = tvStrategy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root stays detached with no parent-derived layout params.
     */
    @NonNull
    public static ActivityCouponStrategyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static ActivityCouponStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached returns the layout root itself; attaching is left to the addView call
        // that follows.
        View root = inflater.inflate(R.layout.activity_coupon_strategy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException with the full resource name of the first absent id.
     */
    @NonNull
    public static ActivityCouponStrategyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // If both ids are missing, include_title is reported because it is checked first.
            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

            id = R.id.tv_strategy;
            TextView tvStrategy = ViewBindings.findChildViewById(rootView, id);
            if (tvStrategy == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast.
            return new ActivityCouponStrategyBinding((LinearLayout) rootView, binding_includeTitle, tvStrategy);
        }
        // Reached only by a break, so id names the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
