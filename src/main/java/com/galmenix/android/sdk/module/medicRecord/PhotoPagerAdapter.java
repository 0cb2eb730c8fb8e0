/*
 * Pages through a list of photos in a ViewPager, where each page is a zoomable GestureImageView
 * loaded by Glide with a delayed progress indicator. The adapter shows no pages until
 * setActivated(true), and both setActivated and setPhotos rebuild the pages. Bounds are disabled
 * while an image loads, and the zoomReset flag makes sure they are re-enabled once, either when
 * the bitmap arrives or when the holder is recycled. Single taps go to an optional
 * PhotoTapListener, and each page's rotate button turns the image in 90-degree steps.
 */
package com.galmenix.android.sdk.module.medicRecord;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galmenix.android.sdk.R;
import com.alexvasilkov.gestures.GestureController;
import com.alexvasilkov.gestures.State;
import com.alexvasilkov.gestures.commons.RecyclePagerAdapter;
import com.alexvasilkov.gestures.views.GestureImageView;

import java.util.List;

import app.logging.Log2;
import photo.Photo;
import app.util.ViewUtils;

public class PhotoPagerAdapter extends RecyclePagerAdapter<PhotoPagerAdapter.PhotoViewHolder> {
    private static final long PROGRESS_DELAY = 300L;

    private List<Photo> photos;
    private PhotoTapListener mTap;
    private boolean activated;
    private boolean blackBg;
    /**
     * The pager supplies the context for Glide requests and is passed to each controller so that
     * image gestures and page swipes share touches.
     */
    private final ViewPager viewPager;

    public PhotoPagerAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public interface PhotoTapListener {
        void onTap();
    }

    /**
     * The cast assumes the holder was created by this adapter.
     */
    public static GestureImageView getImage(RecyclePagerAdapter.ViewHolder viewHolder) {
        return ((PhotoViewHolder) viewHolder).photoView;
    }

    @Override
    public int getCount() {
        // The count is zero while the adapter is inactive or photos is null, so the pager shows
        // nothing until both are set.
        return activated && photos != null ? photos.size() : 0;
    }

    /**
     * Only the neighbours that exist are visited. For example, position 0 with three photos
     * touches only page 1.
     */
    public void onPageSelected(int position) {
        int prevPos = position - 1;
        if (prevPos >= 0) {
            this.pauseVideo(prevPos);
        }

        int nextPos = position + 1;
        if (nextPos < this.getCount()) {
            this.pauseVideo(nextPos);
        }

    }

    private void pauseVideo(int position) {
        PhotoViewHolder videoVH = getViewHolder(position);
    }

    public void pause(int position) {
        pauseVideo(position);
    }

    /**
     * Notifying only on a real change keeps repeated calls from rebuilding every page.
     */
    public void setActivated(boolean activated) {
        if (this.activated != activated) {
            this.activated = activated;
            notifyDataSetChanged();
        }
    }

    /**
     * The background is applied in onCreateViewHolder, so only holders created after this call
     * turn black.
     */
    public void setBlackBg() {
        this.blackBg = true;
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
        notifyDataSetChanged();
    }

