/*
 * Binds the activity_live_piazza2 layout: a LinearLayout root holding an included title and a
 * FrameLayout container. inflate builds the tree and passes its root to bind, which requires both
 * children, wraps the title view in a ViewCommonTitleBinding and stores everything once in the
 * private constructor.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class ActivityLivePiazza2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a plain FrameLayout; this class puts nothing into it.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  private ActivityLivePiazza2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ViewCommonTitleBinding includeTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePiazza2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePiazza2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_piazza2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePiazza2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run container first, then title, so if both are absent the exception names
    // fl_container. id always holds the most recent lookup when a break leaves the block.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is created only after the include is found, so an absent include is
      // reported here rather than inside ViewCommonTitleBinding.bind.
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      return new ActivityLivePiazza2Binding((LinearLayout) rootView, flContainer,
          binding_includeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
