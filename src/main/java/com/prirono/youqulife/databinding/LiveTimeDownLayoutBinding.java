/*
 * Gives typed access to the views of R.layout.live_time_down_layout: a round linear layout root
 * and six children, two of them ImageViews, one TextView, one LinearLayout and two round buttons.
 * inflate builds the tree and hands it to bind, and bind can also wrap a tree that already exists.
 * bind finds each child by id and throws if one is absent, so a returned binding never holds a
 * null view.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class LiveTimeDownLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as the round linear layout because bind casts the root to
   * that type.
   */
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final ImageView animatorClickIv;

  @NonNull
  public final TextView clickCheckCardTv;

  @NonNull
  public final LinearLayout mSDownLl;

  @NonNull
  public final QMUIRoundButton minuteDownTv;

  @NonNull
  public final QMUIRoundButton secondDownTv;

  @NonNull
  public final ImageView timeDownFontIv;

  private LiveTimeDownLayoutBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull ImageView animatorClickIv, @NonNull TextView clickCheckCardTv,
      @NonNull LinearLayout mSDownLl, @NonNull QMUIRoundButton minuteDownTv,
      @NonNull QMUIRoundButton secondDownTv, @NonNull ImageView timeDownFontIv) {
    this.rootView = rootView;
    this.animatorClickIv = animatorClickIv;
    this.clickCheckCardTv = clickCheckCardTv;
    this.mSDownLl = mSDownLl;
    this.minuteDownTv = minuteDownTv;
    this.secondDownTv = secondDownTv;
    this.timeDownFontIv = timeDownFontIv;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTimeDownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTimeDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root and not the
    // parent. Attaching is done by hand below. If attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.live_time_down_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTimeDownLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed. For
    // example, if animator_click_iv is found but click_check_card_tv is not, the error names
    // click_check_card_tv. The lookups after a failure never run.
    missingId: {
      id = R.id.animator_click_iv;
      ImageView animatorClickIv = ViewBindings.findChildViewById(rootView, id);
      if (animatorClickIv == null) {
        break missingId;
      }

      id = R.id.click_check_card_tv;
      TextView clickCheckCardTv = ViewBindings.findChildViewById(rootView, id);
      if (clickCheckCardTv == null) {
        break missingId;
      }

      id = R.id.m_s_down_ll;
      LinearLayout mSDownLl = ViewBindings.findChildViewById(rootView, id);
      if (mSDownLl == null) {
        break missingId;
      }

      id = R.id.minute_down_tv;
      QMUIRoundButton minuteDownTv = ViewBindings.findChildViewById(rootView, id);
      if (minuteDownTv == null) {
        break missingId;
      }

      id = R.id.second_down_tv;
      QMUIRoundButton secondDownTv = ViewBindings.findChildViewById(rootView, id);
      if (secondDownTv == null) {
        break missingId;
      }

      id = R.id.time_down_font_iv;
      ImageView timeDownFontIv = ViewBindings.findChildViewById(rootView, id);
      if (timeDownFontIv == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A root of any other type throws
      // ClassCastException here.
      return new LiveTimeDownLayoutBinding((QMUIRoundLinearLayout) rootView, animatorClickIv,
          clickCheckCardTv, mSDownLl, minuteDownTv, secondDownTv, timeDownFontIv);
    }
    // getResourceName returns the full package:id/entry name, and that name is appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
