/*
 * Binds the fragment_recommend_goods layout, whose root is a LinearLayout with two required
 * children: a TextView and a RecyclerView. The inflate overloads build the tree and call bind,
 * which resolves both ids in order and throws a NullPointerException naming the first one missing,
 * so a returned binding always holds both views.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class FragmentRecommendGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotRecommendFontTv;

  @NonNull
  public final RecyclerView rvRecommendGoods;

  /**
   * Called only from bind, after both views have been found.
   */
  private FragmentRecommendGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hotRecommendFontTv, @NonNull RecyclerView rvRecommendGoods) {
    this.rootView = rootView;
    this.hotRecommendFontTv = hotRecommendFontTv;
    this.rvRecommendGoods = rvRecommendGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. Attaching, if requested, happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_recommend_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // Checked first, so if both ids are missing the message names hot_recommend_font_tv.
      id = R.id.hot_recommend_font_tv;
      TextView hotRecommendFontTv = ViewBindings.findChildViewById(rootView, id);
      if (hotRecommendFontTv == null) {
        break missingId;
      }

      id = R.id.rv_recommend_goods;
      RecyclerView rvRecommendGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendGoods == null) {
        break missingId;
      }

      // The LinearLayout cast runs last; a root of another class throws a ClassCastException even
      // when both children are present.
      return new FragmentRecommendGoodsBinding((LinearLayout) rootView, hotRecommendFontTv,
          rvRecommendGoods);
    }
    // id holds whichever of the two lookups returned null, and its resource name completes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
