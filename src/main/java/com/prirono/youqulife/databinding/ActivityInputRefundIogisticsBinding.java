/*
 * Binds the refund logistics input layout, with typed access to an EditTextWithClear field, a
 * FrameLayout goods container, an included title, and four text views. The inflate overloads
 * create the layout and defer to bind. bind checks seven ids in a fixed order and throws a
 * NullPointerException naming the first missing one. The included title root is turned into a
 * nested ViewCommonTitleBinding, which is what the includeTitle field holds.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.EditTextWithClear;

public final class ActivityInputRefundIogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextWithClear etLogisticsCade;

  @NonNull
  public final FrameLayout flGoodsInfo;

  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvSubmit;

  private ActivityInputRefundIogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextWithClear etLogisticsCade, @NonNull FrameLayout flGoodsInfo,
      @NonNull ViewCommonTitleBinding includeTitle, @NonNull TextView tvLogistics,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiveName,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etLogisticsCade = etLogisticsCade;
    this.flGoodsInfo = flGoodsInfo;
    this.includeTitle = includeTitle;
    this.tvLogistics = tvLogistics;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputRefundIogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputRefundIogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not parent, is returned. Setting attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_input_refund_iogistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputRefundIogisticsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.et_logistics_cade;
      // First of seven lookups. If, say, both et_logistics_cade and tv_submit were absent, only
      // et_logistics_cade would be named in the error.
      EditTextWithClear etLogisticsCade = ViewBindings.findChildViewById(rootView, id);
      if (etLogisticsCade == null) {
        break missingId;
      }

      id = R.id.fl_goods_info;
      FrameLayout flGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (flGoodsInfo == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Only the included layout's root is needed here, so it is fetched as a plain View and
      // wrapped on the next step.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before the four text views are looked up, so any failure inside the nested bind
      // happens before their ids are checked.
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.tv_logistics;
      TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Every view has been found here. The root must still be a LinearLayout for the cast to
      // succeed.
      return new ActivityInputRefundIogisticsBinding((LinearLayout) rootView, etLogisticsCade,
          flGoodsInfo, binding_includeTitle, tvLogistics, tvReceiveAddress, tvReceiveName,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
