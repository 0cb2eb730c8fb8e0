/*
 * Binds the item_health_new_2 layout, whose root is a QMUILinearLayout, to typed references for
 * that root and two TextView children. The inflate overloads inflate the layout and hand it to
 * bind. bind casts the root, finds tv_name and then tv_title, and passes everything to the private
 * constructor.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemHealthNew2Binding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView_;

  /**
   * Public handle to the same root object that getRoot returns; bind passes the one root view for
   * both this field and rootView_.
   */
  @NonNull
  public final QMUILinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ItemHealthNew2Binding(@NonNull QMUILinearLayout rootView_, @NonNull QMUILinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemHealthNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the item itself. A true attachToParent needs a
    // non-null parent, because the item is added to it by hand.
    View root = inflater.inflate(R.layout.item_health_new_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthNew2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before a missing child can be reported.
      QMUILinearLayout rootView_ = (QMUILinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // If tv_name is found but tv_title is not, id holds R.id.tv_title when the block breaks, and
      // the exception reports tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both root arguments are the same object, which makes getRoot() and the public rootView
      // field interchangeable.
      return new ItemHealthNew2Binding((QMUILinearLayout) rootView, rootView_, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
