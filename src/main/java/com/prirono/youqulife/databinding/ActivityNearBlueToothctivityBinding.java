/*
 * Connects the nearby-device list layout to typed fields. inflate builds
 * R.layout.activity_near_blue_toothctivity and hands the root to bind. bind finds a RecyclerView,
 * a SmartRefreshLayout, a QMUILoadingView and the included title, which is wrapped in its own
 * binding. If any of them is missing, bind throws instead of returning a partly filled object.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNearBlueToothctivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView equipmentListRv;

  @NonNull
  public final SmartRefreshLayout equipmentListSrl;

  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final QMUILoadingView refreshSearchIv;

  private ActivityNearBlueToothctivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView equipmentListRv, @NonNull SmartRefreshLayout equipmentListSrl,
      @NonNull ViewCommonTitleBinding includeTitle, @NonNull QMUILoadingView refreshSearchIv) {
    this.rootView = rootView;
    this.equipmentListRv = equipmentListRv;
    this.equipmentListSrl = equipmentListSrl;
    this.includeTitle = includeTitle;
    this.refreshSearchIv = refreshSearchIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearBlueToothctivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container LayoutParams; the caller places it, for instance
    // with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearBlueToothctivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_near_blue_toothctivity, parent, false);
    if (attachToParent) {
      // Added only after inflation, so callers that pass false can attach the root later
      // themselves.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearBlueToothctivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order here decides which id is reported: if both equipmentListSrl and refreshSearchIv
    // were absent, the message would name equipmentListSrl.
    missingId: {
      id = R.id.equipmentListRv;
      RecyclerView equipmentListRv = ViewBindings.findChildViewById(rootView, id);
      if (equipmentListRv == null) {
        break missingId;
      }

      id = R.id.equipmentListSrl;
      SmartRefreshLayout equipmentListSrl = ViewBindings.findChildViewById(rootView, id);
      if (equipmentListSrl == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included view becomes the root of the nested binding, so the title's children are
      // reached through includeTitle.
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.refreshSearchIv;
      QMUILoadingView refreshSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (refreshSearchIv == null) {
        break missingId;
      }

      // All four lookups succeeded; the inflated root must be a LinearLayout for this cast to
      // pass.
      return new ActivityNearBlueToothctivityBinding((LinearLayout) rootView, equipmentListRv,
          equipmentListSrl, binding_includeTitle, refreshSearchIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
