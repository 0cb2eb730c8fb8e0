/*
 * Binds dialog_concern_user_layout, a FrameLayout holding a rounded QMUIRadiusImageView2 image and
 * four TextViews. Both inflate overloads end in bind, which resolves the five children in one pass
 * and either returns a binding with all of them set or throws naming the first missing one. bind
 * can also wrap a view inflated elsewhere, provided its root is a FrameLayout and all five ids are
 * present beneath it.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class DialogConcernUserLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 anchorHeadRiv;

  @NonNull
  public final TextView anchorIntroduceTv;

  @NonNull
  public final TextView anchorNameTv;

  @NonNull
  public final TextView fanNumTv;

  @NonNull
  public final TextView getPraiseNumTv;

  private DialogConcernUserLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView2 anchorHeadRiv, @NonNull TextView anchorIntroduceTv,
      @NonNull TextView anchorNameTv, @NonNull TextView fanNumTv, @NonNull TextView getPraiseNumTv) {
    this.rootView = rootView;
    this.anchorHeadRiv = anchorHeadRiv;
    this.anchorIntroduceTv = anchorIntroduceTv;
    this.anchorNameTv = anchorNameTv;
    this.fanNumTv = fanNumTv;
    this.getPraiseNumTv = getPraiseNumTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConcernUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and its layout params come from
    // the layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConcernUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_concern_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConcernUserLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups follow field order, image first; a layout lacking both anchorNameTv and fanNumTv
      // is reported as missing anchorNameTv, since the search stops at the first miss.
      id = R.id.anchorHeadRiv;
      QMUIRadiusImageView2 anchorHeadRiv = ViewBindings.findChildViewById(rootView, id);
      if (anchorHeadRiv == null) {
        break missingId;
      }

      id = R.id.anchorIntroduceTv;
      TextView anchorIntroduceTv = ViewBindings.findChildViewById(rootView, id);
      if (anchorIntroduceTv == null) {
        break missingId;
      }

      id = R.id.anchorNameTv;
      TextView anchorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (anchorNameTv == null) {
        break missingId;
      }

      id = R.id.fanNumTv;
      TextView fanNumTv = ViewBindings.findChildViewById(rootView, id);
      if (fanNumTv == null) {
        break missingId;
      }

      id = R.id.getPraiseNumTv;
      TextView getPraiseNumTv = ViewBindings.findChildViewById(rootView, id);
      if (getPraiseNumTv == null) {
        break missingId;
      }

      // Every argument has passed its null check by now, which is what lets the constructor's
      // @NonNull parameters hold; the cast to FrameLayout throws ClassCastException for any other
      // root type.
      return new DialogConcernUserLayoutBinding((FrameLayout) rootView, anchorHeadRiv,
          anchorIntroduceTv, anchorNameTv, fanNumTv, getPraiseNumTv);
    }
    // getResourceName gives the full resource name of the id left set by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
