/*
 * Drives the queueing screen used when no doctor info is given. createView builds a LineupView
 * with a cancel button and starts both the view and its timer. Tip updates are forwarded once the
 * view exists.
 */
package com.galmenix.android.sdk.module.video.viewModel.calling;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.galmenix.android.sdk.module.video.widget.calling.LineupView;

import app.util.UiUtils;

public final class LineupCallViewModel extends CallViewModel {
  public LineupView lineupView;

  public LineupCallViewModel(Context context) {
    super(context);
  }

  @Override
  public View createView() {
    lineupView = new LineupView(context);
    lineupView.addOnCancelClick(view -> {
      onCancelClick(view);
    });
    lineupView.start();
    lineupView.startTimer();
    return lineupView;
  }

  @Override
  public void restoreState(Bundle savedInstanceState) {

  }

  @Override
  public void release() {
    clearActionListener();
    if (lineupView != null) {
      lineupView.stop();
    }
  }

  @Override
  public void stop() {
    if (lineupView != null) {
      lineupView.stop();
    }
  }

  @Override
  public void updateTip(String content) {
    if (lineupView != null) {
      lineupView.updateTip(content);
    }
  }

  @Override
  public ImageView getDoctorIconView() {
    return null;
  }

  private void onCancelClick(View view) {
    notifyCancel();
  }

  /**
   * The double-click guard drops rapid repeats. The cancel goes out with an empty reason, and
   * nothing is sent once release has cleared the listener.
   */
  public final void notifyCancel() {
    if (UiUtils.isDoubleClick()) {
      return;
    }
    if (actionListener != null) {
      actionListener.onCancel("");
    }
  }

}
