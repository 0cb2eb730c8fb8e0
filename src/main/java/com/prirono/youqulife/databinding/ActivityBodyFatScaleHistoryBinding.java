/*
 * Gives typed access to the views of activity_body_fat_scale_history, including an MPAndroidChart
 * ScatterChart alongside text and image views. inflate builds the layout and hands its root to
 * bind. bind resolves nine ids in a fixed order against the root's descendants and fails on the
 * first absent one. Three included layouts (details list, health state and title) are turned into
 * their own binding objects. The result only holds references and does not fill in the chart or
 * the text.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.ScatterChart;
import com.prirono.youqulife.R;

public final class ActivityBodyFatScaleHistoryBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BodyDetailsListLayoutBinding bodyDetailsListLl;

    @NonNull
    public final TextView currentWeightTv;

    @NonNull
    public final HealthStateLayoutBinding healthStateLl;

    /**
     * Typed as ScatterChart, so a layout that puts a different view under this id fails at the
     * lookup assignment in bind.
     */
    @NonNull
    public final ScatterChart historyWeightChart;

    @NonNull
    public final ViewCommonTitleBinding includeTitle;

    @NonNull
    public final TextView monthDayTv;

    /**
     * Typed ImageView despite the Tv suffix, as is monthNextTv; treat both as images, not text.
     */
    @NonNull
    public final ImageView monthLastTv;

    @NonNull
    public final ImageView monthNextTv;

    @NonNull
    public final TextView yearMonthTv;

    /**
     * Reachable only from bind, so every argument has already been null-checked.
     */
    private ActivityBodyFatScaleHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull BodyDetailsListLayoutBinding bodyDetailsListLl, @NonNull TextView currentWeightTv,
            @NonNull HealthStateLayoutBinding healthStateLl, @NonNull ScatterChart historyWeightChart,
            @NonNull ViewCommonTitleBinding includeTitle, @NonNull TextView monthDayTv,
            @NonNull ImageView monthLastTv, @NonNull ImageView monthNextTv, @NonNull TextView yearMonthTv) {
        this.rootView = rootView;
        this.bodyDetailsListLl = bodyDetailsListLl;
        this.currentWeightTv = currentWeightTv;
        this.healthStateLl = healthStateLl;
        this.historyWeightChart = historyWeightChart;
        this.includeTitle = includeTitle;
        this.monthDayTv = monthDayTv;
        this.monthLastTv = monthLastTv;
        this.monthNextTv = monthNextTv;
        this.yearMonthTv = yearMonthTv;
    }

    /**
     * Returns the LinearLayout that bind cast the root to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent; the caller decides where the root goes.
     */
    @NonNull
    public static ActivityBodyFatScaleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent fails inside addView, so pass a parent whenever
     * attaching.
     */
    @NonNull
    public static ActivityBodyFatScaleHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the returned view is this layout's root. If the inflater
        // did the attaching, it would return the parent instead, which bind could not search or
        // cast correctly.
        View root = inflater.inflate(R.layout.activity_body_fat_scale_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException carrying the full resource name of the first required id it
     * cannot find.
     */
    @NonNull
    public static ActivityBodyFatScaleHistoryBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Order of these checks decides which id is reported. For example, if month_day_tv and
            // year_month_tv are both absent, only month_day_tv appears in the message.
            id = R.id.body_details_list_ll;
            View bodyDetailsListLl = ViewBindings.findChildViewById(rootView, id);
            if (bodyDetailsListLl == null) {
                break missingId;
            }
            BodyDetailsListLayoutBinding binding_bodyDetailsListLl = BodyDetailsListLayoutBinding.bind(bodyDetailsListLl);

            id = R.id.current_weight_tv;
            TextView currentWeightTv = ViewBindings.findChildViewById(rootView, id);
            if (currentWeightTv == null) {
                break missingId;
            }

            id = R.id.health_state_ll;
            View healthStateLl = ViewBindings.findChildViewById(rootView, id);
            if (healthStateLl == null) {
                break missingId;
            }
            HealthStateLayoutBinding binding_healthStateLl = HealthStateLayoutBinding.bind(healthStateLl);

            id = R.id.history_weight_chart;
            // The lookup's generic return is assigned straight to ScatterChart, so the declared
            // type must match the view found under this id.
            ScatterChart historyWeightChart = ViewBindings.findChildViewById(rootView, id);
            if (historyWeightChart == null) {
                break missingId;
            }

            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

            id = R.id.month_day_tv;
            TextView monthDayTv = ViewBindings.findChildViewById(rootView, id);
            if (monthDayTv == null) {
                break missingId;
            }

            id = R.id.month_last_tv;
            ImageView monthLastTv = ViewBindings.findChildViewById(rootView, id);
            if (monthLastTv == null) {
                break missingId;
            }

            id = R.id.month_next_tv;
            ImageView monthNextTv = ViewBindings.findChildViewById(rootView, id);
            if (monthNextTv == null) {
                break missingId;
            }

            id = R.id.year_month_tv;
            TextView yearMonthTv = ViewBindings.findChildViewById(rootView, id);
            if (yearMonthTv == null) {
                break missingId;
            }

            // Casting the root to LinearLayout requires the layout's top element to be one.
            return new ActivityBodyFatScaleHistoryBinding((LinearLayout) rootView, binding_bodyDetailsListLl,
                    currentWeightTv, binding_healthStateLl, historyWeightChart, binding_includeTitle,
                    monthDayTv, monthLastTv, monthNextTv, yearMonthTv);
        }
        // Only a break reaches here, leaving id set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
