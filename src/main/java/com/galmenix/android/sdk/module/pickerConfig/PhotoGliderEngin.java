/*
 * Gives the image picker an ImageEngine built on Glide. Each method starts Glide from the stored
 * appContext, applies one of three option builders and loads the Uri into the given ImageView.
 * Thumbnails use a square, center-cropped RGB_565 request with a placeholder. Full images use a
 * fixed target size, with RGB_565 for stills and the GIF decoder for animations. Only
 * loadThumbnail attaches a listener, which reports failed loads.
 */
package com.galmenix.android.sdk.module.pickerConfig;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.galmenix.matisse.engine.ImageEngine;

import java.util.HashMap;

import report.ErrorReporter;

public class PhotoGliderEngin implements ImageEngine {
    /**
     * Every load uses this stored context rather than the context argument each method receives.
     */
    public android.content.Context appContext;

    public PhotoGliderEngin(android.content.Context context) {
        appContext = context;
    }

    public final RequestOptions buildOverrideOptions(int width, int height) {
        return new RequestOptions()
                .override(width, height).priority(Priority.NORMAL);
    }

    /**
     * RGB_565 uses two bytes per pixel instead of ARGB_8888's four, which halves memory for still
     * images. High priority lets these loads run ahead of normal-priority requests.
     */
    public final RequestOptions buildRgbOptions(int width, int height) {
        return new RequestOptions()
                .override(width, height)
                .format(DecodeFormat.PREFER_RGB_565)
                .priority(Priority.HIGH);
    }

    /**
     * Sets a square size-by-size target with center crop, so a resize of 200 gives a 200x200
     * cropped bitmap. The placeholder shows until the load finishes.
     */
    public final RequestOptions buildPlaceholderOptions(int size, Drawable placeholder) {
        return new RequestOptions().centerCrop()
                .format(DecodeFormat.PREFER_RGB_565)
                .override(size, size).placeholder(placeholder);
    }

    @Override
    public void loadThumbnail(final Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        Glide.with(appContext).asBitmap()
                .load(uri)
                .apply(buildPlaceholderOptions(resize, placeholder))
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // The report is wrapped in try/catch so that no failure can escape Glide's
                        // callback. This covers an error while building or sending the report,
                        // including a null e.
                        try {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("matisse_glide_error", e.getMessage());
                            ErrorReporter.report(context, map);
                        } catch (Exception ee) {
                            ee.printStackTrace();
                        }
                        // Returning false lets the target's own failure handling still run after
                        // the report.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // Loading asBitmap decodes a single frame, so GIF thumbnails are not animated.
        Glide.with(appContext).asBitmap()
                .load(uri)
                .apply(buildPlaceholderOptions(resize, placeholder))
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Glide.with(appContext).load(uri).apply(buildRgbOptions(resizeX, resizeY)).into(imageView);
    }

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Glide.with(appContext).asGif().apply(buildOverrideOptions(resizeX, resizeY))
                .load(uri).into(imageView);
    }

    @Override
    public boolean supportAnimatedGif() {
        return true;
    }
}
