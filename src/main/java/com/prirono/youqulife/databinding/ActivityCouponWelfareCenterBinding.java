/*
 * Binds the activity_coupon_welfare_center layout: a back ImageView, a share ImageView, a
 * MagicIndicator tab strip and a ViewPager under a LinearLayout root. Unlike layouts that include
 * a shared title, this one binds its title controls as direct fields, so it contains no nested
 * bindings. inflate builds the tree and hands its root to bind. bind resolves the four ids in
 * order and throws on the first absent one. The binding only holds the views; it does not connect
 * the indicator to the pager.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.prirono.youqulife.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCouponWelfareCenterBinding implements ViewBinding {
    /**
     * Root view, exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTitleShare;

    /**
     * Typed to the MagicIndicator class, so the view under this id must be one for the assignment
     * in bind to succeed.
     */
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ImageView titleBackIv;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so every instance has its four views already found and non-null.
     */
    private ActivityCouponWelfareCenterBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivTitleShare, @NonNull MagicIndicator magicIndicator,
            @NonNull ImageView titleBackIv, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.ivTitleShare = ivTitleShare;
        this.magicIndicator = magicIndicator;
        this.titleBackIv = titleBackIv;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached.
     */
    @NonNull
    public static ActivityCouponWelfareCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView is invoked on it.
     */
    @NonNull
    public static ActivityCouponWelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false so the inflater returns this layout's root rather than the
        // parent; the explicit addView does any attaching.
        View root = inflater.inflate(R.layout.activity_coupon_welfare_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view containing the four ids. On failure it throws a NullPointerException with
     * the first absent id's resource name.
     */
    @NonNull
    public static ActivityCouponWelfareCenterBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Checked in this order. For example, if magic_indicator and view_pager are both
            // missing, only magic_indicator is reported.
            id = R.id.iv_title_share;
            ImageView ivTitleShare = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleShare == null) {
                break missingId;
            }

            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.title_back_iv;
            ImageView titleBackIv = ViewBindings.findChildViewById(rootView, id);
            if (titleBackIv == null) {
                break missingId;
            }

            id = R.id.view_pager;
            // Assigned as the androidx ViewPager, so a ViewPager2 or other view under this id
            // fails at this line.
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout's top element must be one.
            return new ActivityCouponWelfareCenterBinding((LinearLayout) rootView, ivTitleShare, magicIndicator,
                    titleBackIv, viewPager);
        }
        // Only a break reaches here, so id still holds the value whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
