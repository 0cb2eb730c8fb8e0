/*
 * Gives typed access to nine views of the fragment_vip_interests_give layout: three linear
 * layouts, a plain view, three text views and two recycler views, all under a linear layout root.
 * inflate creates the view tree and defers to bind, which can also be called on a tree inflated
 * elsewhere. bind resolves every id before building the binding and aborts with a
 * NullPointerException naming the first absent view, so the layout and this class must use the
 * same ids.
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

public final class FragmentVipInterestsGiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutThree;

  /**
   * The lookup in bind uses the id layout_tow; renaming that id in the layout requires changing
   * the lookup to match.
   */
  @NonNull
  public final LinearLayout layoutTow;

  /**
   * Typed as a plain View, so any view class may carry the line_three id.
   */
  @NonNull
  public final View lineThree;

  @NonNull
  public final TextView tvVipGoodsOneTitle;

  @NonNull
  public final TextView tvVipGoodsThreeTitle;

  @NonNull
  public final TextView tvVipGoodsTowTitle;

  @NonNull
  public final RecyclerView vipGiftOneListRv;

  @NonNull
  public final RecyclerView vipGiftTwoListRv;

  private FragmentVipInterestsGiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutOne, @NonNull LinearLayout layoutThree,
      @NonNull LinearLayout layoutTow, @NonNull View lineThree, @NonNull TextView tvVipGoodsOneTitle,
      @NonNull TextView tvVipGoodsThreeTitle, @NonNull TextView tvVipGoodsTowTitle,
      @NonNull RecyclerView vipGiftOneListRv, @NonNull RecyclerView vipGiftTwoListRv) {
    this.rootView = rootView;
    this.layoutOne = layoutOne;
    this.layoutThree = layoutThree;
    this.layoutTow = layoutTow;
    this.lineThree = lineThree;
    this.tvVipGoodsOneTitle = tvVipGoodsOneTitle;
    this.tvVipGoodsThreeTitle = tvVipGoodsThreeTitle;
    this.tvVipGoodsTowTitle = tvVipGoodsTowTitle;
    this.vipGiftOneListRv = vipGiftOneListRv;
    this.vipGiftTwoListRv = vipGiftTwoListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipInterestsGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipInterestsGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachment happens in the next step only when asked, and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vip_interests_give, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipInterestsGiveBinding bind(@NonNull View rootView) {
    // bind walks the ids one by one, storing each in id before its lookup; the first null result
    // jumps past the return to the error path with id still naming that view.
    int id;
    missingId: {
      // Lookup order decides which view is reported when several are absent: if layout_three and
      // line_three were both missing, layout_three is reported because it is checked first.
      id = R.id.layout_one;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_three;
      LinearLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.layout_tow;
      LinearLayout layoutTow = ViewBindings.findChildViewById(rootView, id);
      if (layoutTow == null) {
        break missingId;
      }

      id = R.id.line_three;
      View lineThree = ViewBindings.findChildViewById(rootView, id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.tv_vip_goods_one_title;
      TextView tvVipGoodsOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipGoodsOneTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_goods_three_title;
      TextView tvVipGoodsThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipGoodsThreeTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_goods_tow_title;
      TextView tvVipGoodsTowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipGoodsTowTitle == null) {
        break missingId;
      }

      id = R.id.vip_gift_one_list_rv;
      RecyclerView vipGiftOneListRv = ViewBindings.findChildViewById(rootView, id);
      if (vipGiftOneListRv == null) {
        break missingId;
      }

      id = R.id.vip_gift_two_list_rv;
      RecyclerView vipGiftTwoListRv = ViewBindings.findChildViewById(rootView, id);
      if (vipGiftTwoListRv == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; otherwise a
      // ClassCastException is thrown even though every lookup succeeded.
      return new FragmentVipInterestsGiveBinding((LinearLayout) rootView, layoutOne, layoutThree,
          layoutTow, lineThree, tvVipGoodsOneTitle, tvVipGoodsThreeTitle, tvVipGoodsTowTitle,
          vipGiftOneListRv, vipGiftTwoListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
