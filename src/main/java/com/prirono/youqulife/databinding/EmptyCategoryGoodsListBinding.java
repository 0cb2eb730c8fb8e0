/*
 * Gives typed access to the empty_category_goods_list layout, whose LinearLayout root holds one
 * required QMUIRoundButton. Both inflate overloads funnel into bind, which looks the button up
 * once and fails fast if it is absent. As a result, a built binding always holds a non-null
 * button.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class EmptyCategoryGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCustomMade;

  private EmptyCategoryGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCustomMade) {
    this.rootView = rootView;
    this.btnCustomMade = btnCustomMade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCategoryGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCategoryGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens in the next step. A
    // non-null parent is therefore needed when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_category_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCategoryGoodsListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // With a single required child, a break here always reports btn_custom_made. The cast below
    // expects the layout root to be a LinearLayout.
    missingId: {
      id = R.id.btn_custom_made;
      QMUIRoundButton btnCustomMade = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomMade == null) {
        break missingId;
      }

      return new EmptyCategoryGoodsListBinding((LinearLayout) rootView, btnCustomMade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
