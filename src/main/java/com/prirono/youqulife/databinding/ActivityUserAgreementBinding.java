/*
 * Binds the activity_user_agreement layout, a RelativeLayout root, to the ImageView backIv, the
 * TextView tvTitle and a WebView. Both inflate methods inflate the layout and hand the root to
 * bind. bind looks up the three IDs in order and builds the object only when all are found;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class ActivityUserAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private ActivityUserAgreementBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters, and attaching happens in the addView below.
    // With attachToParent true and a null parent, that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the error below can name the missing view.
    int id;
    missingId: {
      // backIv is checked first, so with several views missing the error names backIv before
      // tvTitle or webView.
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All three views were found, so only the RelativeLayout cast can still fail here, with
      // ClassCastException if rootView has another type.
      return new ActivityUserAgreementBinding((RelativeLayout) rootView, backIv, tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When only webView is absent, id still equals R.id.webView, so the message names the webView
    // resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
