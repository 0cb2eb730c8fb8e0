/*
 * Binds the activity_apply_return_goods layout. It covers a FrameLayout goods area, the common
 * title as a nested binding, a RecyclerView of photos, three BoldNumberTextView amounts and two
 * text views. bind resolves these eight ids one by one in a fixed order and builds the binding
 * only after all are found. Otherwise it throws with the name of the first missing id. Both
 * inflate overloads end in bind, and getRoot returns the LinearLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.BoldNumberTextView;

public final class ActivityApplyReturnGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding keeps only the reference to this container and places nothing inside it.
   */
  @NonNull
  public final FrameLayout flGoodsInfo;

  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  /**
   * Only the RecyclerView reference is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvRefundict;

  @NonNull
  public final BoldNumberTextView tvReturnAmount;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final BoldNumberTextView tvTotalBuyPrice;

  @NonNull
  public final BoldNumberTextView tvTotalRealAmount;

  private ActivityApplyReturnGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flGoodsInfo, @NonNull ViewCommonTitleBinding includeTitle,
      @NonNull RecyclerView rvPhotos, @NonNull TextView tvRefundict,
      @NonNull BoldNumberTextView tvReturnAmount, @NonNull TextView tvSubmit,
      @NonNull BoldNumberTextView tvTotalBuyPrice, @NonNull BoldNumberTextView tvTotalRealAmount) {
    this.rootView = rootView;
    this.flGoodsInfo = flGoodsInfo;
    this.includeTitle = includeTitle;
    this.rvPhotos = rvPhotos;
    this.tvRefundict = tvRefundict;
    this.tvReturnAmount = tvReturnAmount;
    this.tvSubmit = tvSubmit;
    this.tvTotalBuyPrice = tvTotalBuyPrice;
    this.tvTotalRealAmount = tvTotalRealAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only on request, in which case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_apply_return_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyReturnGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Any failed lookup breaks out with id set to the view that was not found, so the code after
    // the block always has a defined id to report.
    missingId: {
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
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      // This lookup and three later ones give the view id as a plain int literal rather than an
      // R.id constant. The value is used the same way: for the search and, on failure, for
      // getResourceName.
      id = 2131299681;
      TextView tvRefundict = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundict == null) {
        break missingId;
      }

      id = 2131299682;
      BoldNumberTextView tvReturnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnAmount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = 2131299688;
      BoldNumberTextView tvTotalBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBuyPrice == null) {
        break missingId;
      }

      id = 2131299689;
      BoldNumberTextView tvTotalRealAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRealAmount == null) {
        break missingId;
      }

      // Argument order must match the private constructor, which copies each reference into its
      // public final field.
      return new ActivityApplyReturnGoodsBinding((LinearLayout) rootView, flGoodsInfo,
          binding_includeTitle, rvPhotos, tvRefundict, tvReturnAmount, tvSubmit, tvTotalBuyPrice,
          tvTotalRealAmount);
    }
    // getResourceName resolves id against the app's resources and throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
