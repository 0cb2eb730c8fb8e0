/*
 * Connects the activity-detail layout to typed fields. inflate builds
 * R.layout.activity_nearby_aty_detail and passes its root to bind. bind resolves thirteen required
 * children: four QMUIRoundButtons, a cover image, a map container, a list of joined users, four
 * TextViews, a WebView and the title include, which becomes a nested binding. Each lookup must
 * succeed before the next one runs. A single absent view ends bind with a NullPointerException
 * that names its resource, so no instance ever holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityNearbyAtyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnFinished;

  @NonNull
  public final QMUIRoundButton btnNotStarted;

  @NonNull
  public final QMUIRoundButton btnSignUp;

  @NonNull
  public final QMUIRoundButton btnUnderRegistration;

  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final QMUIRadiusImageView ivCover;

  @NonNull
  public final LinearLayout layoutMap;

  @NonNull
  public final RecyclerView rvJoinUser;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserNum;

  @NonNull
  public final WebView webHtml;

  /**
   * Takes fourteen arguments, the root followed by the bound views in the same order as the
   * fields, and only stores them; bind is the sole caller.
   */
  private ActivityNearbyAtyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnFinished, @NonNull QMUIRoundButton btnNotStarted,
      @NonNull QMUIRoundButton btnSignUp, @NonNull QMUIRoundButton btnUnderRegistration,
      @NonNull ViewCommonTitleBinding includeTitle, @NonNull QMUIRadiusImageView ivCover,
      @NonNull LinearLayout layoutMap, @NonNull RecyclerView rvJoinUser,
      @NonNull TextView tvAddress, @NonNull TextView tvTheme, @NonNull TextView tvTime,
      @NonNull TextView tvUserNum, @NonNull WebView webHtml) {
    this.rootView = rootView;
    this.btnFinished = btnFinished;
    this.btnNotStarted = btnNotStarted;
    this.btnSignUp = btnSignUp;
    this.btnUnderRegistration = btnUnderRegistration;
    this.includeTitle = includeTitle;
    this.ivCover = ivCover;
    this.layoutMap = layoutMap;
    this.rvJoinUser = rvJoinUser;
    this.tvAddress = tvAddress;
    this.tvTheme = tvTheme;
    this.tvTime = tvTime;
    this.tvUserNum = tvUserNum;
    this.webHtml = webHtml;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyAtyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no container LayoutParams until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyAtyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root LayoutParams fitted to parent without
    // adding it yet; if attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.activity_nearby_aty_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyAtyDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The ids are tried in the order shown, so the message names the earliest absent view: with
    // btn_signUp and tv_time both missing, it reports btn_signUp.
    missingId: {
      id = R.id.btn_finished;
      QMUIRoundButton btnFinished = ViewBindings.findChildViewById(rootView, id);
      if (btnFinished == null) {
        break missingId;
      }

      id = R.id.btn_notStarted;
      QMUIRoundButton btnNotStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnNotStarted == null) {
        break missingId;
      }

      id = R.id.btn_signUp;
      QMUIRoundButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.btn_underRegistration;
      QMUIRoundButton btnUnderRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderRegistration == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included view serves as the nested binding's root, so the title's own children are
      // reached through includeTitle.
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.iv_cover;
      QMUIRadiusImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layoutMap;
      LinearLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.rv_join_user;
      RecyclerView rvJoinUser = ViewBindings.findChildViewById(rootView, id);
      if (rvJoinUser == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_num;
      TextView tvUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNum == null) {
        break missingId;
      }

      // The last required lookup; reaching the return below means all thirteen views were found.
      id = R.id.webHtml;
      WebView webHtml = ViewBindings.findChildViewById(rootView, id);
      if (webHtml == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's order; the four buttons share one type, as do the
      // four TextViews, so a swap inside either group would compile and silently bind the wrong
      // view. The cast requires the layout's root to be a LinearLayout.
      return new ActivityNearbyAtyDetailBinding((LinearLayout) rootView, btnFinished, btnNotStarted,
          btnSignUp, btnUnderRegistration, binding_includeTitle, ivCover, layoutMap, rvJoinUser,
          tvAddress, tvTheme, tvTime, tvUserNum, webHtml);
    }
    // Converts the id that failed into a name of the form package:id/entry, for example ending in
    // id/webHtml.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
