/*
 * Binds a layout whose only view is its root TextView. inflate builds it from
 * common_words_item_layout and passes the root to bind. bind casts the root once and stores it
 * under both the root field and commonWordsNameTv, so the two fields refer to the same view.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirono.youqulife.R;

public final class CommonWordsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView commonWordsNameTv;

  private CommonWordsItemLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView commonWordsNameTv) {
    this.rootView = rootView;
    this.commonWordsNameTv = commonWordsNameTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWordsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWordsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.common_words_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWordsItemLayoutBinding bind(@NonNull View rootView) {
    // The root is checked explicitly, because no child lookup follows that would otherwise report
    // a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the named view, so no child search is made. A root that is not a TextView
    // throws ClassCastException here.
    TextView commonWordsNameTv = (TextView) rootView;

    return new CommonWordsItemLayoutBinding((TextView) rootView, commonWordsNameTv);
  }
}
