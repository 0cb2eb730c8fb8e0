/*
 * Inflates or wraps show_live_bottom_layout, a FrameLayout root with eight required children: two
 * RecyclerViews, a TextView, two ImageViews, a nested FrameLayout, a TUIGiftHeartLayout and a
 * plain View. bind looks them up by id in the declared order and builds the object only if every
 * one is found. Otherwise the labelled block exits with the failed id, and a NullPointerException
 * names it.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.like.TUIGiftHeartLayout;

/**
 * A view Binding object can inflate resources and provide a reference to the views they contain.
 */
public final class ShowLiveBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView commonWordsListRv;

  @NonNull
  public final TextView commonWordsTv;

  @NonNull
  public final ImageView liveServiceIv;

  /**
   * Unlike the root, this FrameLayout is found by its own id under the root rather than being the
   * cast root itself.
   */
  @NonNull
  public final FrameLayout liveShopCarFl;

  @NonNull
  public final ImageView liveShopCarIv;

  @NonNull
  public final RecyclerView msgRv;

  @NonNull
  public final TUIGiftHeartLayout praiseIv;

  /**
   * Typed as a plain View, so a view of any type under this id passes; only its presence is
   * checked.
   */
  @NonNull
  public final View praiseView;

  private ShowLiveBottomLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView commonWordsListRv, @NonNull TextView commonWordsTv,
      @NonNull ImageView liveServiceIv, @NonNull FrameLayout liveShopCarFl,
      @NonNull ImageView liveShopCarIv, @NonNull RecyclerView msgRv,
      @NonNull TUIGiftHeartLayout praiseIv, @NonNull View praiseView) {
    this.rootView = rootView;
    this.commonWordsListRv = commonWordsListRv;
    this.commonWordsTv = commonWordsTv;
    this.liveServiceIv = liveServiceIv;
    this.liveShopCarFl = liveShopCarFl;
    this.liveShopCarIv = liveShopCarIv;
    this.msgRv = msgRv;
    this.praiseIv = praiseIv;
    this.praiseView = praiseView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLiveBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLiveBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives this layout's root; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.show_live_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLiveBottomLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.commonWordsListRv;
      RecyclerView commonWordsListRv = ViewBindings.findChildViewById(rootView, id);
      if (commonWordsListRv == null) {
        break missingId;
      }

      id = R.id.commonWordsTv;
      TextView commonWordsTv = ViewBindings.findChildViewById(rootView, id);
      if (commonWordsTv == null) {
        break missingId;
      }

      id = R.id.liveServiceIv;
      ImageView liveServiceIv = ViewBindings.findChildViewById(rootView, id);
      if (liveServiceIv == null) {
        break missingId;
      }

      id = R.id.liveShopCarFl;
      FrameLayout liveShopCarFl = ViewBindings.findChildViewById(rootView, id);
      if (liveShopCarFl == null) {
        break missingId;
      }

      id = R.id.liveShopCarIv;
      ImageView liveShopCarIv = ViewBindings.findChildViewById(rootView, id);
      if (liveShopCarIv == null) {
        break missingId;
      }

      id = R.id.msgRv;
      RecyclerView msgRv = ViewBindings.findChildViewById(rootView, id);
      if (msgRv == null) {
        break missingId;
      }

      id = R.id.praiseIv;
      // The lookup result is assigned to a TUIGiftHeartLayout variable, so a view of another type
      // under this id throws ClassCastException here instead of the missing-view exception.
      TUIGiftHeartLayout praiseIv = ViewBindings.findChildViewById(rootView, id);
      if (praiseIv == null) {
        break missingId;
      }

      id = R.id.praiseView;
      // This is the last lookup; reaching the constructor means all eight ids resolved.
      View praiseView = ViewBindings.findChildViewById(rootView, id);
      if (praiseView == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups succeed, and throws ClassCastException
      // if the root is not a FrameLayout.
      return new ShowLiveBottomLayoutBinding((FrameLayout) rootView, commonWordsListRv,
          commonWordsTv, liveServiceIv, liveShopCarFl, liveShopCarIv, msgRv, praiseIv, praiseView);
    }
    // For example, if msgRv and praiseView are both absent, lookups stop at msgRv, id holds
    // R.id.msgRv, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
