/*
 * Wraps the live_goods_recommend_layout view tree in typed references to ten required children,
 * three of them LinearLayouts, under a LinearLayout root. inflate creates the tree and hands it to
 * bind, and bind can also wrap an existing tree. bind is the only caller of the private
 * constructor, so all ten public fields are non-null in any instance. If any child is absent, bind
 * throws instead of returning a partial binding.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class LiveGoodsRecommendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once, so it keeps pointing at the view found when this
   * binding was created; a new tree needs a new binding.
   */
  @NonNull
  public final ImageView closeGoodsRecommendIv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final LinearLayout hotSellLl;

  @NonNull
  public final TextView hotSellNumTv;

  @NonNull
  public final ImageView liveGoodsImgIv;

  @NonNull
  public final TextView liveGoodsPriceTv;

  @NonNull
  public final TextView nowPunchCardTv;

  @NonNull
  public final ImageView punchCardImgIv;

  @NonNull
  public final LinearLayout punchCardLl;

  @NonNull
  public final LinearLayout subLiveGoodsRecommendLl;

  /**
   * Parameters follow the same order as the fields and as the call in bind; neighbours of one
   * type, such as the three LinearLayouts, would still compile if swapped.
   */
  private LiveGoodsRecommendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeGoodsRecommendIv, @NonNull TextView goodsNameTv,
      @NonNull LinearLayout hotSellLl, @NonNull TextView hotSellNumTv,
      @NonNull ImageView liveGoodsImgIv, @NonNull TextView liveGoodsPriceTv,
      @NonNull TextView nowPunchCardTv, @NonNull ImageView punchCardImgIv,
      @NonNull LinearLayout punchCardLl, @NonNull LinearLayout subLiveGoodsRecommendLl) {
    this.rootView = rootView;
    this.closeGoodsRecommendIv = closeGoodsRecommendIv;
    this.goodsNameTv = goodsNameTv;
    this.hotSellLl = hotSellLl;
    this.hotSellNumTv = hotSellNumTv;
    this.liveGoodsImgIv = liveGoodsImgIv;
    this.liveGoodsPriceTv = liveGoodsPriceTv;
    this.nowPunchCardTv = nowPunchCardTv;
    this.punchCardImgIv = punchCardImgIv;
    this.punchCardLl = punchCardLl;
    this.subLiveGoodsRecommendLl = subLiveGoodsRecommendLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveGoodsRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveGoodsRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater give the root layout params from it while attaching is
    // deferred; the addView below runs only when attachToParent is true and then needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.live_goods_recommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveGoodsRecommendLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order with id set before each one, so the break reports the first
    // missing view. For example, with closeGoodsRecommendIv, goodsNameTv and hotSellLl found but
    // hotSellNumTv absent, id ends as R.id.hotSellNumTv and the six later lookups never run.
    missingId: {
      id = R.id.closeGoodsRecommendIv;
      ImageView closeGoodsRecommendIv = ViewBindings.findChildViewById(rootView, id);
      if (closeGoodsRecommendIv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.hotSellLl;
      LinearLayout hotSellLl = ViewBindings.findChildViewById(rootView, id);
      if (hotSellLl == null) {
        break missingId;
      }

      id = R.id.hotSellNumTv;
      TextView hotSellNumTv = ViewBindings.findChildViewById(rootView, id);
      if (hotSellNumTv == null) {
        break missingId;
      }

      id = R.id.liveGoodsImgIv;
      ImageView liveGoodsImgIv = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsImgIv == null) {
        break missingId;
      }

      id = R.id.liveGoodsPriceTv;
      TextView liveGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsPriceTv == null) {
        break missingId;
      }

      id = R.id.nowPunchCardTv;
      TextView nowPunchCardTv = ViewBindings.findChildViewById(rootView, id);
      if (nowPunchCardTv == null) {
        break missingId;
      }

      id = R.id.punchCardImgIv;
      ImageView punchCardImgIv = ViewBindings.findChildViewById(rootView, id);
      if (punchCardImgIv == null) {
        break missingId;
      }

      id = R.id.punchCardLl;
      LinearLayout punchCardLl = ViewBindings.findChildViewById(rootView, id);
      if (punchCardLl == null) {
        break missingId;
      }

      id = R.id.subLiveGoodsRecommendLl;
      LinearLayout subLiveGoodsRecommendLl = ViewBindings.findChildViewById(rootView, id);
      if (subLiveGoodsRecommendLl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup yet fails this cast with
      // ClassCastException.
      return new LiveGoodsRecommendLayoutBinding((LinearLayout) rootView, closeGoodsRecommendIv,
          goodsNameTv, hotSellLl, hotSellNumTv, liveGoodsImgIv, liveGoodsPriceTv, nowPunchCardTv,
          punchCardImgIv, punchCardLl, subLiveGoodsRecommendLl);
    }
    // The reported name is the full resource name, for example "com.prirono.youqulife:id/punchCardLl".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it, and a missing view
    // surfaces wherever bind or inflate is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
