/*
 * Binds the second rule layout, a LinearLayout holding the shared title bar and a WebView, and
 * exposes both as final fields. The inflate overloads create the view tree and hand its root to
 * bind. bind checks the title first and the WebView second, and constructs the holder only when
 * both are present.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class ActivityPunchCardRule2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final WebView webHtml;

  private ActivityPunchCardRule2Binding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleBinding includeTitle, @NonNull WebView webHtml) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.webHtml = webHtml;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPunchCardRule2Binding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand has no parent, so the view is inflated detached. Without a parent, the layout
    // parameters declared on the layout root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPunchCardRule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_punch_card_rule2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPunchCardRule2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves its id in "id".
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      // This lookup comes after the title, so when both ids are missing the exception names
      // include_title, not web_html.
      id = R.id.web_html;
      WebView webHtml = ViewBindings.findChildViewById(rootView, id);
      if (webHtml == null) {
        break missingId;
      }

      return new ActivityPunchCardRule2Binding((LinearLayout) rootView, binding_includeTitle,
          webHtml);
    }
    // The id left in "id" is turned into its resource name, in the form package:id/web_html when
    // the WebView is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
