/*
 * Binds the activity_bind_wechat layout to its two views, a skip text and a QMUIRoundButton, so
 * callers handle them as typed fields. bind looks them up in order and returns the binding only
 * when both are found; otherwise it throws with the first missing id's resource name. The inflate
 * overloads inflate the layout and pass its root to bind.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityBindWechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView skipBingWxTv;

  @NonNull
  public final QMUIRoundButton tvBindWechat;

  private ActivityBindWechatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView skipBingWxTv, @NonNull QMUIRoundButton tvBindWechat) {
    this.rootView = rootView;
    this.skipBingWxTv = skipBingWxTv;
    this.tvBindWechat = tvBindWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindWechatBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Example: if skip_bing_wx_tv is absent, the block exits at once with id still set to it,
      // and tv_bind_wechat is never looked up.
      id = R.id.skip_bing_wx_tv;
      TextView skipBingWxTv = ViewBindings.findChildViewById(rootView, id);
      if (skipBingWxTv == null) {
        break missingId;
      }

      id = R.id.tv_bind_wechat;
      QMUIRoundButton tvBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWechat == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityBindWechatBinding((LinearLayout) rootView, skipBingWxTv, tvBindWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
