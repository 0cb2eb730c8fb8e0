/*
 * Wraps the views of the activity_about_us layout so callers reach them as typed fields instead of
 * repeated lookups. The inflate overloads build the view tree and pass it to bind. bind finds each
 * required child by id in a fixed order and nests a ViewCommonTitleBinding for the included title.
 * It returns an instance only when all three views are present; otherwise it throws, naming the
 * first missing id.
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

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleBinding includeTitle, @NonNull TextView tvContent,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvContent = tvContent;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand afterwards. The
    // parent is still passed so the inflater can build matching layout params. parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding right away, before tv_content and
      // tv_version are looked up.
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, binding_includeTitle, tvContent,
          tvVersion);
    }
    // Example: if only tv_version is absent, the first two lookups pass, id holds R.id.tv_version
    // at the break, and the message ends with its resource name, such as one ending in
    // id/tv_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
