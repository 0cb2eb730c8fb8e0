/*
 * Base class for the waiting-for-call screens. create picks a concrete view model from the doctor
 * info, the role and the multi flag. Each subclass builds its own view and reports user choices
 * through the shared CallActionListener. The base supplies the display-text builder, an optional
 * background image load, and the cancel and change-doctor confirmation dialogs. Their confirm
 * buttons reach the listener only while it is set, and after clearActionListener they do nothing.
 */
package com.galmenix.android.sdk.module.video.viewModel.calling;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.model.HHCallInfo;
import com.galmenix.android.sdk.module.call.data.entity.HHDoctorInfo;
import com.galmenix.android.sdk.module.video.widget.calling.CallingView;

import multicall.MultiCallViewModel;

import app.logging.Log2;
import util.DeviceUtils;
import account.AccountState;
import sdk.config.SdkConfig2;

public abstract  class CallViewModel implements CallingView.ViewProvider {
  public Context context;
  
  public CallActionListener actionListener;

 
  public interface CallActionListener {
    void onAccept();
  
    void onCancel(String reason);
    
    void onRefuse();

    void onChangeDoctor();
  }
  
  /**
   * The checks run in order and the first match wins. Role 3 gives the health screen even with
   * null info. Otherwise null info gives the lineup screen. A serviceTypeStatus of "zhuanke" gives
   * the expert screen ahead of isMulti. Only then is the multi screen or the plain doctor screen
   * chosen, and the doctor screen keeps the role.
   */
  public static CallViewModel create(Context context, HHDoctorInfo callInfo, int role,boolean isMulti) {
    Log2.info("getCallVM doctorInfo - " + callInfo);
    if (role == 3) {
      return new HealthCallViewModel(context, buildCallInfo(callInfo));
    }
    if (callInfo == null) {
      return new LineupCallViewModel(context);
    }
    Log2.info("getCallVM doctorInfo - workyear" + callInfo.workyear);
    Log2.info("getCallVM doctorInfo - rate" + callInfo.rate);
    if (TextUtils.equals(callInfo.serviceTypeStatus, "zhuanke")) {
      return new ExpertCallViewModel(context, buildCallInfo(callInfo));
    }
    if (isMulti){
      return new MultiCallViewModel(context, buildCallInfo(callInfo));
    }
    return new DoctorCallViewModel(context, buildCallInfo(callInfo), role);
  }

  /**
   * Never returns null; with null info the result keeps its default fields. Example: workyear "5"
   * and rate "98%" give "从业5年 | 好评率98%". With only the rate set, the separator is dropped. With
   * neither set, the text is an empty string.
   */
  public static HHCallInfo buildCallInfo(HHDoctorInfo info) {
    HHCallInfo callInfo = new HHCallInfo();
    if (info != null) {
      callInfo.doctorName = info.name;
      callInfo.photoUrl = info.photourl;
      StringBuilder rateAndWorkYear = new StringBuilder();
      if (!TextUtils.isEmpty(info.workyear)) {
        rateAndWorkYear.append(String.format("从业%s年", info.workyear));
      }
      if (!TextUtils.isEmpty(info.rate)) {
        if (!TextUtils.isEmpty(rateAndWorkYear)) {
          rateAndWorkYear.append(" | ");
        }
        rateAndWorkYear.append(String.format("好评率%s", info.rate));
      }
      callInfo.rateAndWorkYear = rateAndWorkYear.toString();
    }
    return callInfo;
  }

  public CallViewModel(Context context) {
    this.context = context;
  }

  /**
   * Runs only when the subclass exposes an icon view and the device is a sound or TV device. The
   * account's call background URL is then fetched with submit, without a target, and
   * ImageLoadListener applies it as that view's background. Any exception is printed and
   * swallowed.
   */
  public void loadDoctorIcon() {
    try {
      ImageView imageView = getDoctorIconView();
      if (imageView == null) {
        return;
      }
      if (!SdkConfig2.isSoundOrTvDevice()) {
        return;
      }
      String path = AccountState.getCallBackgroundUrl();
      Glide.with(context)
        .load(path)
        .listener(new ImageLoadListener(this, imageView))
        .submit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  /**
   * The dialog cannot be cancelled, so the user must pick a button. The negative button confirms
   * and sends a fixed cancel reason; the positive button only dismisses.
   */
  public void showCancelWaitingDialog() {
    new AlertDialog.Builder(context)
      .setMessage(R.string.hh_waiting_cancel_doctor_tips)
      .setNegativeButton(R.string.hh_waiting_cancel_doctor_submit, (dialog, which) -> onCancelWaitingConfirmed(dialog, which))
      .setPositiveButton(R.string.hh_waiting_cancel_doctor_cancle, (dialog, which) -> dialog.dismiss()).setCancelable(false)
      .show();
  }

  public void showChangeDoctorDialog() {
    new AlertDialog.Builder(context)
      .setMessage(R.string.hh_waiting_change_doctor_tips)
      .setNegativeButton(R.string.hh_waiting_change_doctor_submit, (dialog, which) -> onChangeDoctorConfirmed(dialog, which))
      .setPositiveButton(R.string.hh_waiting_change_doctor_cancle, (dialog, which) -> dialog.dismiss()).setCancelable(false)
      .show();
  }


 
  public CallViewModel setActionListener(CallActionListener listener) {
    actionListener = listener;
    return this;
  }

  private void onCancelWaitingConfirmed(DialogInterface dialog, int which) {
    if (actionListener != null) {
      actionListener.onCancel("用户候诊室取消等待");
    }
  }

  private void onChangeDoctorConfirmed(DialogInterface dialog, int which) {
    if (actionListener != null) {
      actionListener.onChangeDoctor();
    }
  }

 
  public abstract ImageView getDoctorIconView();

  public abstract void stop();

 
  public void clearActionListener() {
    actionListener = null;
  }

  public int getDefaultLoadingRes() {
    if (DeviceUtils.isPad(context)) {
      return R.drawable.hp_call_default_loading_for_pad;
    }
    return R.drawable.hp_call_default_loading;
  }

  public abstract void release();

  public abstract void updateTip(String content);

  public abstract void restoreState(Bundle savedInstanceState);

}
