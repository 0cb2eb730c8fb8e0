/*
 * Binds health_encclopedias_item_layout, whose root is a QMUIRoundLinearLayout. bind requires an
 * image child and two text children, in that order, and the private constructor stores them
 * alongside the root. The first child that cannot be found stops binding with a
 * NullPointerException naming its id.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class HealthEncclopediasItemLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView healthInfoOneIv;

  @NonNull
  public final TextView healthInfoSubTitleTv;

  @NonNull
  public final TextView healthInfoTitleTv;

  private HealthEncclopediasItemLayoutBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull QMUIRadiusImageView healthInfoOneIv, @NonNull TextView healthInfoSubTitleTv,
      @NonNull TextView healthInfoTitleTv) {
    this.rootView = rootView;
    this.healthInfoOneIv = healthInfoOneIv;
    this.healthInfoSubTitleTv = healthInfoSubTitleTv;
    this.healthInfoTitleTv = healthInfoTitleTv;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthEncclopediasItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthEncclopediasItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent can supply layout params. It is added only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.health_encclopedias_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthEncclopediasItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run image, subtitle, then title. If both text children are absent, only
    // health_info_sub_title_tv is reported, because the break happens at the first null.
    missingId: {
      id = R.id.health_info_one_iv;
      // The generic result is cast to QMUIRadiusImageView on assignment, so a view with this id
      // but of another type throws ClassCastException rather than breaking out.
      QMUIRadiusImageView healthInfoOneIv = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoOneIv == null) {
        break missingId;
      }

      id = R.id.health_info_sub_title_tv;
      TextView healthInfoSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoSubTitleTv == null) {
        break missingId;
      }

      id = R.id.health_info_title_tv;
      TextView healthInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoTitleTv == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a root of the wrong type
      // is detected last.
      return new HealthEncclopediasItemLayoutBinding((QMUIRoundLinearLayout) rootView,
          healthInfoOneIv, healthInfoSubTitleTv, healthInfoTitleTv);
    }
    // id still holds the id of the lookup that returned null. The resource name derived from it
    // identifies the missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
