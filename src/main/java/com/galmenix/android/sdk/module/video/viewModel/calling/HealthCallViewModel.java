/*
 * Drives the health-manager waiting screen, which has a hang-up button and a countdown. Tips that
 * arrive before createView are held in pendingTip and shown once the view exists. restoreState
 * reads the saved begin time and starts the countdown. The countdown ticks once per second until
 * its end time passes or release stops it.
 */
package com.galmenix.android.sdk.module.video.viewModel.calling;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.galmenix.android.sdk.model.HHCallInfo;
import com.galmenix.android.sdk.module.video.widget.health.HealthManagerView;

import app.logging.Log2;
import time.CountDownTime;
import app.util.UiUtils;

public class HealthCallViewModel extends CallViewModel  {
  public HealthManagerView healthView;

  public String pendingTip = null;


  public long endTime = 0;
  public Handler handler = new Handler();
  public String beginTime = null;

  /**
   * The call info is accepted but not stored.
   */
  public HealthCallViewModel(Context context, HHCallInfo info) {
    super(context);
  }

  @Override
  public View createView() {
    Log2.error("get health Waiting call view");
    healthView = new HealthManagerView(context);
    healthView.setHangupListener(view -> {
      onHangupClick(view);
    });
    applyPendingTip();
    return healthView;
  }

  @Override
  public void restoreState(Bundle savedInstanceState) {
    // savedInstanceState must be non-null here.
    beginTime = savedInstanceState.getString("hh_video_health_begin_time");
    startCountDown(beginTime);
    Log2.info("Health countDown getBeginTime - " + beginTime);
  }

  @Override
  public void stop() {

  }

  @Override
  public void release() {
    clearActionListener();
    stopCountDown();
  }

  @Override
  public void updateTip(String content) {
    if (healthView != null) {
      showTip(content);
    } else {
      pendingTip = content;
    }
  }

  @Override
  public ImageView getDoctorIconView() {
    return null;
  }

  private void onHangupClick(View view) {
    notifyCancel();
  }

  public void startCountDown(String beginTime) {
    endTime = CountDownTime.getEndTime(beginTime);
    Log2.info("Health CountDown begin time - " + beginTime);
    handler.post(countDownRunnable);
  }

  /**
   * Each tick pushes endTime to the view and reschedules only while endTime lies in the future.
   * Example: with endTime 2.5 s ahead, ticks run at 0, 1, 2 and 3 s; the last one sees -0.5 s and
   * stops.
   */
  public Runnable countDownRunnable = new Runnable() {
    @Override
    public void run() {
      Log2.info("Health CountDown runnable - " + endTime);
      if (null != healthView) healthView.setCountDown(endTime);
      if (endTime > 0 && (endTime - System.currentTimeMillis()) > 0) {
        handler.postDelayed(this, 1000);
      }
    }
  };

  public final void notifyCancel() {
    if (UiUtils.isDoubleClick()) {
      return;
    }
    if (actionListener != null) {
      actionListener.onCancel("用户健康管理取消等待");
    }
  }

  public final void applyPendingTip() {
    if (pendingTip != null) {
      showTip(pendingTip);
    }
  }

  /**
   * Posted to the view's queue so that setTip runs on the UI thread, whichever thread calls this.
   */
  public final void showTip(String tip) {
    if (healthView == null) {
      return;
    }
    healthView.post(new Runnable() {
      @Override
      public void run() {
        healthView.setTip(tip);
      }
    });
  }

  public final void stopCountDown() {
    // Zeroing endTime also keeps a tick that is already running from rescheduling itself.
    endTime = 0;
    handler.removeCallbacks(countDownRunnable);
  }

}
