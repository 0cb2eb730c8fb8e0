/*
 * Sets a loaded drawable as the background of the ImageLoadListener's view. ImageLoadListener
 * hands it to view.post, so it runs on the UI thread.
 */
package com.galmenix.android.sdk.module.video.viewModel.calling;

import android.graphics.drawable.Drawable;

class BackgroundSetter implements Runnable {
  private final ImageLoadListener listener;
  private final Drawable drawable;

  BackgroundSetter(ImageLoadListener listener, Drawable drawable) {
    this.listener = listener;
    this.drawable = drawable;
  }

  @Override
  public void run() {
    this.listener.view.setBackground(drawable);
  }
}
