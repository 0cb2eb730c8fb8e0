/*
 * Binds the show_live_status_tip_layout tree to five typed fields, two LinearLayout groups and
 * three TextViews, plus the LinearLayout root kept privately and exposed by getRoot. The inflate
 * overloads create the tree and defer to bind, which looks up each child id in turn and throws a
 * NullPointerException naming the first one absent. Every public field here comes from a lookup
 * below the root, so each id must be present in the inflated tree.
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

public final class ShowLiveStatusTipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout foreShowLl;

  @NonNull
  public final TextView foreShowTimeDownTv;

  @NonNull
  public final TextView foreShowTitleTv;

  @NonNull
  public final LinearLayout tipsTitleLl;

  @NonNull
  public final TextView tipsTitleTv;

  private ShowLiveStatusTipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout foreShowLl, @NonNull TextView foreShowTimeDownTv,
      @NonNull TextView foreShowTitleTv, @NonNull LinearLayout tipsTitleLl,
      @NonNull TextView tipsTitleTv) {
    this.rootView = rootView;
    this.foreShowLl = foreShowLl;
    this.foreShowTimeDownTv = foreShowTimeDownTv;
    this.foreShowTitleTv = foreShowTitleTv;
    this.tipsTitleLl = tipsTitleLl;
    this.tipsTitleTv = tipsTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLiveStatusTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLiveStatusTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_live_status_tip_layout, parent, false);
    // Adding after inflation, not through the inflater, keeps the inflated view as the root passed
    // to bind rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLiveStatusTipLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    int id;
    // id is updated before every lookup so that after a break it holds exactly the id that failed,
    // for example tips_title_ll if only that one is absent.
    missingId: {
      id = R.id.fore_show_ll;
      LinearLayout foreShowLl = ViewBindings.findChildViewById(rootView, id);
      if (foreShowLl == null) {
        break missingId;
      }

      id = R.id.fore_show_time_down_tv;
      TextView foreShowTimeDownTv = ViewBindings.findChildViewById(rootView, id);
      if (foreShowTimeDownTv == null) {
        break missingId;
      }

      id = R.id.fore_show_title_tv;
      TextView foreShowTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (foreShowTitleTv == null) {
        break missingId;
      }

      id = R.id.tips_title_ll;
      LinearLayout tipsTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitleLl == null) {
        break missingId;
      }

      id = R.id.tips_title_tv;
      TextView tipsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitleTv == null) {
        break missingId;
      }

      return new ShowLiveStatusTipLayoutBinding((LinearLayout) rootView, foreShowLl,
          foreShowTimeDownTv, foreShowTitleTv, tipsTitleLl, tipsTitleTv);
    }
    // getResourceName gives the package:type/entry form of that id, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
