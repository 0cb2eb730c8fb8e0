/*
 * Binds the sub_health_info_layout layout, whose root is a QMUIRoundLinearLayout, to ten public
 * view fields. Two groups each hold a LinearLayout, a QMUIRadiusImageView and two TextViews; a
 * further TextView and the root itself, under a second name, make up the rest. inflate builds the
 * tree without attaching and hands its root to bind. bind resolves nine of the fields by id in
 * order, and the first id it can't find aborts with a NullPointerException carrying that id's
 * resource name. All fields are final and set once in the private constructor.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class SubHealthInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final LinearLayout healthInfo2Ll;

  @NonNull
  public final QMUIRadiusImageView healthInfo2OneIv;

  @NonNull
  public final TextView healthInfo2SubTitleTv;

  @NonNull
  public final TextView healthInfo2TitleTv;

  @NonNull
  public final LinearLayout healthInfoLl;

  @NonNull
  public final QMUIRadiusImageView healthInfoOneIv;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object as
   * rootView and the result of getRoot.
   */
  @NonNull
  public final QMUIRoundLinearLayout healthInfoQrll;

  @NonNull
  public final TextView healthInfoSubTitleTv;

  @NonNull
  public final TextView healthInfoTitleTv;

  @NonNull
  public final TextView moreHealthInfoTv;

  /**
   * Takes the root twice, as rootView and as healthInfoQrll; bind passes the same view for both.
   */
  private SubHealthInfoLayoutBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull LinearLayout healthInfo2Ll, @NonNull QMUIRadiusImageView healthInfo2OneIv,
      @NonNull TextView healthInfo2SubTitleTv, @NonNull TextView healthInfo2TitleTv,
      @NonNull LinearLayout healthInfoLl, @NonNull QMUIRadiusImageView healthInfoOneIv,
      @NonNull QMUIRoundLinearLayout healthInfoQrll, @NonNull TextView healthInfoSubTitleTv,
      @NonNull TextView healthInfoTitleTv, @NonNull TextView moreHealthInfoTv) {
    this.rootView = rootView;
    this.healthInfo2Ll = healthInfo2Ll;
    this.healthInfo2OneIv = healthInfo2OneIv;
    this.healthInfo2SubTitleTv = healthInfo2SubTitleTv;
    this.healthInfo2TitleTv = healthInfo2TitleTv;
    this.healthInfoLl = healthInfoLl;
    this.healthInfoOneIv = healthInfoOneIv;
    this.healthInfoQrll = healthInfoQrll;
    this.healthInfoSubTitleTv = healthInfoSubTitleTv;
    this.healthInfoTitleTv = healthInfoTitleTv;
    this.moreHealthInfoTv = moreHealthInfoTv;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubHealthInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubHealthInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, with attachToRoot false, so bind receives the
    // layout's own root. Adding to the parent happens afterwards and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sub_health_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubHealthInfoLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in field order, first the health_info2 group and then the health_info
      // group; the first miss skips every later lookup.
      id = R.id.health_info_2_ll;
      LinearLayout healthInfo2Ll = ViewBindings.findChildViewById(rootView, id);
      if (healthInfo2Ll == null) {
        break missingId;
      }

      // findChildViewById returns the view under the declared type, so a view of another class
      // with this id makes the assignment throw ClassCastException.
      id = R.id.health_info2_one_iv;
      QMUIRadiusImageView healthInfo2OneIv = ViewBindings.findChildViewById(rootView, id);
      if (healthInfo2OneIv == null) {
        break missingId;
      }

      id = R.id.health_info2_sub_title_tv;
      TextView healthInfo2SubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (healthInfo2SubTitleTv == null) {
        break missingId;
      }

      id = R.id.health_info2_title_tv;
      TextView healthInfo2TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (healthInfo2TitleTv == null) {
        break missingId;
      }

      id = R.id.health_info_ll;
      LinearLayout healthInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoLl == null) {
        break missingId;
      }

      id = R.id.health_info_one_iv;
      QMUIRadiusImageView healthInfoOneIv = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoOneIv == null) {
        break missingId;
      }

      // Takes no lookup and assigns no id: the root fills this field, so any later failure still
      // reports a child id.
      QMUIRoundLinearLayout healthInfoQrll = (QMUIRoundLinearLayout) rootView;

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

      id = R.id.more_health_info_tv;
      TextView moreHealthInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (moreHealthInfoTv == null) {
        break missingId;
      }

      // Both the first argument and healthInfoQrll are the same cast root.
      return new SubHealthInfoLayoutBinding((QMUIRoundLinearLayout) rootView, healthInfo2Ll,
          healthInfo2OneIv, healthInfo2SubTitleTv, healthInfo2TitleTv, healthInfoLl,
          healthInfoOneIv, healthInfoQrll, healthInfoSubTitleTv, healthInfoTitleTv,
          moreHealthInfoTv);
    }
    // id holds the last id assigned. For example, it is R.id.health_info_title_tv when that view
    // is absent and the eight lookups before it succeeded; getResourceName renders that id as a
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
