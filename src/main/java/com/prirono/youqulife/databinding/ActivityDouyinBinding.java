/*
 * Holds typed references to the views of the layout this class inflates: a QMUIRoundButton, an
 * EditText, a Banner, a MagicIndicator, a RecyclerView and an included title bar. Both inflate
 * overloads build that tree and pass its root to bind. bind checks each child by ID in declaration
 * order and throws on the first one absent. The included title is stored as a
 * ViewCommonTitleBinding built from the included view, not as a raw View.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDouyinBinding implements ViewBinding {
  /**
   * Top-level view, returned by getRoot; the cast in bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSearch;

  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final Banner homeListBanner;

  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rvRoomList;

  private ActivityDouyinBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSearch, @NonNull EditText etRoomName,
      @NonNull Banner homeListBanner, @NonNull ViewCommonTitleBinding includeTitle,
      @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView rvRoomList) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etRoomName = etRoomName;
    this.homeListBanner = homeListBanner;
    this.includeTitle = includeTitle;
    this.magicIndicator = magicIndicator;
    this.rvRoomList = rvRoomList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDouyinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDouyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent inform the root's layout parameters, while inflate
    // still returns the layout's root for bind.
    View root = inflater.inflate(R.layout.activity_douyin, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDouyinBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the throw below, with id holding the missing view's ID; only
    // a full pass reaches the return.
    missingId: {
      id = R.id.btn_search;
      QMUIRoundButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_room_name;
      EditText etRoomName = ViewBindings.findChildViewById(rootView, id);
      if (etRoomName == null) {
        break missingId;
      }

      id = R.id.home_list_banner;
      Banner homeListBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeListBanner == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The null check above runs first, so an absent include is reported as include_title rather
      // than failing inside the nested bind.
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rv_room_list;
      RecyclerView rvRoomList = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomList == null) {
        break missingId;
      }

      return new ActivityDouyinBinding((LinearLayout) rootView, btnSearch, etRoomName, homeListBanner,
          binding_includeTitle, magicIndicator, rvRoomList);
    }
    // Example: with rv_room_list absent, five lookups succeed, the sixth breaks with id =
    // R.id.rv_room_list, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
