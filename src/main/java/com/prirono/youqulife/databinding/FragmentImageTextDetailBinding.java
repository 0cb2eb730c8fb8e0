/*
 * Binds the fragment_image_text_detail layout. inflate builds the LinearLayout tree and bind looks
 * up seven children: a banner and its indicator, two title-bar images and two text views, plus a
 * RelativeLayout with id root_view. They are stored with the root in a holder whose fields are set
 * once, and the first absent id raises an exception that names it.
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

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.CustomIndicator;
import com.youth.banner.Banner;

public final class FragmentImageTextDetailBinding implements ViewBinding {
  /**
   * The layout root is held as rootLayout because the name rootView belongs to the public field
   * for the root_view child; getRoot returns this field, not that child.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CustomIndicator indicator;

  /**
   * This is a child RelativeLayout found by the id root_view, distinct from the LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final ImageView titleRightMeunIv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private FragmentImageTextDetailBinding(@NonNull LinearLayout rootLayout, @NonNull Banner banner,
      @NonNull CustomIndicator indicator, @NonNull RelativeLayout rootView,
      @NonNull ImageView titleBackIv, @NonNull ImageView titleRightMeunIv,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.banner = banner;
    this.indicator = indicator;
    this.rootView = rootView;
    this.titleBackIv = titleBackIv;
    this.titleRightMeunIv = titleRightMeunIv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentImageTextDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always happens unattached, with parent only supplying layout params; attaching is
    // done by hand below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_image_text_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageTextDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup leaves id naming the absent view and skips to the exception
    // after the block.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      CustomIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The trailing underscore is needed because a local named rootView would clash with the
      // parameter, which the remaining lookups still search.
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.title_back_iv;
      ImageView titleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBackIv == null) {
        break missingId;
      }

      id = R.id.title_right_meun_iv;
      ImageView titleRightMeunIv = ViewBindings.findChildViewById(rootView, id);
      if (titleRightMeunIv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, while rootView_ goes into the public rootView field; any
      // other root type throws ClassCastException.
      return new FragmentImageTextDetailBinding((LinearLayout) rootView, banner, indicator,
          rootView_, titleBackIv, titleRightMeunIv, tvContent, tvTitle);
    }
    // getResourceName converts the last attempted id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
