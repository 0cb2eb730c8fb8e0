/*
 * Gives typed access to the activity_give_packet layout so callers reach its app bar, share
 * button, banner image, included title, indicator and pager through fields instead of repeated
 * lookups. Both inflate overloads create the view tree and hand its root to bind. bind resolves
 * every required child by id in a fixed order and builds the instance only when all are found.
 * Otherwise the first missing id is turned into a resource name and thrown in a
 * NullPointerException, so dropping or renaming one of these ids in the layout fails as soon as
 * the screen is bound.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.prirono.youqulife.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityGivePacketBinding implements ViewBinding {
    /**
     * The root returned by getRoot; bind casts whatever view it receives to LinearLayout, so the
     * layout's top element has to be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final Button btnShare;

    @NonNull
    public final ImageView homeBannerImgIv;

    /**
     * Holds the title's own binding object rather than a View, created by
     * ViewCommonTitleBinding.bind while this class is bound.
     */
    @NonNull
    public final ViewCommonTitleBinding includeTitle;

    @NonNull
    public final ConstraintLayout layout1;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager viewPager;

    private ActivityGivePacketBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar, @NonNull Button btnShare, @NonNull ImageView homeBannerImgIv, @NonNull ViewCommonTitleBinding includeTitle, @NonNull ConstraintLayout layout1, @NonNull MagicIndicator magicIndicator, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnShare = btnShare;
        this.homeBannerImgIv = homeBannerImgIv;
        this.includeTitle = includeTitle;
        this.layout1 = layout1;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGivePacketBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params generated from a parent, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGivePacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, even when the caller asks to attach, because inflate would
        // otherwise return the parent instead of the layout root and bind would search the wrong
        // view.
        View root = inflater.inflate(R.layout.activity_give_packet, parent, false);
        // With attachToParent true, parent has to be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGivePacketBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before looking it up, so a break leaves id holding the first
        // missing view; the later lookups are skipped.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.btn_share;
            Button btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.homeBannerImg_iv;
            ImageView homeBannerImgIv = ViewBindings.findChildViewById(rootView, id);
            if (homeBannerImgIv == null) {
                break missingId;
            }

            // The include is fetched as a plain View and then wrapped in its own binding before
            // the next lookup.
            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

            id = R.id.layout1;
            ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new ActivityGivePacketBinding((LinearLayout) rootView, appbar, btnShare,
                    homeBannerImgIv, binding_includeTitle, layout1, magicIndicator, viewPager);
        }
        // Example: if btn_share is absent, appbar was found, id was last set to R.id.btn_share,
        // and getResourceName yields a name ending in id/btn_share for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
