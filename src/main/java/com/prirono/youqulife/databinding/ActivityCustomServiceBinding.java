/*
 * Holds typed references to the views of the activity_custom_service layout, so callers reach each
 * child through a final field. Both inflate overloads build the view tree and end in bind, which
 * can also take a tree inflated elsewhere. bind resolves thirteen child views by ID in a fixed
 * order. It throws a NullPointerException naming the first one absent, so any instance it returns
 * has every field set.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class ActivityCustomServiceBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, handed to bind and returned by getRoot; it is not the
   * same view as the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final RelativeLayout layoutProductDetail;

  @NonNull
  public final LinearLayout layoutRight;

  /**
   * A RelativeLayout found inside the tree under R.id.root_view, not the tree's root; in bind this
   * view is held in the local rootView_, while the parameter rootView is the root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final TextView titleRightMeunTv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so the only caller is bind, after every argument has passed its null check; the
   * parameter rootView_ is the LinearLayout root and rootView is the inner RelativeLayout.
   */
  private ActivityCustomServiceBinding(@NonNull LinearLayout rootView_, @NonNull ImageView btnClose,
      @NonNull TextView btnSend, @NonNull FrameLayout flContainer, @NonNull ImageView ivPicture,
      @NonNull RelativeLayout layoutProductDetail, @NonNull LinearLayout layoutRight,
      @NonNull RelativeLayout rootView, @NonNull ImageView titleBackIv,
      @NonNull TextView titleNameTv, @NonNull TextView titleRightMeunTv, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView_ = rootView_;
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.flContainer = flContainer;
    this.ivPicture = ivPicture;
    this.layoutProductDetail = layoutProductDetail;
    this.layoutRight = layoutRight;
    this.rootView = rootView;
    this.titleBackIv = titleBackIv;
    this.titleNameTv = titleNameTv;
    this.titleRightMeunTv = titleRightMeunTv;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false and attaching is done by hand below, so inflate returns
    // the layout's own root rather than parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_custom_service, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomServiceBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.btn_close;
      // The generic lookup result is cast on assignment, so a view of another class under this ID
      // throws ClassCastException instead of yielding null.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        // The first absent view ends the search and later IDs go unchecked, so one failure reports
        // exactly one ID.
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.layout_product_detail;
      RelativeLayout layoutProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductDetail == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.root_view;
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.title_back_iv;
      ImageView titleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBackIv == null) {
        break missingId;
      }

      id = R.id.title_name_tv;
      TextView titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.title_right_meun_tv;
      TextView titleRightMeunTv = ViewBindings.findChildViewById(rootView, id);
      if (titleRightMeunTv == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; the local rootView_ lands in the
      // constructor's rootView parameter.
      return new ActivityCustomServiceBinding((LinearLayout) rootView, btnClose, btnSend,
          flContainer, ivPicture, layoutProductDetail, layoutRight, rootView_, titleBackIv,
          titleNameTv, titleRightMeunTv, tvDesc, tvTitle, viewLine);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a name, so a missing
    // R.id.tv_desc gives a message ending in id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
