/*
 * Binds the activity_blood_pressure_record layout, a ConstraintLayout root, to thirteen typed
 * views. These are a back image, an MPAndroidChart LineChart, a RecyclerView list and the
 * day_last_tv, day_next_tv and select_date_iv images. The rest are an empty-data text, a
 * LinearLayout container, text views for high and low values with their times, and a year-month
 * label. bind looks up all thirteen ids in declaration order and builds the binding only when each
 * is found; the first missing one raises a NullPointerException carrying its resource name. The
 * inflate overloads feed bind, and getRoot returns the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.prirono.youqulife.R;

/**
 * Here getRoot is typed as ConstraintLayout, matching the layout's root element.
 */
public final class ActivityBloodPressureRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * This class puts no data or styling on the chart; it only holds the reference.
   */
  @NonNull
  public final LineChart bloodPressureChart;

  @NonNull
  public final RecyclerView bloodPressureListRv;

  @NonNull
  public final ImageView dayLastTv;

  @NonNull
  public final ImageView dayNextTv;

  /**
   * emptyDataTv and haveDataLl are both required, so the layout must contain the empty-data text
   * and the data container at the same time.
   */
  @NonNull
  public final TextView emptyDataTv;

  @NonNull
  public final LinearLayout haveDataLl;

  @NonNull
  public final TextView highBloodPressureTv;

  @NonNull
  public final TextView highBloodTimeTv;

  @NonNull
  public final TextView lowBloodPressureTv;

  @NonNull
  public final TextView lowBloodTimeTv;

  @NonNull
  public final ImageView selectDateIv;

  @NonNull
  public final TextView yearMonthTv;

  private ActivityBloodPressureRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull LineChart bloodPressureChart,
      @NonNull RecyclerView bloodPressureListRv, @NonNull ImageView dayLastTv,
      @NonNull ImageView dayNextTv, @NonNull TextView emptyDataTv,
      @NonNull LinearLayout haveDataLl, @NonNull TextView highBloodPressureTv,
      @NonNull TextView highBloodTimeTv, @NonNull TextView lowBloodPressureTv,
      @NonNull TextView lowBloodTimeTv, @NonNull ImageView selectDateIv,
      @NonNull TextView yearMonthTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bloodPressureChart = bloodPressureChart;
    this.bloodPressureListRv = bloodPressureListRv;
    this.dayLastTv = dayLastTv;
    this.dayNextTv = dayNextTv;
    this.emptyDataTv = emptyDataTv;
    this.haveDataLl = haveDataLl;
    this.highBloodPressureTv = highBloodPressureTv;
    this.highBloodTimeTv = highBloodTimeTv;
    this.lowBloodPressureTv = lowBloodPressureTv;
    this.lowBloodTimeTv = lowBloodTimeTv;
    this.selectDateIv = selectDateIv;
    this.yearMonthTv = yearMonthTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodPressureRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodPressureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView after inflation, never inside the inflater, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_blood_pressure_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodPressureRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The thirteen lookups stop at the first miss, so a layout missing several views reports only
    // the earliest in this order.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.blood_pressure_chart;
      LineChart bloodPressureChart = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureChart == null) {
        break missingId;
      }

      id = R.id.blood_pressure_list_rv;
      RecyclerView bloodPressureListRv = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListRv == null) {
        break missingId;
      }

      // day_last_tv and day_next_tv are bound as ImageView. A view of another type under either id
      // fails the assignment with a ClassCastException instead of the missing-view message.
      id = R.id.day_last_tv;
      ImageView dayLastTv = ViewBindings.findChildViewById(rootView, id);
      if (dayLastTv == null) {
        break missingId;
      }

      id = R.id.day_next_tv;
      ImageView dayNextTv = ViewBindings.findChildViewById(rootView, id);
      if (dayNextTv == null) {
        break missingId;
      }

      id = R.id.empty_data_tv;
      TextView emptyDataTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataTv == null) {
        break missingId;
      }

      id = R.id.have_data_ll;
      LinearLayout haveDataLl = ViewBindings.findChildViewById(rootView, id);
      if (haveDataLl == null) {
        break missingId;
      }

      id = R.id.high_blood_pressure_tv;
      TextView highBloodPressureTv = ViewBindings.findChildViewById(rootView, id);
      if (highBloodPressureTv == null) {
        break missingId;
      }

      id = R.id.high_blood_time_tv;
      TextView highBloodTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (highBloodTimeTv == null) {
        break missingId;
      }

      id = R.id.low_blood_pressure_tv;
      TextView lowBloodPressureTv = ViewBindings.findChildViewById(rootView, id);
      if (lowBloodPressureTv == null) {
        break missingId;
      }

      id = R.id.low_blood_time_tv;
      TextView lowBloodTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (lowBloodTimeTv == null) {
        break missingId;
      }

      id = R.id.select_date_iv;
      ImageView selectDateIv = ViewBindings.findChildViewById(rootView, id);
      if (selectDateIv == null) {
        break missingId;
      }

      id = R.id.year_month_tv;
      TextView yearMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthTv == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout, and the thirteen found views are passed in the
      // constructor's parameter order.
      return new ActivityBloodPressureRecordBinding((ConstraintLayout) rootView, backIv,
          bloodPressureChart, bloodPressureListRv, dayLastTv, dayNextTv, emptyDataTv, haveDataLl,
          highBloodPressureTv, highBloodTimeTv, lowBloodPressureTv, lowBloodTimeTv, selectDateIv,
          yearMonthTv);
    }
    // Example: if only year_month_tv is missing, twelve lookups pass, id still holds
    // R.id.year_month_tv, and the message ends with id/year_month_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