    public void setTapListener(PhotoTapListener listener) {
        mTap = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull final PhotoViewHolder holder, int position) {
        // Bounds stay off until the bitmap arrives, and zoomReset records this so that
        // onResourceReady or onRecycleViewHolder turns them back on exactly once.
        if (!holder.zoomReset) {
            holder.photoView.getController().getSettings().disableBounds();
            holder.zoomReset = true;
        }
        String url = photos.get(position).getUrl();
        // The progress view fades in only after 300 ms and is cancelled on load, so quick loads
        // never show it.
        holder.progressView.animate().setStartDelay(300).alpha(1f);
        Glide.with(viewPager.getContext())
                .asBitmap()
                .thumbnail(0.1f)
                .load(url)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        holder.progressView.animate().cancel();
                        holder.progressView.animate().alpha(0f);
                        if (holder.zoomReset) {
                            holder.photoView.getController().getSettings().enableBounds();
                            holder.zoomReset = false;
                        }
                        // Returning false lets Glide still put the bitmap into the image view.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // On failure only the progress view is hidden, and bounds stay disabled
                        // until the holder is recycled.
                        holder.progressView.animate().alpha(0f);
                        return false;
                    }

                })
                .into(holder.photoView);
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        PhotoViewHolder holder = new PhotoViewHolder(parent);
        // Zoom is capped at 4x, and double tap zooms to 1x.
        holder.photoView.getController().getSettings()
                .setMaxZoom(4f).setDoubleTapZoom(1f);
        holder.photoView.getController().setOnGesturesListener(new GestureController.OnGestureListener() {
            @Override
            public final boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                if (mTap != null) {
                    mTap.onTap();
                }
                // Returning true consumes the tap after the listener is told.
                return true;
            }

            @Override
            public void onUpOrCancel(@NonNull MotionEvent e) {

            }

            public final boolean onSingleTapUp(@NonNull MotionEvent e) {
                return false;
            }

            public final boolean onDoubleTap(@NonNull MotionEvent e) {
                return false;
            }

            public final void onDown(@NonNull MotionEvent e) {
            }

            public final void onLongPress(@NonNull MotionEvent e) {
            }
        });

        if (blackBg) {
            holder.mainView.setBackgroundColor(ContextCompat.getColor(holder.mainView.getContext(), android.R.color.black));
        } else {
            holder.mainView.setBackgroundColor(ContextCompat.getColor(holder.mainView.getContext(), android.R.color.transparent));
        }


        // Lets the gesture controller hand horizontal drags over to the pager's swiping.
        holder.photoView.getController().enableScrollInViewPager(viewPager);
        // The progress view stays visible only while the position animator is at exactly 1 and is
        // hidden during any transition.
        holder.photoView.getPositionAnimator().addPositionUpdateListener((position, isLeaving) ->
                holder.progressView.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE));
        return holder;
    }

    @Override
    public void onRecycleViewHolder(@NonNull PhotoViewHolder holder) {
        // A recycled holder is reset before reuse: bounds come back on, the pending Glide request
        // is cleared so a late result cannot land in the reused view, the progress is hidden and
        // the old drawable is dropped.
        super.onRecycleViewHolder(holder);
        if (holder.zoomReset) {
            holder.photoView.getController().getSettings().enableBounds();
            holder.zoomReset = false;
        }
        Glide.with(viewPager.getContext()).clear(holder.photoView);
        holder.progressView.animate().cancel();
        holder.progressView.setAlpha(0f);
        holder.photoView.setImageDrawable(null);
    }

    public static class PhotoViewHolder extends RecyclePagerAdapter.ViewHolder {

        public final GestureImageView photoView;
        public final View progressView;
        public final View mainView;
        public boolean zoomReset;
        public final ImageView rotateButton;

        public PhotoViewHolder(ViewGroup parent) {
            super(ViewUtils.inflateLayout(parent, R.layout.hp_photos_item_layout));
            photoView = (GestureImageView) ViewUtils.findView(itemView, R.id.photo_full_image);
            photoView.setLongClickable(true);
            progressView = ViewUtils.findView(itemView, R.id.photo_full_progress);
            mainView = ViewUtils.findView(itemView, R.id.main);
            rotateButton = (ImageView) ViewUtils.findView(itemView, R.id.rotate);
            rotateButton.setOnClickListener(this::onRotateClick);
        }

        private void onRotateClick(View view) {
            rotate();
        }

        public final void rotate() {
            try {
                rotateImage(true);
            } catch (Exception e) {
                Log2.error(e.getMessage());
            }
        }

        /**
         * Returns the viewport centre; for example, a 1080x1920 viewport gives (540, 960).
         */
        public final PointF getCenter() {
            PointF p = new PointF();
            p.x = 0.5f * this.photoView.getController().getSettings().getViewportW();
            p.y = 0.5f * this.photoView.getController().getSettings().getViewportH();
            return p;
        }

        public final void rotateImage(boolean animate) {
            GestureController controller = this.photoView.getController();
            // Presses made while an animation is running are ignored, so rotations never stack.
            if (controller.isAnimatingState()) {
                return;
            }
            // Works on a copy so that the live state changes only through animateStateTo or set.
            State imageTransform = controller.getState().copy();
            PointF center = this.getCenter();
            // Turn a further 90 degrees when aligned, otherwise snap down to a multiple of 90
            float targetAngle;
            // Examples: 0 becomes -90, and -90 becomes -180; 37.4 rounds to 37, which is not
            // aligned, so floor(0.415) gives 0; -37 gives floor(-0.41) = -1, so the target is -90.
            if (Math.round(imageTransform.getRotation()) % 90 == 0) {
                targetAngle = imageTransform.getRotation();
                targetAngle -= 90;
            } else {
                targetAngle = 90 * ((float) Math.floor(imageTransform.getRotation()/90));
            }

            imageTransform.rotateTo(targetAngle, center.x, center.y);
            if (animate) {
                // Setting the pivot makes the animation turn around the viewport centre.
                controller.setPivot(center.x, center.y);
                controller.animateStateTo(imageTransform);
            } else {
                // Without animation, the copy is written straight into the live state and
                // updateState applies it.
                controller.getState().set(imageTransform);
                controller.updateState();
            }


        }


    }
}
