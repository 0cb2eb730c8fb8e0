/*
 * Glide request listener for loadDoctorIcon. A loaded drawable is posted to the target ImageView
 * through BackgroundSetter and becomes its background; failures are ignored.
 */
package com.galmenix.android.sdk.module.video.viewModel.calling;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class ImageLoadListener implements RequestListener<Drawable> {
  final ImageView view;
  ImageLoadListener(CallViewModel vm, ImageView view) {
    this.view = view;
  }

  @Override
  public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
    if (view != null) {
      view.post(new BackgroundSetter(this, resource));
    }
    // Returning false lets Glide go on to notify the request's target as usual.
    return false;
  }

  @Override
  public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
    return false;
  }
}
