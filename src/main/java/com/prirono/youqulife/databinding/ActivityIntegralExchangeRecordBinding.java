/*
 * Gives typed access to the views of the activity_integral_exchange_record layout: its
 * LinearLayout root, an included title bar wrapped in a ViewCommonTitleBinding, and a ViewPager.
 * Either inflate overload inflates the layout and passes the root to bind, and bind can also be
 * called on a view inflated elsewhere. bind is the only caller of the private constructor, so a
 * returned instance holds no null view.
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

public final class ActivityIntegralExchangeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityIntegralExchangeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleBinding includeTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralExchangeRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralExchangeRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView below does the attaching, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_integral_exchange_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralExchangeRecordBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so a break leaves id holding the first absent
      // view's ID.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityIntegralExchangeRecordBinding((LinearLayout) rootView,
          binding_includeTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
