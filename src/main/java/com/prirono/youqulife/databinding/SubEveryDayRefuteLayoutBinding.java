/*
 * Wraps sub_every_day_refute_layout with typed references to its two TextViews and its
 * LinearLayout root, which is exposed both by getRoot and as everyDayRefuteLl. The inflate
 * overloads create the tree and hand it to bind; bind casts the root, looks up the two text ids
 * and throws a NullPointerException with the first missing id's name.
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

public final class SubEveryDayRefuteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root directly.
   */
  @NonNull
  public final LinearLayout everyDayRefuteLl;

  @NonNull
  public final TextView lookMoreRefuteDataTv;

  @NonNull
  public final TextView refuteLayTitleTv;

  private SubEveryDayRefuteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout everyDayRefuteLl, @NonNull TextView lookMoreRefuteDataTv,
      @NonNull TextView refuteLayTitleTv) {
    this.rootView = rootView;
    this.everyDayRefuteLl = everyDayRefuteLl;
    this.lookMoreRefuteDataTv = lookMoreRefuteDataTv;
    this.refuteLayTitleTv = refuteLayTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubEveryDayRefuteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubEveryDayRefuteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sub_every_day_refute_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubEveryDayRefuteLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    int id;
    missingId: {
      // This cast has no break, so id needs no value yet; every break follows an assignment to id,
      // which is what lets id be read after the block. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout everyDayRefuteLl = (LinearLayout) rootView;

      id = R.id.lookMoreRefuteDataTv;
      TextView lookMoreRefuteDataTv = ViewBindings.findChildViewById(rootView, id);
      if (lookMoreRefuteDataTv == null) {
        break missingId;
      }

      id = R.id.refuteLayTitleTv;
      TextView refuteLayTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (refuteLayTitleTv == null) {
        break missingId;
      }

      return new SubEveryDayRefuteLayoutBinding((LinearLayout) rootView, everyDayRefuteLl,
          lookMoreRefuteDataTv, refuteLayTitleTv);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
