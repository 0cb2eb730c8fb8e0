/*
 * Binds the views of the activity_my_heath_status layout to typed fields, so callers can reach
 * them without repeated lookups. The two inflate overloads build the view tree and pass its root
 * to bind. bind finds each required child by id in a fixed order and fails on the first one that
 * is absent. Once bind returns, every public field and the root are set for the life of the
 * instance and never change, and callers use getRoot to get the view to show.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class ActivityMyHeathStatusBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with the narrower LinearLayout type, which the cast in
   * bind makes true.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bloodOxygenTv;

  @NonNull
  public final LinearLayout bloodPressureLl;

  @NonNull
  public final TextView bloodPressureTv;

  @NonNull
  public final TextView handleWatchConnectTv;

  @NonNull
  public final TextView heartRateTv;

  @NonNull
  public final TextView ignoreWatchTv;

  @NonNull
  public final RelativeLayout layoutHeartRate;

  @NonNull
  public final LinearLayout layoutSleep;

  @NonNull
  public final TextView myWatchNameTv;

  @NonNull
  public final TextView myWatchStatusTv;

  @NonNull
  public final TextView sleepDateTv;

  @NonNull
  public final TextView sleepHourTimeTv;

  @NonNull
  public final TextView sleepMinuteTimeTv;

  @NonNull
  public final TextView sportCalorieAmountTv;

  @NonNull
  public final TextView sportKmAmountTv;

  @NonNull
  public final TextView sportStepsNumTv;

  @NonNull
  public final ImageView titleBackIv;

  /**
   * Does no lookups or checks of its own; every argument must come from a successful search in
   * bind.
   */
  private ActivityMyHeathStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bloodOxygenTv, @NonNull LinearLayout bloodPressureLl,
      @NonNull TextView bloodPressureTv, @NonNull TextView handleWatchConnectTv,
      @NonNull TextView heartRateTv, @NonNull TextView ignoreWatchTv,
      @NonNull RelativeLayout layoutHeartRate, @NonNull LinearLayout layoutSleep,
      @NonNull TextView myWatchNameTv, @NonNull TextView myWatchStatusTv,
      @NonNull TextView sleepDateTv, @NonNull TextView sleepHourTimeTv,
      @NonNull TextView sleepMinuteTimeTv, @NonNull TextView sportCalorieAmountTv,
      @NonNull TextView sportKmAmountTv, @NonNull TextView sportStepsNumTv,
      @NonNull ImageView titleBackIv) {
    this.rootView = rootView;
    this.bloodOxygenTv = bloodOxygenTv;
    this.bloodPressureLl = bloodPressureLl;
    this.bloodPressureTv = bloodPressureTv;
    this.handleWatchConnectTv = handleWatchConnectTv;
    this.heartRateTv = heartRateTv;
    this.ignoreWatchTv = ignoreWatchTv;
    this.layoutHeartRate = layoutHeartRate;
    this.layoutSleep = layoutSleep;
    this.myWatchNameTv = myWatchNameTv;
    this.myWatchStatusTv = myWatchStatusTv;
    this.sleepDateTv = sleepDateTv;
    this.sleepHourTimeTv = sleepHourTimeTv;
    this.sleepMinuteTimeTv = sleepMinuteTimeTv;
    this.sportCalorieAmountTv = sportCalorieAmountTv;
    this.sportKmAmountTv = sportKmAmountTv;
    this.sportStepsNumTv = sportStepsNumTv;
    this.titleBackIv = titleBackIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to produce LayoutParams from, so
   * they are dropped; use the three-argument form when the view goes into a known container.
   */
  @NonNull
  public static ActivityMyHeathStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHeathStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attaching is wanted. Passing parent still lets the
    // call generate LayoutParams for the root, and with attachment off it returns the layout's own
    // root instead of parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_my_heath_status, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the view is added, so if a required view is missing the exception is
    // thrown with root already attached to parent.
    return bind(root);
  }

  /**
   * Wraps an already inflated tree without inflating again. rootView must be the layout's
   * LinearLayout root and must contain all seventeen ids looked up below.
   */
  @NonNull
  public static ActivityMyHeathStatusBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one reported in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return so control falls
    // through to the exception below.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If blood_oxygen_tv is found but
      // blood_pressure_ll is not, id stays R.id.blood_pressure_ll, and only that id is reported
      // even when later views are missing too.
      id = R.id.blood_oxygen_tv;
      // findChildViewById searches the children of rootView, not rootView itself. The result type
      // is inferred from the variable, so a view of another class under this id fails with
      // ClassCastException here rather than returning null.
      TextView bloodOxygenTv = ViewBindings.findChildViewById(rootView, id);
      if (bloodOxygenTv == null) {
        break missingId;
      }

      id = R.id.blood_pressure_ll;
      LinearLayout bloodPressureLl = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureLl == null) {
        break missingId;
      }

      id = R.id.blood_pressure_tv;
      TextView bloodPressureTv = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureTv == null) {
        break missingId;
      }

      id = R.id.handle_watch_connect_tv;
      TextView handleWatchConnectTv = ViewBindings.findChildViewById(rootView, id);
      if (handleWatchConnectTv == null) {
        break missingId;
      }

      id = R.id.heart_rate_tv;
      TextView heartRateTv = ViewBindings.findChildViewById(rootView, id);
      if (heartRateTv == null) {
        break missingId;
      }

      id = R.id.ignore_watch_tv;
      TextView ignoreWatchTv = ViewBindings.findChildViewById(rootView, id);
      if (ignoreWatchTv == null) {
        break missingId;
      }

      id = R.id.layout_heart_rate;
      RelativeLayout layoutHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeartRate == null) {
        break missingId;
      }

      id = R.id.layout_sleep;
      LinearLayout layoutSleep = ViewBindings.findChildViewById(rootView, id);
      if (layoutSleep == null) {
        break missingId;
      }

      id = R.id.my_watch_name_tv;
      TextView myWatchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (myWatchNameTv == null) {
        break missingId;
      }

      id = R.id.my_watch_status_tv;
      TextView myWatchStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (myWatchStatusTv == null) {
        break missingId;
      }

      id = R.id.sleep_date_tv;
      TextView sleepDateTv = ViewBindings.findChildViewById(rootView, id);
      if (sleepDateTv == null) {
        break missingId;
      }

      id = R.id.sleep_hour_time_tv;
      TextView sleepHourTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sleepHourTimeTv == null) {
        break missingId;
      }

      id = R.id.sleep_minute_time_tv;
      TextView sleepMinuteTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sleepMinuteTimeTv == null) {
        break missingId;
      }

      id = R.id.sport_calorie_amount_tv;
      TextView sportCalorieAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (sportCalorieAmountTv == null) {
        break missingId;
      }

      id = R.id.sport_km_amount_tv;
      TextView sportKmAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (sportKmAmountTv == null) {
        break missingId;
      }

      id = R.id.sport_steps_num_tv;
      TextView sportStepsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sportStepsNumTv == null) {
        break missingId;
      }

      id = R.id.title_back_iv;
      ImageView titleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBackIv == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the tree's
      // root is not a LinearLayout.
      return new ActivityMyHeathStatusBinding((LinearLayout) rootView, bloodOxygenTv,
          bloodPressureLl, bloodPressureTv, handleWatchConnectTv, heartRateTv, ignoreWatchTv,
          layoutHeartRate, layoutSleep, myWatchNameTv, myWatchStatusTv, sleepDateTv,
          sleepHourTimeTv, sleepMinuteTimeTv, sportCalorieAmountTv, sportKmAmountTv,
          sportStepsNumTv, titleBackIv);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view, for example one ending in id/blood_pressure_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
