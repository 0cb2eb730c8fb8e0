/*
 * Binds the order logistics info item layout. inflate creates the tree, and bind finds four
 * children by id in a fixed order: a dot container, a link text, a time text and a LogisticsLine.
 * If any is absent, bind throws a NullPointerException naming that id and builds no binding.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamevan.pulsetechsdk.R;
import com.prirono.youqulife.widgets.LogisticsLine;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;

public final class OrderLogisticsInfoItemLayoutBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the incoming root to it. getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout btnLogisticsDot;

  @NonNull
  public final QMUILinkTextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * A LogisticsLine from the app's widgets package. bind assigns the lookup result here through an
   * implicit cast, so a view of another type under view_line throws ClassCastException.
   */
  @NonNull
  public final LogisticsLine viewLine;

  private OrderLogisticsInfoItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUILinearLayout btnLogisticsDot, @NonNull QMUILinkTextView tvContent,
      @NonNull TextView tvTime, @NonNull LogisticsLine viewLine) {
    this.rootView = rootView;
    this.btnLogisticsDot = btnLogisticsDot;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLogisticsInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLogisticsInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this item's root. When attachToParent is
    // true, addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.order_logistics_info_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLogisticsInfoItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // The first missing id in order is reported. For example, if tv_content is absent, the message
    // names tv_content and tv_time and view_line are not checked.
    missingId: {
      id = R.id.btn_logistics_dot;
      QMUILinearLayout btnLogisticsDot = ViewBindings.findChildViewById(rootView, id);
      if (btnLogisticsDot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      QMUILinkTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      LogisticsLine viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all four
      // children were found.
      return new OrderLogisticsInfoItemLayoutBinding((RelativeLayout) rootView, btnLogisticsDot,
          tvContent, tvTime, viewLine);
    }
    // Only reached after a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
