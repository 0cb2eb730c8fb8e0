/*
 * Binds the goods_detail_banner_item_layout layout, a constraint layout root with one required
 * image view. inflate creates the tree detached, adds it to the parent only on request, and passes
 * it to bind, which returns a binding holding the root and the image or throws naming the missing
 * id.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class GoodsDetailBannerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind finds this view by id under the root, so the image view must sit below the constraint
   * layout rather than be the root itself.
   */
  @NonNull
  public final ImageView goodsDetailBannerImgIv;

  private GoodsDetailBannerItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goodsDetailBannerImgIv) {
    this.rootView = rootView;
    this.goodsDetailBannerImgIv = goodsDetailBannerImgIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_detail_banner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailBannerItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goods_detail_banner_img_iv;
      ImageView goodsDetailBannerImgIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailBannerImgIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new GoodsDetailBannerItemLayoutBinding((ConstraintLayout) rootView,
          goodsDetailBannerImgIv);
    }
    // Runs only after a failed lookup: the break skipped the return, and id still holds
    // goods_detail_banner_img_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
