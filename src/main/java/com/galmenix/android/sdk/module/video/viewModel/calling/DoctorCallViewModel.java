/*
 * Drives the standard doctor calling screen. createView builds a DoctorCallView, fills it from the
 * HHCallInfo and wires its accept, cancel and refuse buttons to the base listener, each behind a
 * double-click guard. stop, release and updateTip act only once the view exists.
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
import com.galmenix.android.sdk.model.HHCallInfo;
import com.galmenix.android.sdk.module.video.widget.calling.DoctorCallView;

import util.DeviceUtils;
import app.util.UiUtils;

public class DoctorCallViewModel extends CallViewModel  {
  public DoctorCallView doctorCallView;

  public boolean isCaller = true;

  public HHCallInfo callInfo;


  public DoctorCallViewModel(Context context, HHCallInfo info,int role) {
    super(context);
    // Role 0 marks this side as the caller; any other role counts as callee. The result reaches
    // the view through setCaller.
    isCaller = role == 0;
    callInfo = info;
  }

  @Override
  public View createView() {
    doctorCallView = new DoctorCallView(context);
    initView();
    return doctorCallView;
  }

  public final void initView(){
    doctorCallView.addAcceptClick(v->{
      onAcceptClick(v);
    });
    doctorCallView.addCancelClick(v->{
      onCancelClick(v);
    });
    doctorCallView.addRefuseClick(v->{
      onRefuseClick(v);
    });
    doctorCallView.setCaller(isCaller);
    if (callInfo != null) {
      TextView doctorName = doctorCallView.getDoctorName();
      TextView rateView = doctorCallView.getRateView();
      if (doctorName != null && !TextUtils.isEmpty(callInfo.doctorName)) {
        doctorName.setText(callInfo.doctorName);
      }
      // An empty rate line is hidden with INVISIBLE, so its space in the layout is kept.
      if (rateView != null && !TextUtils.isEmpty(callInfo.rateAndWorkYear)) {
        rateView.setText(callInfo.rateAndWorkYear);
      } else if (rateView != null) {
        rateView.setVisibility(View.INVISIBLE);
      }
      ImageView imageView = doctorCallView.getDoctorIcon();
      if (imageView != null) {
        // Landscape tablets show the whole photo with CENTER_INSIDE instead of the view's default
        // scaling.
        if (DeviceUtils.isPad(context) && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
          imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        // The placeholder shown while the photo loads depends on the device type, through
        // getDefaultLoadingRes.
        Glide.with(context)
          .load(callInfo.photoUrl)
          .apply(new RequestOptions().placeholder(getDefaultLoadingRes()))
          .into(imageView);
      }
    }
    doctorCallView.start();
  }

  /**
   * Does nothing before createView. The listener goes straight to the view, bypassing
   * actionListener.
   */
  public void addMultiCancelClick(View.OnClickListener listener){
    if (doctorCallView!=null){
      doctorCallView.addMultiCancelClick(listener);
    }
  }

  @Override
  public ImageView getDoctorIconView() {
    // Requires createView to have run, since doctorCallView is used without a null check.
    return doctorCallView.getDoctorIcon();
  }

  public void dismissView(){
    if(doctorCallView!=null){
      doctorCallView.dismiss();
    }
  }

  @Override
  public void release() {
    // The listener is cleared only when a view exists, so releasing before createView leaves it
    // set.
    if (doctorCallView != null) {
      doctorCallView.stop();
      clearActionListener();
    }
  }

  @Override
  public void stop() {
    if (doctorCallView != null) {
      doctorCallView.stop();
    }
  }

  @Override
  public void updateTip(String content) {
    if (doctorCallView != null) {
      doctorCallView.updateTip(content);
    }
  }

  @Override
  public void restoreState(Bundle savedInstanceState) {

  }

  private void onAcceptClick(View v) {
    if (UiUtils.isDoubleClick()) return;
    if (actionListener != null) {
      actionListener.onAccept();
    }
  }

  private void onCancelClick(View view) {
    if (UiUtils.isDoubleClick()) return;
    if (actionListener != null) {
      // Cancels from this screen carry an empty reason.
      actionListener.onCancel("");
    }
  }

  private void onRefuseClick(View view) {
    if (UiUtils.isDoubleClick()) return;
    if (actionListener != null) {
      actionListener.onRefuse();
    }
  }

}
