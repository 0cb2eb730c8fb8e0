/*
 * Inflates the nearby-activity card and binds six child views under a FrameLayout root: an
 * ImageView and five TextViews. Callers go through inflate or call bind directly on an already
 * inflated view. bind resolves every child by id in a fixed order and calls the private
 * constructor only after all six are found, so none of the public fields is ever null. A missing
 * id ends the lookup with a NullPointerException that names the resource, and getRoot returns the
 * root view passed into bind.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class ViewHomeNearbyActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a TextView even though its id starts with "btn". bind below looks it up with that
   * type.
   */
  @NonNull
  public final TextView btnNearbyAtyUserNum;

  @NonNull
  public final ImageView ivActivityCover;

  @NonNull
  public final TextView tvActivityDec;

  @NonNull
  public final TextView tvActivityMore;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvName;

  private ViewHomeNearbyActivityBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnNearbyAtyUserNum, @NonNull ImageView ivActivityCover,
      @NonNull TextView tvActivityDec, @NonNull TextView tvActivityMore,
      @NonNull TextView tvActivityName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnNearbyAtyUserNum = btnNearbyAtyUserNum;
    this.ivActivityCover = ivActivityCover;
    this.tvActivityDec = tvActivityDec;
    this.tvActivityMore = tvActivityMore;
    this.tvActivityName = tvActivityName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeNearbyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view comes back detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeNearbyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create fitting layout params for the root. Passing
    // false keeps the return value as the root itself, not the parent. The caller must supply a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_home_nearby_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeNearbyActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btn_nearby_aty_user_num, iv_activity_cover, tv_activity_dec,
    // tv_activity_more, tv_activity_name, tv_name, and each null check exits the block at once.
    missingId: {
      id = R.id.btn_nearby_aty_user_num;
      TextView btnNearbyAtyUserNum = ViewBindings.findChildViewById(rootView, id);
      if (btnNearbyAtyUserNum == null) {
        break missingId;
      }

      id = R.id.iv_activity_cover;
      ImageView ivActivityCover = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityCover == null) {
        break missingId;
      }

      id = R.id.tv_activity_dec;
      TextView tvActivityDec = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDec == null) {
        break missingId;
      }

      id = R.id.tv_activity_more;
      TextView tvActivityMore = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityMore == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout throws ClassCastException if the layout's root is a
      // different type.
      return new ViewHomeNearbyActivityBinding((FrameLayout) rootView, btnNearbyAtyUserNum,
          ivActivityCover, tvActivityDec, tvActivityMore, tvActivityName, tvName);
    }
    // id is the id whose lookup just failed. For example, if both iv_activity_cover and tv_name
    // are missing, only iv_activity_cover is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
