/*
 * Binds the VIP packet receiving layout: a share button, a banner image, the shared title bar, a
 * ConstraintLayout section and two RecyclerViews, all under a LinearLayout root. The inflate
 * overloads create the view tree and pass its root to bind. bind checks each id in turn, leaving
 * the current one in a local so that the first miss can be reported by name. The private
 * constructor runs only after all six lookups succeed, so every public field refers to a real
 * view.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class ActivityReceiveVipPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView homeBannerImgIv;

  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  /**
   * The layout_1 section is kept as a ConstraintLayout, so constraint-specific APIs can be used on
   * it without a cast.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final RecyclerView rvGivePacket;

  @NonNull
  public final RecyclerView rvReviceStore;

  /**
   * The constructor is private, so the only way to get an instance is through bind once every
   * child has been found.
   */
  private ActivityReceiveVipPacketBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShare, @NonNull ImageView homeBannerImgIv,
      @NonNull ViewCommonTitleBinding includeTitle, @NonNull ConstraintLayout layout1,
      @NonNull RecyclerView rvGivePacket, @NonNull RecyclerView rvReviceStore) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.homeBannerImgIv = homeBannerImgIv;
    this.includeTitle = includeTitle;
    this.layout1 = layout1;
    this.rvGivePacket = rvGivePacket;
    this.rvReviceStore = rvReviceStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveVipPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveVipPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives back the layout root itself for bind. Attaching is
    // done manually next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_receive_vip_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveVipPacketBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves its id in "id".
    int id;
    missingId: {
      // This is checked first, so if btn_share and later ids are all missing, the message names
      // btn_share.
      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.home_banner_img_iv;
      ImageView homeBannerImgIv = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerImgIv == null) {
        break missingId;
      }

      // The include's root is wrapped by ViewCommonTitleBinding.bind right after this check, so
      // the title's children are reachable through includeTitle.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.layout_1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.rv_give_packet;
      RecyclerView rvGivePacket = ViewBindings.findChildViewById(rootView, id);
      if (rvGivePacket == null) {
        break missingId;
      }

      id = R.id.rv_revice_store;
      RecyclerView rvReviceStore = ViewBindings.findChildViewById(rootView, id);
      if (rvReviceStore == null) {
        break missingId;
      }

      // rvGivePacket and rvReviceStore share a type, so their position in this call is the only
      // thing that keeps them from being swapped. The cast also requires a LinearLayout root.
      return new ActivityReceiveVipPacketBinding((LinearLayout) rootView, btnShare, homeBannerImgIv,
          binding_includeTitle, layout1, rvGivePacket, rvReviceStore);
    }
    // For example, a missing rv_revice_store view produces a message ending in
    // ":id/rv_revice_store".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
