/*
 * Gives typed access to the search goods layout under a LinearLayout root: a search button, a text
 * field, a clear icon, a refresh layout, a goods list and a back icon. The inflate methods produce
 * the tree for bind, which checks six ids in order and builds the instance only when every one is
 * found, throwing with the name of the first absent id otherwise.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoodsList;

  /**
   * Unlike the other screens in this package, the back control here is a direct ImageView field,
   * not part of an included title binding.
   */
  @NonNull
  public final ImageView titleBackIv;

  private ActivitySearchGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSearch, @NonNull EditText etSearch, @NonNull ImageView ivClean,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvGoodsList,
      @NonNull ImageView titleBackIv) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivClean = ivClean;
    this.refreshLayout = refreshLayout;
    this.rvGoodsList = rvGoodsList;
    this.titleBackIv = titleBackIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the new root rather than the parent; attaching
    // happens just below when requested.
    View root = inflater.inflate(R.layout.activity_search_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGoodsBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that was not found.
    int id;
    missingId: {
      // Checks run in this order, and a missing btn_search ends them immediately with id left
      // here.
      id = R.id.btn_search;
      QMUIRoundButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.title_back_iv;
      ImageView titleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBackIv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast fails with a
      // ClassCastException if the root is not a LinearLayout.
      return new ActivitySearchGoodsBinding((LinearLayout) rootView, btnSearch, etSearch, ivClean,
          refreshLayout, rvGoodsList, titleBackIv);
    }
    // Example: btn_search and et_search found but iv_clean absent leaves id at R.id.iv_clean, and
    // its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
