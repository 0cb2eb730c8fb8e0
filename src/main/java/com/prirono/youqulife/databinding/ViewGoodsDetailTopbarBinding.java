/*
 * Binds a top bar layout rooted in a FrameLayout, holding two Button fields and the RadioGroup
 * they sit beside. inflate builds the view tree and calls bind. bind looks up the two buttons and
 * then the group, in that order. The first absent view makes bind throw a NullPointerException
 * carrying the view's resource name.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class ViewGoodsDetailTopbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as Button, so any Button subclass under this id binds, radio buttons included.
   */
  @NonNull
  public final Button radioDetail;

  @NonNull
  public final Button radioGoods;

  @NonNull
  public final RadioGroup rrTopTab;

  private ViewGoodsDetailTopbarBinding(@NonNull FrameLayout rootView, @NonNull Button radioDetail,
      @NonNull Button radioGoods, @NonNull RadioGroup rrTopTab) {
    this.rootView = rootView;
    this.radioDetail = radioDetail;
    this.radioGoods = radioGoods;
    this.rrTopTab = rrTopTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsDetailTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsDetailTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only informs layout parameters. Adding happens below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_goods_detail_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsDetailTopbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The buttons are checked before their group, so if a button and rr_top_tab are both
      // missing, the message names the button.
      id = R.id.radio_detail;
      Button radioDetail = ViewBindings.findChildViewById(rootView, id);
      if (radioDetail == null) {
        break missingId;
      }

      id = R.id.radio_goods;
      Button radioGoods = ViewBindings.findChildViewById(rootView, id);
      if (radioGoods == null) {
        break missingId;
      }

      id = R.id.rr_top_tab;
      RadioGroup rrTopTab = ViewBindings.findChildViewById(rootView, id);
      if (rrTopTab == null) {
        break missingId;
      }

      // The root must be a FrameLayout, and this cast runs only once all three children were
      // found.
      return new ViewGoodsDetailTopbarBinding((FrameLayout) rootView, radioDetail, radioGoods,
          rrTopTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
