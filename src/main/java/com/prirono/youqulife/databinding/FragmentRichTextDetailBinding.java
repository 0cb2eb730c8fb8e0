/*
 * Binds the LinearLayout-rooted view of R.layout.fragment_rich_text_detail. inflate builds the
 * tree and passes it to bind. bind looks up six required children by id in a fixed order and hands
 * them to the private constructor. Callers then read the views from public final fields. bind
 * fails fast with a NullPointerException naming the first id it could not find.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class FragmentRichTextDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final ImageView titleRightMeunIv;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webHtml;

  private FragmentRichTextDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView titleBackIv,
      @NonNull ImageView titleRightMeunIv, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull WebView webHtml) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.titleBackIv = titleBackIv;
    this.titleRightMeunIv = titleRightMeunIv;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webHtml = webHtml;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRichTextDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view detached, and with no parent its layout params are not resolved against
    // one; this suits callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRichTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rich_text_detail, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRichTextDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first miss. If both tv_time and web_html are absent, only tv_time is
    // reported, because it is checked first.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_html;
      // findChildViewById is generic, so the WebView type comes from this assignment. A view of
      // another class under web_html throws ClassCastException here rather than reaching the null
      // check.
      WebView webHtml = ViewBindings.findChildViewById(rootView, id);
      if (webHtml == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, the type that getRoot later returns.
      return new FragmentRichTextDetailBinding((LinearLayout) rootView, ivCover, titleBackIv,
          titleRightMeunIv, tvTime, tvTitle, webHtml);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
