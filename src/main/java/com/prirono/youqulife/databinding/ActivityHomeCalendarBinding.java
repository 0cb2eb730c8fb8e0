/*
 * Collects the views of the home calendar layout into one object whose final fields give typed
 * access to nine child views under a LinearLayout root. The inflate overloads create the view tree
 * and hand its root to bind, which does all the lookups. bind checks each id in declaration order
 * and stops at the first absent one. It reports that id by its resource name in a
 * NullPointerException, so callers never receive a partly filled binding.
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

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivityHomeCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundLinearLayout layout1;

  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final TextView tvAvoid;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvLunarYear;

  @NonNull
  public final TextView tvSuit;

  @NonNull
  public final TextView tvWeek;

  private ActivityHomeCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundLinearLayout layout1, @NonNull ImageView titleBackIv,
      @NonNull TextView tvAvoid, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvLunar, @NonNull TextView tvLunarYear, @NonNull TextView tvSuit,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.titleBackIv = titleBackIv;
    this.tvAvoid = tvAvoid;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvLunar = tvLunar;
    this.tvLunarYear = tvLunarYear;
    this.tvSuit = tvSuit;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container, which leaves the root's own layout params
    // unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects.
    // Letting the inflater attach would return parent instead.
    View root = inflater.inflate(R.layout.activity_home_calendar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeCalendarBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    // Nine ids are checked in the order of the fields, from layout1 to tv_week. Only the first
    // absent one reaches the error message, even if several are missing.
    missingId: {
      id = R.id.layout1;
      // The generic lookup is cast to QMUIRoundLinearLayout on assignment. If the view with this
      // id is of another class, a ClassCastException is thrown rather than the missing-view error.
      QMUIRoundLinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.title_back_iv;
      ImageView titleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBackIv == null) {
        break missingId;
      }

      id = R.id.tv_avoid;
      TextView tvAvoid = ViewBindings.findChildViewById(rootView, id);
      if (tvAvoid == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_lunar_year;
      TextView tvLunarYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarYear == null) {
        break missingId;
      }

      id = R.id.tv_suit;
      TextView tvSuit = ViewBindings.findChildViewById(rootView, id);
      if (tvSuit == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // All nine views were found by this point, so every field of the new binding is non-null.
      // The cast still requires the root to be a LinearLayout.
      return new ActivityHomeCalendarBinding((LinearLayout) rootView, layout1, titleBackIv,
          tvAvoid, tvDate, tvDay, tvLunar, tvLunarYear, tvSuit, tvWeek);
    }
    // getResourceName turns the numeric id back into its full package:type/name form, so the
    // message names the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
