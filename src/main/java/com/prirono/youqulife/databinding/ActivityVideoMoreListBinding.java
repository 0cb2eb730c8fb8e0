/*
 * Binds the activity_video_more_list layout, which contains an included title, a MagicIndicator
 * and a ViewPager, to typed fields. inflate creates the tree and calls bind. bind resolves the
 * three children in order, wraps the title in its own binding, and builds the instance, throwing a
 * NullPointerException that names the first missing ID.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.prirono.youqulife.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityVideoMoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included title, not a View; the title's children are accessed through
   * it.
   */
  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityVideoMoreListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleBinding includeTitle, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; parent only supplies layout params, and
    // addView below attaches once when asked.
    View root = inflater.inflate(R.layout.activity_video_more_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoMoreListBinding bind(@NonNull View rootView) {
    // Stays in scope after the labeled block so the error message can name whichever lookup failed
    // last.
    int id;
    missingId: {
      id = R.id.include_title;
      // Found as a plain View, then wrapped by ViewCommonTitleBinding.bind, which binds the
      // title's own children.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      ViewCommonTitleBinding binding_includeTitle;
      if (includeTitle != null) {
        binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);
      }
      else {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityVideoMoreListBinding((LinearLayout) rootView, binding_includeTitle,
          magicIndicator, viewPager);
    }
    // For example, if view_pager were absent, id would still equal R.id.view_pager, and its full
    // resource name would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
