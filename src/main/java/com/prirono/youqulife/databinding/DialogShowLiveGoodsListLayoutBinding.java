/*
 * Binds the dialog_show_live_goods_list_layout layout, whose root is a LinearLayout, to typed
 * fields for three text views, a RecyclerView and the root itself. The inflate overloads inflate
 * the layout and delegate to bind. bind looks up the four children in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class DialogShowLiveGoodsListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countNameTv;

  @NonNull
  public final TextView liveOrderTv;

  @NonNull
  public final TextView liveServerTv;

  @NonNull
  public final RecyclerView showLiveGoodsListRv;

  /**
   * Holds the same object as rootView, because bind assigns both from the root.
   */
  @NonNull
  public final LinearLayout showLiveGoodsLl;

  private DialogShowLiveGoodsListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countNameTv, @NonNull TextView liveOrderTv, @NonNull TextView liveServerTv,
      @NonNull RecyclerView showLiveGoodsListRv, @NonNull LinearLayout showLiveGoodsLl) {
    this.rootView = rootView;
    this.countNameTv = countNameTv;
    this.liveOrderTv = liveOrderTv;
    this.liveServerTv = liveServerTv;
    this.showLiveGoodsListRv = showLiveGoodsListRv;
    this.showLiveGoodsLl = showLiveGoodsLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowLiveGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowLiveGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; attachment, if requested, happens on the next lines
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_live_goods_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowLiveGoodsListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only the first missing id is reported: if liveOrderTv is absent, the message names
    // liveOrderTv, and showLiveGoodsListRv is never checked even if it is also absent.
    missingId: {
      id = R.id.countNameTv;
      TextView countNameTv = ViewBindings.findChildViewById(rootView, id);
      if (countNameTv == null) {
        break missingId;
      }

      id = R.id.liveOrderTv;
      TextView liveOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (liveOrderTv == null) {
        break missingId;
      }

      id = R.id.liveServerTv;
      TextView liveServerTv = ViewBindings.findChildViewById(rootView, id);
      if (liveServerTv == null) {
        break missingId;
      }

      id = R.id.showLiveGoodsListRv;
      RecyclerView showLiveGoodsListRv = ViewBindings.findChildViewById(rootView, id);
      if (showLiveGoodsListRv == null) {
        break missingId;
      }

      // No lookup and no null check here, since the root is already in hand; a root that is not a
      // LinearLayout fails this cast with a ClassCastException.
      LinearLayout showLiveGoodsLl = (LinearLayout) rootView;

      return new DialogShowLiveGoodsListLayoutBinding((LinearLayout) rootView, countNameTv,
          liveOrderTv, liveServerTv, showLiveGoodsListRv, showLiveGoodsLl);
    }
    // Reached only through a break, when id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
