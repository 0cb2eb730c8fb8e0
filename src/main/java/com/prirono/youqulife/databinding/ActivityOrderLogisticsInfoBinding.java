/*
 * Binds the activity_order_logistics_info layout. bind looks up each required id under the given
 * root, turns the included title into its own binding, and creates an instance only when all ten
 * ids are present. The inflate overloads build the tree and pass it to bind. A missing id ends in
 * a NullPointerException naming the first one missing in lookup order, and the root must be a
 * LinearLayout.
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

public final class ActivityOrderLogisticsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Because this is declared as TextView, the layout may use TextView or any subclass for
   * btn_copy, such as the platform Button.
   */
  @NonNull
  public final TextView btnCopy;

  /**
   * Holds the binding made from the included title's root rather than the view itself.
   */
  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvLogisticsInfo;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvLogisticsCode;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsStatus;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final View viewLine;

  /**
   * The parameter order matches the field order and the positional call in bind, so all three must
   * change together.
   */
  private ActivityOrderLogisticsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCopy, @NonNull ViewCommonTitleBinding includeTitle,
      @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvLogisticsInfo,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvLogisticsCode,
      @NonNull TextView tvLogisticsCompany, @NonNull TextView tvLogisticsStatus,
      @NonNull TextView tvReceiveAddress, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.includeTitle = includeTitle;
    this.rvGoods = rvGoods;
    this.rvLogisticsInfo = rvLogisticsInfo;
    this.tvGoodsCount = tvGoodsCount;
    this.tvLogisticsCode = tvLogisticsCode;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.tvReceiveAddress = tvReceiveAddress;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other file's overload, parent may be null only when attachToParent is false, since
   * attaching is done with parent.addView after inflation.
   */
  @NonNull
  public static ActivityOrderLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_logistics_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderLogisticsInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup, including the include's, breaks to the end of this block, where id
    // still holds the id searched last.
    missingId: {
      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is bound only after its root was found, and before rv_goods and the later ids
      // are checked.
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_logistics_info;
      RecyclerView rvLogisticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_logistics_code;
      TextView tvLogisticsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCode == null) {
        break missingId;
      }

      id = R.id.tv_logistics_company;
      TextView tvLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.tv_logistics_status;
      TextView tvLogisticsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsStatus == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. A root that isn't a LinearLayout fails here
      // with ClassCastException.
      return new ActivityOrderLogisticsInfoBinding((LinearLayout) rootView, btnCopy,
          binding_includeTitle, rvGoods, rvLogisticsInfo, tvGoodsCount, tvLogisticsCode,
          tvLogisticsCompany, tvLogisticsStatus, tvReceiveAddress, viewLine);
    }
    // For example, if rv_logistics_info is missing from the layout, the break leaves id at
    // R.id.rv_logistics_info, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
