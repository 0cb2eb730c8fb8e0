/*
 * Inflates a VIP gift list item and binds its LinearLayout root to four children: two TextViews, a
 * QMUIRadiusImageView and a BoldNumberTextView. inflate creates the view tree and passes it to
 * bind. bind resolves the four ids in turn and calls the private constructor once all are found.
 * If any id is missing, no binding is returned and a NullPointerException names the missing
 * resource, so every public field of a returned instance is non-null.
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
import com.prirono.youqulife.widgets.BoldNumberTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class VipGiftItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountFontTv;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final QMUIRadiusImageView vipGiftImgIv;

  /**
   * Typed as the app's BoldNumberTextView. bind looks it up with that type, so the layout must
   * declare that class for vip_price_tv.
   */
  @NonNull
  public final BoldNumberTextView vipPriceTv;

  private VipGiftItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discountFontTv, @NonNull TextView originalPriceTv,
      @NonNull QMUIRadiusImageView vipGiftImgIv, @NonNull BoldNumberTextView vipPriceTv) {
    this.rootView = rootView;
    this.discountFontTv = discountFontTv;
    this.originalPriceTv = originalPriceTv;
    this.vipGiftImgIv = vipGiftImgIv;
    this.vipPriceTv = vipPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, which leaves the item free to be added to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the root view itself, not the parent. The parent still
    // supplies layout params. If attachToParent is true, parent is dereferenced by addView and
    // must be non-null.
    View root = inflater.inflate(R.layout.vip_gift_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipGiftItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in the order discount_font_tv, original_price_tv, vip_gift_img_iv,
    // vip_price_tv.
    missingId: {
      id = R.id.discount_font_tv;
      TextView discountFontTv = ViewBindings.findChildViewById(rootView, id);
      if (discountFontTv == null) {
        break missingId;
      }

      id = R.id.original_price_tv;
      TextView originalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.vip_gift_img_iv;
      QMUIRadiusImageView vipGiftImgIv = ViewBindings.findChildViewById(rootView, id);
      if (vipGiftImgIv == null) {
        break missingId;
      }

      id = R.id.vip_price_tv;
      BoldNumberTextView vipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTv == null) {
        break missingId;
      }

      // Unlike the FrameLayout-rooted bindings, this root is cast to LinearLayout, so the layout
      // file must keep a LinearLayout at its top.
      return new VipGiftItemLayoutBinding((LinearLayout) rootView, discountFontTv, originalPriceTv,
          vipGiftImgIv, vipPriceTv);
    }
    // If only vip_price_tv is missing, the three earlier lookups succeed, id is left at
    // R.id.vip_price_tv, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
