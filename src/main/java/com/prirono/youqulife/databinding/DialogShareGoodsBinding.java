/*
 * Wraps the dialog_share_goods layout so callers get typed references to its eight required child
 * views instead of repeated id lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves every child before it calls the private constructor, so no instance exists
 * with a field left unset. If the layout lacks any of the ids, bind throws a NullPointerException
 * naming the first absent one.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.CustomIndicator;

public final class DialogShareGoodsBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; bind casts the view it was given to RelativeLayout, so
   * any other root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomIndicator indicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutBottomBar;

  @NonNull
  public final TextView tvShareImg;

  @NonNull
  public final TextView tvSharePyq;

  @NonNull
  public final TextView tvShareSave;

  @NonNull
  public final TextView tvShareUrl;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so bind is the only path to an instance, and it is reached only after all eight
   * lookups have succeeded.
   */
  private DialogShareGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomIndicator indicator, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutBottomBar, @NonNull TextView tvShareImg,
      @NonNull TextView tvSharePyq, @NonNull TextView tvShareSave, @NonNull TextView tvShareUrl,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.layoutBottomBar = layoutBottomBar;
    this.tvShareImg = tvShareImg;
    this.tvSharePyq = tvSharePyq;
    this.tvShareSave = tvShareSave;
    this.tvShareUrl = tvShareUrl;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the inflated layout
    // root, not the parent, is what gets bound; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_share_goods, parent, false);
    // Attachment is done by hand here, so parent must be non-null whenever attachToParent is true,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A successful pass ends in the return below; any break jumps to the throw with id still
    // holding the failed lookup. If indicator and ivClose resolve but layout_bottom_bar does not,
    // id is R.id.layout_bottom_bar and the remaining five lookups never run.
    missingId: {
      id = R.id.indicator;
      CustomIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_bottom_bar;
      LinearLayout layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      id = R.id.tv_share_img;
      TextView tvShareImg = ViewBindings.findChildViewById(rootView, id);
      if (tvShareImg == null) {
        break missingId;
      }

      id = R.id.tv_share_pyq;
      TextView tvSharePyq = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePyq == null) {
        break missingId;
      }

      id = R.id.tv_share_save;
      TextView tvShareSave = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSave == null) {
        break missingId;
      }

      id = R.id.tv_share_url;
      TextView tvShareUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUrl == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new DialogShareGoodsBinding((RelativeLayout) rootView, indicator, ivClose,
          layoutBottomBar, tvShareImg, tvSharePyq, tvShareSave, tvShareUrl, vpContent);
    }
    // Converts the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
