/*
 * Drives the specialist calling screen. createView builds an ExpertCallView, shows the doctor's
 * name and photo, and wires only accept and refuse to the base listener, each guarded against
 * double clicks. It exposes no icon view, so the base background load does nothing, and tips are
 * ignored.
 */
package com.galmenix.android.sdk.module.video.viewModel.calling;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.model.HHCallInfo;
import com.galmenix.android.sdk.module.video.widget.calling.ExpertCallView;

import app.logging.Log2;
import util.DeviceUtils;
import app.util.UiUtils;

public class ExpertCallViewModel extends CallViewModel {
  public ExpertCallView expertCallView;

  public HHCallInfo callInfo;

  public ExpertCallViewModel(Context context, HHCallInfo callInfo) {
    super(context);
    this.callInfo = callInfo;
  }

  @Override
  public View createView() {
    expertCallView = new ExpertCallView(context);
    initView();
    return expertCallView;

  }

  @Override
  public void release() {
    // Unlike the doctor screen, the listener is cleared even when no view was created.
    clearActionListener();
    if (null != expertCallView) expertCallView.stop();
  }

  @Override
  public void stop() {
    if (null != expertCallView) expertCallView.stop();
  }

  public final void initView() {
    // Any failure while wiring or filling the view is logged and stops the method, which also
    // skips expertCallView.start().
    try {
      expertCallView.addAcceptClick(v -> {
        onAcceptClick(v);
      });
      expertCallView.addRefuseClick(v -> {
        onRefuseClick(v);
      });
      if (callInfo != null) {
        TextView doctorName = expertCallView.getExpertName();
        if (doctorName != null && !TextUtils.isEmpty(callInfo.doctorName)) {
          doctorName.setText(callInfo.doctorName);
        }
        ImageView imageView = expertCallView.getExpertIcon();
        if (imageView != null) {
          // Only landscape tablets switch to CENTER_INSIDE so the whole photo fits.
          if (DeviceUtils.isPad(context)) {
            Configuration mConfiguration = context.getResources().getConfiguration();
            int ori = mConfiguration.orientation;
            if (ori == Configuration.ORIENTATION_LANDSCAPE) {
              imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            }
          }
          // A fixed chat icon is the placeholder here, not the device-dependent one from
          // getDefaultLoadingRes.
          Glide.with(context)
            .load(callInfo.photoUrl)
            .apply(new RequestOptions().placeholder(R.drawable.hh_chat_default_icon))
            .into(imageView);
        }
      }
      expertCallView.start();
    } catch (Exception e) {
      Log2.error(e.getMessage());

    }
  }

  @Override
  public ImageView getDoctorIconView() {
    // Returning null makes loadDoctorIcon return before any request is made.
    return null;
  }

  @Override
  public void updateTip(String content) {

  }

  @Override
  public void restoreState(Bundle savedInstanceState) {

  }

  private void onRefuseClick(View view) {
    if (UiUtils.isDoubleClick()) {
      return;
    }
    if (actionListener != null) {
      actionListener.onRefuse();
    }
  }

  private void onAcceptClick(View view) {
    if (UiUtils.isDoubleClick()) {
      return;
    }
    if (actionListener != null) {
      actionListener.onAccept();
    }
  }
}
