/*
 * Wraps the inflated activity_body_fat_scale layout so callers reach its views through typed
 * fields instead of repeated lookups. Both inflate overloads lead into bind. bind walks twelve ids
 * in a fixed order, resolves each against the root's descendants and stops at the first one it
 * cannot find. Four of those ids (details list, health state, title and weight history) are
 * included layouts and come back as their own binding objects. Instances can only be created
 * through bind, and the root must be a LinearLayout for bind's final cast to succeed.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class ActivityBodyFatScaleBinding implements ViewBinding {
    /**
     * Returned only through getRoot; the other views are exposed as public final fields.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the binding of an included layout rather than a view; the nested views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final BodyDetailsListLayoutBinding bodyDetailsListLl;

    @NonNull
    public final ImageView bodyFatScaleIv;

    @NonNull
    public final FrameLayout connectDeviceFl;

    @NonNull
    public final LinearLayout disconnectLl;

    @NonNull
    public final TextView goConnectTv;

    @NonNull
    public final HealthStateLayoutBinding healthStateLl;

    @NonNull
    public final ViewCommonTitleBinding includeTitle;

    @NonNull
    public final TextView scaleStatusTv;

    @NonNull
    public final TextView scaleTipFontTv;

    @NonNull
    public final TextView topWeightTv;

    @NonNull
    public final WeightHistoryLayoutBinding weightHistoryLl;

    @NonNull
    public final TextView weightStyleTv;

    /**
     * Private, so every instance has passed bind's null checks before it is built and no field can
     * start out null.
     */
    private ActivityBodyFatScaleBinding(@NonNull LinearLayout rootView,
            @NonNull BodyDetailsListLayoutBinding bodyDetailsListLl, @NonNull ImageView bodyFatScaleIv,
            @NonNull FrameLayout connectDeviceFl, @NonNull LinearLayout disconnectLl, @NonNull TextView goConnectTv,
            @NonNull HealthStateLayoutBinding healthStateLl, @NonNull ViewCommonTitleBinding includeTitle,
            @NonNull TextView scaleStatusTv, @NonNull TextView scaleTipFontTv, @NonNull TextView topWeightTv,
            @NonNull WeightHistoryLayoutBinding weightHistoryLl, @NonNull TextView weightStyleTv) {
        this.rootView = rootView;
        this.bodyDetailsListLl = bodyDetailsListLl;
        this.bodyFatScaleIv = bodyFatScaleIv;
        this.connectDeviceFl = connectDeviceFl;
        this.disconnectLl = disconnectLl;
        this.goConnectTv = goConnectTv;
        this.healthStateLl = healthStateLl;
        this.includeTitle = includeTitle;
        this.scaleStatusTv = scaleStatusTv;
        this.scaleTipFontTv = scaleTipFontTv;
        this.topWeightTv = topWeightTv;
        this.weightHistoryLl = weightHistoryLl;
        this.weightStyleTv = weightStyleTv;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, matching the cast bind applies to
     * the root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflated root gets no parent-derived layout params and stays
     * detached until the caller places it.
     */
    @NonNull
    public static ActivityBodyFatScaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must be non-null, because addView is then called on
     * it directly.
     */
    @NonNull
    public static ActivityBodyFatScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false, so the parent only supplies layout params
        // here. With attach set to true, LayoutInflater would return the parent instead of the
        // layout root, and bind would then search the wrong view and cast it.
        View root = inflater.inflate(R.layout.activity_body_fat_scale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds these ids, not only one produced by inflate. On failure
     * it throws a NullPointerException naming the first absent id.
     */
    @NonNull
    public static ActivityBodyFatScaleBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Ids are checked in declaration order, so only the first gap is reported. For
            // example, if both body_fat_scale_iv and top_weight_tv are absent, the block breaks at
            // the second check and the message names body_fat_scale_iv only.
            id = R.id.body_details_list_ll;
            View bodyDetailsListLl = ViewBindings.findChildViewById(rootView, id);
            if (bodyDetailsListLl == null) {
                break missingId;
            }
            // Wrapped only after the null check, so the nested binding is always built from a
            // found include root.
            BodyDetailsListLayoutBinding binding_bodyDetailsListLl = BodyDetailsListLayoutBinding.bind(bodyDetailsListLl);

            id = R.id.body_fat_scale_iv;
            ImageView bodyFatScaleIv = ViewBindings.findChildViewById(rootView, id);
            if (bodyFatScaleIv == null) {
                break missingId;
            }

            id = R.id.connect_device_fl;
            FrameLayout connectDeviceFl = ViewBindings.findChildViewById(rootView, id);
            if (connectDeviceFl == null) {
                break missingId;
            }

            id = R.id.disconnect_ll;
            LinearLayout disconnectLl = ViewBindings.findChildViewById(rootView, id);
            if (disconnectLl == null) {
                break missingId;
            }

            id = R.id.go_connect_tv;
            TextView goConnectTv = ViewBindings.findChildViewById(rootView, id);
            if (goConnectTv == null) {
                break missingId;
            }

            id = R.id.health_state_ll;
            View healthStateLl = ViewBindings.findChildViewById(rootView, id);
            if (healthStateLl == null) {
                break missingId;
            }
            HealthStateLayoutBinding binding_healthStateLl = HealthStateLayoutBinding.bind(healthStateLl);

            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

            id = R.id.scale_status_tv;
            TextView scaleStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (scaleStatusTv == null) {
                break missingId;
            }

            id = R.id.scale_tip_font_tv;
            TextView scaleTipFontTv = ViewBindings.findChildViewById(rootView, id);
            if (scaleTipFontTv == null) {
                break missingId;
            }

            id = R.id.top_weight_tv;
            TextView topWeightTv = ViewBindings.findChildViewById(rootView, id);
            if (topWeightTv == null) {
                break missingId;
            }

            id = R.id.weight_history_ll;
            View weightHistoryLl = ViewBindings.findChildViewById(rootView, id);
            if (weightHistoryLl == null) {
                break missingId;
            }
            WeightHistoryLayoutBinding binding_weightHistoryLl = WeightHistoryLayoutBinding.bind(weightHistoryLl);

            id = R.id.weight_style_tv;
            TextView weightStyleTv = ViewBindings.findChildViewById(rootView, id);
            if (weightStyleTv == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here instead of the missing-view error.
            return new ActivityBodyFatScaleBinding((LinearLayout) rootView, binding_bodyDetailsListLl,
                    bodyFatScaleIv, connectDeviceFl, disconnectLl, goConnectTv, binding_healthStateLl,
                    binding_includeTitle, scaleStatusTv, scaleTipFontTv, topWeightTv, binding_weightHistoryLl,
                    weightStyleTv);
        }
        // Reached only through a break, so id still holds the value assigned just before the
        // failing lookup. getResourceName expands it to the full package:type/entry name used in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
