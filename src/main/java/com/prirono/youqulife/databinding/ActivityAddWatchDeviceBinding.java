/*
 * Binds the activity_add_watch_device layout to six typed view fields: a card, an image and a name
 * text for the watch, two QMUIRoundButton buttons and a back image. Either inflate overload
 * produces the view tree and passes it to bind. bind resolves each child by id in declaration
 * order and builds the object only after every lookup succeeds. A missing child ends binding with
 * a NullPointerException naming that id, so a caller never receives a partly filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Holds only view references; each field is fixed at construction and nothing else is stored.
 */
public final class ActivityAddWatchDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView appWatchCv;

  @NonNull
  public final ImageView appWatchIv;

  @NonNull
  public final TextView appWatchNameTv;

  @NonNull
  public final QMUIRoundButton btnSearchBlueDev;

  @NonNull
  public final QMUIRoundButton buyWatchQrb;

  @NonNull
  public final ImageView titleBackIv;

  private ActivityAddWatchDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull CardView appWatchCv, @NonNull ImageView appWatchIv,
      @NonNull TextView appWatchNameTv, @NonNull QMUIRoundButton btnSearchBlueDev,
      @NonNull QMUIRoundButton buyWatchQrb, @NonNull ImageView titleBackIv) {
    this.rootView = rootView;
    this.appWatchCv = appWatchCv;
    this.appWatchIv = appWatchIv;
    this.appWatchNameTv = appWatchNameTv;
    this.btnSearchBlueDev = btnSearchBlueDev;
    this.buyWatchQrb = buyWatchQrb;
    this.titleBackIv = titleBackIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWatchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWatchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When it is true, the root is added to
    // parent with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_add_watch_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWatchDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The labeled block acts as a single exit. Each failed lookup breaks out with id still holding
    // the view that was not found, and only a full pass reaches the return.
    missingId: {
      id = R.id.app_watch_cv;
      CardView appWatchCv = ViewBindings.findChildViewById(rootView, id);
      if (appWatchCv == null) {
        break missingId;
      }

      id = R.id.app_watch_iv;
      ImageView appWatchIv = ViewBindings.findChildViewById(rootView, id);
      if (appWatchIv == null) {
        break missingId;
      }

      id = R.id.app_watch_name_tv;
      TextView appWatchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appWatchNameTv == null) {
        break missingId;
      }

      id = R.id.btn_search_blue_dev;
      QMUIRoundButton btnSearchBlueDev = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchBlueDev == null) {
        break missingId;
      }

      id = R.id.buy_watch_qrb;
      QMUIRoundButton buyWatchQrb = ViewBindings.findChildViewById(rootView, id);
      if (buyWatchQrb == null) {
        break missingId;
      }

      id = R.id.title_back_iv;
      ImageView titleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBackIv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A different root type would fail
      // here with a ClassCastException rather than with the missing-view message.
      return new ActivityAddWatchDeviceBinding((LinearLayout) rootView, appWatchCv, appWatchIv,
          appWatchNameTv, btnSearchBlueDev, buyWatchQrb, titleBackIv);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
