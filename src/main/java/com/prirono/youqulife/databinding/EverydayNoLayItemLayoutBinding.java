/*
 * Binds the everyday_no_lay_item_layout item, a QMUIRoundLinearLayout holding a title and a
 * subtitle TextView, so callers can set both texts through fields. The inflate overloads route to
 * bind, which resolves the subtitle first and then the title. The binding is built only when both
 * views exist. Its fields are final and assigned once, so a binding stays tied to the view tree it
 * was created from.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class EverydayNoLayItemLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final TextView noLaySubtitleTv;

  @NonNull
  public final TextView noLayTitleTv;

  private EverydayNoLayItemLayoutBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull TextView noLaySubtitleTv, @NonNull TextView noLayTitleTv) {
    this.rootView = rootView;
    this.noLaySubtitleTv = noLaySubtitleTv;
    this.noLayTitleTv = noLayTitleTv;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EverydayNoLayItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EverydayNoLayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; a requested attach is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.everyday_no_lay_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EverydayNoLayItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // The subtitle lookup runs before the title lookup, so when both are absent the error names
    // no_lay_subtitle_tv. id is overwritten before each lookup to keep the reported name in step
    // with the view being searched.
    missingId: {
      id = R.id.no_lay_subtitle_tv;
      TextView noLaySubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (noLaySubtitleTv == null) {
        break missingId;
      }

      id = R.id.no_lay_title_tv;
      TextView noLayTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (noLayTitleTv == null) {
        break missingId;
      }

      // The constructor takes the subtitle before the title, and both are TextViews. The argument
      // order must therefore match its parameter list exactly, or the fields would point at the
      // wrong views.
      return new EverydayNoLayItemLayoutBinding((QMUIRoundLinearLayout) rootView, noLaySubtitleTv,
          noLayTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
