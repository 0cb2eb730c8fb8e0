/*
 * Gives typed access to the return goods detail layout under a LinearLayout root: a logistics
 * button, a goods info frame, the included title, two row layouts and seven text views. The
 * inflate methods produce the tree and hand its root to bind. bind checks each id in a fixed order
 * and stops at the first one absent, throwing with its name; otherwise it passes every found view
 * into the private constructor.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityReturnGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSeeLogistics;

  @NonNull
  public final FrameLayout flGoodsInfo;

  /**
   * Holds the nested binding made from the include view, not the include's View itself.
   */
  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final LinearLayout layoutLogistics;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOnlineService;

  @NonNull
  public final TextView tvSubmitLogistics;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are positional and seven share the TextView type, so a swapped pair still compiles
   * but wires a field to the wrong view; keep this order in step with the call at the end of bind.
   */
  private ActivityReturnGoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSeeLogistics, @NonNull FrameLayout flGoodsInfo,
      @NonNull ViewCommonTitleBinding includeTitle, @NonNull LinearLayout layoutLogistics,
      @NonNull LinearLayout layoutTime, @NonNull TextView tvAmount, @NonNull TextView tvApplyTime,
      @NonNull TextView tvCountdownTime, @NonNull TextView tvDesc, @NonNull TextView tvOnlineService,
      @NonNull TextView tvSubmitLogistics, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSeeLogistics = btnSeeLogistics;
    this.flGoodsInfo = flGoodsInfo;
    this.includeTitle = includeTitle;
    this.layoutLogistics = layoutLogistics;
    this.layoutTime = layoutTime;
    this.tvAmount = tvAmount;
    this.tvApplyTime = tvApplyTime;
    this.tvCountdownTime = tvCountdownTime;
    this.tvDesc = tvDesc;
    this.tvOnlineService = tvOnlineService;
    this.tvSubmitLogistics = tvSubmitLogistics;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed through, so inflate returns the
    // inflated root and not the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_return_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnGoodsDetailBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that was not found.
    int id;
    missingId: {
      // If the button is absent, nothing after it is checked and id stays at btn_seeLogistics.
      id = R.id.btn_seeLogistics;
      QMUIRoundButton btnSeeLogistics = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeLogistics == null) {
        break missingId;
      }

      id = R.id.fl_goods_info;
      FrameLayout flGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (flGoodsInfo == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs as soon as the include view is found, before the remaining ids are checked, so
      // anything this call throws surfaces ahead of any later missing view.
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.layout_logistics;
      LinearLayout layoutLogistics = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogistics == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_applyTime;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_countdown_time;
      TextView tvCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_onlineService;
      TextView tvOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineService == null) {
        break missingId;
      }

      id = R.id.tv_submitLogistics;
      TextView tvSubmitLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitLogistics == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast requires the inflated
      // root to be a LinearLayout.
      return new ActivityReturnGoodsDetailBinding((LinearLayout) rootView, btnSeeLogistics,
          flGoodsInfo, binding_includeTitle, layoutLogistics, layoutTime, tvAmount, tvApplyTime,
          tvCountdownTime, tvDesc, tvOnlineService, tvSubmitLogistics, tvTitle);
    }
    // Example: if only tv_desc is missing, the eight earlier lookups succeed, id ends at
    // R.id.tv_desc, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
