/*
 * Holds the two TextViews and the LinearLayout of sick_state_item_layout beside its
 * QMUIRoundLinearLayout root. inflate builds the tree from that layout and calls bind, which looks
 * up the three child ids in order and throws, naming the first missing one, instead of returning a
 * partly filled instance.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class SickStateItemLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final TextView sickStateContentTv;

  @NonNull
  public final LinearLayout sickStateImgLl;

  @NonNull
  public final TextView sickStateTitleTv;

  private SickStateItemLayoutBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull TextView sickStateContentTv, @NonNull LinearLayout sickStateImgLl,
      @NonNull TextView sickStateTitleTv) {
    this.rootView = rootView;
    this.sickStateContentTv = sickStateContentTv;
    this.sickStateImgLl = sickStateImgLl;
    this.sickStateTitleTv = sickStateTitleTv;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SickStateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SickStateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view handed to bind is always the inflated root; when requested it is added to parent
    // first, then bound.
    View root = inflater.inflate(R.layout.sick_state_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SickStateItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    int id;
    // For example, if only sick_state_title_tv is absent, the first two lookups succeed and the
    // message names sick_state_title_tv.
    missingId: {
      id = R.id.sick_state_content_tv;
      TextView sickStateContentTv = ViewBindings.findChildViewById(rootView, id);
      if (sickStateContentTv == null) {
        break missingId;
      }

      id = R.id.sick_state_img_ll;
      LinearLayout sickStateImgLl = ViewBindings.findChildViewById(rootView, id);
      if (sickStateImgLl == null) {
        break missingId;
      }

      id = R.id.sick_state_title_tv;
      TextView sickStateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sickStateTitleTv == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after all lookups have succeeded.
      return new SickStateItemLayoutBinding((QMUIRoundLinearLayout) rootView, sickStateContentTv,
          sickStateImgLl, sickStateTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
