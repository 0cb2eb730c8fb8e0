/*
 * TextureView that sizes itself to the video's aspect ratio and reacts to rotation. setVideoSize
 * and setRotation request a new layout only on a real change, and onMeasure does the work.
 * Normally it fits the video inside the measure specs, swapping width and height specs when
 * rotated 90 or 270 degrees. With lockAspect set and all sizes known, it instead uses a size
 * computed once from the parent's measured size.
 */
package com.galmenix.android.sdk.module.video.player;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

public class VideoTextureView extends TextureView {

    public int videoWidth;
    public int videoHeight;
    /**
     * Cached lockAspect size, valid once pendingAspectCalc is false and reused until it is set
     * true again.
     */
    public int adjustedWidth;
    public int adjustedHeight;
    public boolean pendingAspectCalc = true;
    /**
     * Switches onMeasure from spec-based fitting to the parent-based cached size.
     */
    public boolean lockAspect;

    public VideoTextureView(Context context) {
        super(context);
    }

    /**
     * Stores the size and requests layout when either width or height differs from the stored
     * values.
     */
    public void setVideoSize(int width, int height) {
        if (videoWidth != width || videoHeight != height) {
            videoWidth = width;
            videoHeight = height;

            requestLayout();
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float rotation = getRotation();
        // Reads the parent's size from its last measure pass; while either is 0 the lockAspect
        // branch is skipped.
        int parent_view_height = ((View) getParent()).getMeasuredHeight();
        int parent_view_width = ((View) getParent()).getMeasuredWidth();

        if (rotation == 90 || rotation == 270) {
            // When sideways, videoHeight is rewritten from the parent's ratio and the specs are
            // swapped; example: videoWidth 1280 with a 1080x1920 parent gives 1280*1920/1080 =
            // 2275.
            videoHeight = videoWidth * parent_view_height / parent_view_width;
            int tmp = widthMeasureSpec;
            widthMeasureSpec = heightMeasureSpec;
            heightMeasureSpec = tmp;
        }

        // These defaults stand only when no video size is known.
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0) {
            int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
            width = MeasureSpec.getSize(widthMeasureSpec);
            int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
            height = MeasureSpec.getSize(heightMeasureSpec);
            if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {
                // Both exact: shrink one side so the video fits; example: 1080x1920 with a
                // 1280x720 video gives 1280*1920 > 1080*720, so height becomes 1080*720/1280 = 607
                // and width stays 1080.
                if (videoWidth * height < width * videoHeight) {
                    width = height * videoWidth / videoHeight;
                } else if (videoWidth * height > width * videoHeight) {
                    height = width * videoHeight / videoWidth;
                }
            } else if (widthSpecMode == MeasureSpec.EXACTLY) {
                // Only width exact: height follows the ratio, unless an AT_MOST height is smaller,
                // in which case width shrinks instead.
                int h = width * videoHeight / videoWidth;
                if (heightSpecMode == MeasureSpec.AT_MOST && h > height) {
                    width = height * videoWidth / videoHeight;
                } else {
                    height = h;
                }
            } else if (heightSpecMode == MeasureSpec.EXACTLY) {
                int w = height * videoWidth / videoHeight;
                if (widthSpecMode == MeasureSpec.AT_MOST && w > width) {
                    height = width * videoHeight / videoWidth;
                } else {
                    width = w;
                }
            } else {
                // Neither exact: start from the video's own size and scale down to any AT_MOST
                // limit, height first and then width.
                int w = videoWidth;
                int h = videoHeight;
                if (heightSpecMode == MeasureSpec.AT_MOST && h > height) {
                    w = height * videoWidth / videoHeight;
                    h = height;
                }

                if (widthSpecMode == MeasureSpec.AT_MOST && w > width) {
                    h = width * videoHeight / videoWidth;
                    w = width;
                }

                width = w;
                height = h;
            }
        }


        if (parent_view_width == 0 || parent_view_height == 0 ||
                videoWidth == 0 || videoHeight == 0 || !lockAspect) {
            setMeasuredDimension(width, height);
        } else {
            // Unrotated, the parent dimensions are swapped, so parent_view_width then holds the
            // parent's height.
            if (rotation != 90 && rotation != 270) {
                int temp = parent_view_width;
                parent_view_width = parent_view_height;
                parent_view_height = temp;
            }
            // the aspect-filled size is computed only once
            if (pendingAspectCalc) {
                // Example: an unrotated 1080x1920 parent becomes width 1920, height 1080; a
                // 1280x720 video has ratio 1.78 > 0.5625, so adjustedWidth = 1920*1280/720 = 3413
                // and adjustedHeight = 1920.
                if ((float) videoWidth / videoHeight > (float) parent_view_height / parent_view_width) {
                    adjustedWidth = (int) ((float) parent_view_width * videoWidth / videoHeight);
                    adjustedHeight = parent_view_width;
                } else {
                    adjustedWidth = parent_view_height;
                    adjustedHeight = (int) ((float) parent_view_height * videoHeight / videoWidth);
                }
                pendingAspectCalc = false;
            }
            setMeasuredDimension(adjustedWidth, adjustedHeight);
        }
    }

    @Override
    public void setRotation(float rotation) {
        // Layout is requested only on a change, because onMeasure swaps specs for 90 and 270
        // degrees.
        if (rotation != getRotation()) {
            super.setRotation(rotation);
            requestLayout();
        }
    }
}
