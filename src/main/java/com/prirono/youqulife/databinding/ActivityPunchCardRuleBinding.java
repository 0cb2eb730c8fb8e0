/*
 * Exposes the fourteen views of the punch card rule layout: three button-like views, the shared
 * title bar, a store selection area with name, address, empty and hint texts, a NestedScrollView
 * and a WebView. The inflate overloads create the layout and delegate to bind, which resolves the
 * ids in alphabetical order and stops at the first one it cannot find. The private constructor is
 * called only after all fourteen lookups succeed, so every public field is non-null for the whole
 * life of an instance.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class ActivityPunchCardRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnRecoedList;

  /**
   * This is a round RelativeLayout container, not a button widget, so only View and ViewGroup
   * methods are available on it.
   */
  @NonNull
  public final QMUIRoundRelativeLayout btnRuleDetail;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  /**
   * This is the title bar's own binding, not a View; the included layout's children are reached
   * through it.
   */
  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final LinearLayout layoutSelectStore;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final QMUIRoundLinearLayout layoutStoreInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreNull;

  @NonNull
  public final TextView tvStoreSelectHint1;

  @NonNull
  public final TextView tvStoreSelectHint2;

  @NonNull
  public final WebView webHtml;

  /**
   * The constructor is private, so instances exist only through bind after every child has been
   * found.
   */
  private ActivityPunchCardRuleBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnRecoedList, @NonNull QMUIRoundRelativeLayout btnRuleDetail,
      @NonNull QMUIRoundButton btnSubmit, @NonNull ViewCommonTitleBinding includeTitle,
      @NonNull LinearLayout layoutSelectStore, @NonNull LinearLayout layoutStore,
      @NonNull QMUIRoundLinearLayout layoutStoreInfo, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreNull, @NonNull TextView tvStoreSelectHint1,
      @NonNull TextView tvStoreSelectHint2, @NonNull WebView webHtml) {
    this.rootView = rootView;
    this.btnRecoedList = btnRecoedList;
    this.btnRuleDetail = btnRuleDetail;
    this.btnSubmit = btnSubmit;
    this.includeTitle = includeTitle;
    this.layoutSelectStore = layoutSelectStore;
    this.layoutStore = layoutStore;
    this.layoutStoreInfo = layoutStoreInfo;
    this.scrollView = scrollView;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvStoreNull = tvStoreNull;
    this.tvStoreSelectHint1 = tvStoreSelectHint1;
    this.tvStoreSelectHint2 = tvStoreSelectHint2;
    this.webHtml = webHtml;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPunchCardRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPunchCardRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root instead of parent. parent is still
    // used for layout parameters, and the manual addView below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_punch_card_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPunchCardRuleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves its id in "id".
    int id;
    missingId: {
      // This is the first lookup. If btn_recoed_list is absent, the message names it even when
      // later ids are also missing.
      id = R.id.btn_recoed_list;
      QMUIRoundButton btnRecoedList = ViewBindings.findChildViewById(rootView, id);
      if (btnRecoedList == null) {
        break missingId;
      }

      id = R.id.btn_rule_detail;
      QMUIRoundRelativeLayout btnRuleDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnRuleDetail == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The include is found as a plain View because it is represented by the title bar's binding,
      // which is created just below.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.layout_select_store;
      LinearLayout layoutSelectStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectStore == null) {
        break missingId;
      }

      id = R.id.layout_store;
      LinearLayout layoutStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutStore == null) {
        break missingId;
      }

      id = R.id.layout_store_info;
      QMUIRoundLinearLayout layoutStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreInfo == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_null;
      TextView tvStoreNull = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNull == null) {
        break missingId;
      }

      id = R.id.tv_store_select_hint1;
      TextView tvStoreSelectHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreSelectHint1 == null) {
        break missingId;
      }

      id = R.id.tv_store_select_hint2;
      TextView tvStoreSelectHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreSelectHint2 == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all fourteen views were found.
      id = R.id.web_html;
      WebView webHtml = ViewBindings.findChildViewById(rootView, id);
      if (webHtml == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several parameters share a
      // type, such as the five TextViews or the two LinearLayouts, so swapping two of them would
      // still compile and would silently wire the wrong views to the fields.
      return new ActivityPunchCardRuleBinding((LinearLayout) rootView, btnRecoedList,
          btnRuleDetail, btnSubmit, binding_includeTitle, layoutSelectStore, layoutStore,
          layoutStoreInfo, scrollView, tvStoreAddress, tvStoreName, tvStoreNull, tvStoreSelectHint1,
          tvStoreSelectHint2, webHtml);
    }
    // For example, if tv_store_null is the first id missing, the message ends in
    // ":id/tv_store_null", because getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
