/*
 * Gives typed access to a LinearLayout root and its three children from
 * R.layout.look_live_people_item_layout: a radius image view and two TextViews. inflate creates
 * the tree, then bind looks each child up by id and fails fast on the first one that is absent.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class LookLivePeopleItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 liveHeadIv;

  @NonNull
  public final TextView lookLiveNameTv;

  @NonNull
  public final TextView sortNumTv;

  private LookLivePeopleItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 liveHeadIv, @NonNull TextView lookLiveNameTv,
      @NonNull TextView sortNumTv) {
    this.rootView = rootView;
    this.liveHeadIv = liveHeadIv;
    this.lookLiveNameTv = lookLiveNameTv;
    this.sortNumTv = sortNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookLivePeopleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so the root carries no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookLivePeopleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is only passed so the inflater can build layout params. Attachment stays manual so
    // the returned root is the item view itself.
    View root = inflater.inflate(R.layout.look_live_people_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookLivePeopleItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order: live_head_iv, then look_live_name_tv, then sort_num_tv.
    // The first null stops the block with id still set to the id that failed.
    missingId: {
      id = R.id.live_head_iv;
      QMUIRadiusImageView2 liveHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (liveHeadIv == null) {
        break missingId;
      }

      id = R.id.look_live_name_tv;
      TextView lookLiveNameTv = ViewBindings.findChildViewById(rootView, id);
      if (lookLiveNameTv == null) {
        break missingId;
      }

      id = R.id.sort_num_tv;
      TextView sortNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sortNumTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a missing child is reported before a root of the wrong
      // type.
      return new LookLivePeopleItemLayoutBinding((LinearLayout) rootView, liveHeadIv,
          lookLiveNameTv, sortNumTv);
    }
    // This line is reached only by a break, which means id is the first required child that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
