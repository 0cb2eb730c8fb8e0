/*
 * Loads pictures for PictureSelector's screens through Glide, from one shared instance. Folder
 * covers, grid cells and plain previews load the URL straight into the given ImageView. The
 * preview form that also gets a long-image view decodes a bitmap instead and hands it to that
 * view, but only while the view is visible, and reports the load's start and end to the callback.
 */
package app.util3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loader: Glide loads each picked or listed picture.
 */
public class PictureImageEngine implements ImageEngine {
    private static final PictureImageEngine INSTANCE = new PictureImageEngine();

    /**
     * Both accessors return the same instance; the engine has no fields, so every screen shares
     * it.
     */
    public static PictureImageEngine getInstance() {
        return INSTANCE;
    }

    public static PictureImageEngine create() {
        return INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // A hidden long-image view means an ordinary picture: it goes into the plain ImageView,
        // and the callback receives no call at all.
        if (longImageView.getVisibility() != View.VISIBLE) {
            Glide.with(context).load(url).into(imageView);
            return;
        }
        // The preview shows a tall picture in the long-image view alone: it goes there, decoded
        // for the screen's size, and the callback hears when loading starts and ends.
        DisplayMetrics screen = context.getResources().getDisplayMetrics();
        // The target gives Glide the screen's width and height in pixels as the size to decode
        // for, instead of a view's measured size.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>(screen.widthPixels, screen.heightPixels) {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                // onHideLoading follows on success and on failure alike, so a failed load does not
                // leave the loading indicator shown.
                callback.onShowLoading();
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                callback.onHideLoading();
                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                // The saved state asks for scale 0, centre (0,0) and orientation 0, with
                // center-crop as the minimum scale type, so a tall picture opens filling the view
                // from its top edge.
                longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                callback.onHideLoading();
            }

            // Left empty: this target shows no placeholder, and a cleared request sends the
            // callback nothing.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
