/*
 * Binds the activity_pulse_main layout, exposing one QMUIRoundButton and the included common
 * title, as a nested ViewCommonTitleBinding, under a LinearLayout root. bind checks btn_start
 * before include_title and throws with the name of whichever it first finds missing.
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

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityPulseMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnStart;

  /**
   * Nested binding created from the include_title view, the same binding type the other screens
   * here use for their title.
   */
  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  private ActivityPulseMainBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnStart, @NonNull ViewCommonTitleBinding includeTitle) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPulseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPulseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is this layout's own view; parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_pulse_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPulseMainBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_start;
      QMUIRoundButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs after the null check; an exception thrown by this nested bind bypasses the missing-id
      // message below.
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      // The cast assumes the root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new ActivityPulseMainBinding((LinearLayout) rootView, btnStart, binding_includeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
