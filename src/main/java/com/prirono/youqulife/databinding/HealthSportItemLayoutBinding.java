/*
 * Binds health_sport_item_layout. The root FrameLayout serves as both getRoot() and healthSportFl,
 * and bind requires one QMUIRadiusImageView child, health_sport_qriv. inflate creates the tree and
 * always ends in bind, so a layout lacking that child cannot produce a binding.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class HealthSportItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout healthSportFl;

  @NonNull
  public final QMUIRadiusImageView healthSportQriv;

  private HealthSportItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout healthSportFl, @NonNull QMUIRadiusImageView healthSportQriv) {
    this.rootView = rootView;
    this.healthSportFl = healthSportFl;
    this.healthSportQriv = healthSportQriv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthSportItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthSportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. The root is added afterwards only when
    // attachToParent is true, so a null parent must come with false.
    View root = inflater.inflate(R.layout.health_sport_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthSportItemLayoutBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup, so a root that is not a FrameLayout throws
    // ClassCastException ahead of any missing-view check.
    FrameLayout healthSportFl = (FrameLayout) rootView;

    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup searches under the root, and its result is cast to QMUIRadiusImageView on
      // assignment.
      id = R.id.health_sport_qriv;
      QMUIRadiusImageView healthSportQriv = ViewBindings.findChildViewById(rootView, id);
      if (healthSportQriv == null) {
        break missingId;
      }

      return new HealthSportItemLayoutBinding((FrameLayout) rootView, healthSportFl,
          healthSportQriv);
    }
    // id was set just before the failed lookup. The resource name built from it makes the
    // NullPointerException point at health_sport_qriv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
