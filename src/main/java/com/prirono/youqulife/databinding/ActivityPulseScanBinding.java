/*
 * Binds the activity_pulse_scan layout, whose root is a RelativeLayout rather than the
 * LinearLayout the other bindings use. bind looks up three ImageView controls and a ZXingView in
 * the order album, flash, back, then ZXingView. The first absent view aborts the search with an
 * exception carrying its resource name.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

public final class ActivityPulseScanBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAlbum;

  @NonNull
  public final ImageView btnFlash;

  @NonNull
  public final ImageView titleBackIv;

  /**
   * ZXingView comes from the cn.bingoogolapple qrcode library; this class only finds it and holds
   * it.
   */
  @NonNull
  public final ZXingView zxingView;

  private ActivityPulseScanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAlbum,
      @NonNull ImageView btnFlash, @NonNull ImageView titleBackIv, @NonNull ZXingView zxingView) {
    this.rootView = rootView;
    this.btnAlbum = btnAlbum;
    this.btnFlash = btnFlash;
    this.titleBackIv = titleBackIv;
    this.zxingView = zxingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPulseScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPulseScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned root is the layout's RelativeLayout;
    // attaching is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pulse_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPulseScanBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_album;
      ImageView btnAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btnAlbum == null) {
        break missingId;
      }

      id = R.id.btn_flash;
      ImageView btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.title_back_iv;
      ImageView titleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBackIv == null) {
        break missingId;
      }

      // Checked last, so if both btn_flash and zxing_view are absent the message names btn_flash.
      id = R.id.zxing_view;
      ZXingView zxingView = ViewBindings.findChildViewById(rootView, id);
      if (zxingView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivityPulseScanBinding((RelativeLayout) rootView, btnAlbum, btnFlash,
          titleBackIv, zxingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
