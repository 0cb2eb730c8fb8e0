/*
 * Collects the views of the heart rate detail layout into one object, with a typed final field for
 * each view it needs. Both inflate overloads build the layout and end in bind, and bind can also
 * be called on a root that is already inflated. bind looks up six child views by id in a fixed
 * order. It throws a NullPointerException naming the first id it cannot find, so any binding it
 * returns has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class ActivityHeartRateDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutLable;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView rvHeartRate;

  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final TextView tvDate;

  private ActivityHeartRateDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutLable, @NonNull RelativeLayout layoutTitle,
      @NonNull RecyclerView rvHeartRate, @NonNull ImageView titleBackIv,
      @NonNull TextView titleNameTv, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.layoutLable = layoutLable;
    this.layoutTitle = layoutTitle;
    this.rvHeartRate = rvHeartRate;
    this.titleBackIv = titleBackIv;
    this.titleNameTv = titleNameTv;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartRateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated on its own and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartRateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflater returns the layout's own root and
    // not parent. Attaching, when asked for, is done by addView just below.
    View root = inflater.inflate(R.layout.activity_heart_rate_detail, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartRateDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    // Lookups run in the order below. For example, if both layout_title and tv_date are absent,
    // only layout_title is reported, because the block is left at the first failure.
    missingId: {
      id = R.id.layout_lable;
      LinearLayout layoutLable = ViewBindings.findChildViewById(rootView, id);
      if (layoutLable == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_heart_rate;
      RecyclerView rvHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (rvHeartRate == null) {
        break missingId;
      }

      id = R.id.title_back_iv;
      ImageView titleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBackIv == null) {
        break missingId;
      }

      id = R.id.title_name_tv;
      TextView titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's root RelativeLayout. Any other view type
      // fails with ClassCastException, and only after all six lookups have succeeded.
      return new ActivityHeartRateDetailBinding((RelativeLayout) rootView, layoutLable,
          layoutTitle, rvHeartRate, titleBackIv, titleNameTv, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
