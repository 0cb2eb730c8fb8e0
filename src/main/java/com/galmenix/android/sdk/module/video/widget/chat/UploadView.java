/*
 * Shows the upload state of one MRecordInfo as a thumbnail. It displays the number of photos, a
 * progress bar or error tips, and the last photo's small image with a video icon when that file is
 * a video. setRecordInfo registers a listener on the record so each change triggers refreshView,
 * and release passes on to the record's own release.
 */
package com.galmenix.android.sdk.module.video.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.model.HHCaseImageModel;
import com.galmenix.android.sdk.module.medicRecord.MRecordInfo;

import app.logging.Log2;

import app.util.FileUtils;

public class UploadView extends FrameLayout {
    public ImageView coverImage;
    public View errorTipsLayout;
    public TextView countText;
    public ProgressBar progressBar;
    public ImageView videoIcon;
    public MRecordInfo recordInfo;

    public UploadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public void setRecordInfo(MRecordInfo recordInfo) {
        // A null record is ignored, and the previous record, if any, stays attached.
        if (recordInfo != null) {
            this.recordInfo = recordInfo;
            this.recordInfo.addListener(() -> UploadView.this.refreshView());
            refreshView();
        }
    }

    public final void initViews() {
        inflate(getContext(), R.layout.hh_av_upload_photo_layout, this);
        coverImage = findViewById(R.id.cover);
        errorTipsLayout = findViewById(R.id.error_tips_layout);
        countText = findViewById(R.id.count);
        progressBar = findViewById(R.id.progress);
        videoIcon = findViewById(R.id.iv_upload_video);
    }

    public void release() {
        if (recordInfo != null) {
            recordInfo.release();
        }
    }

    /**
     * 显示上传结果
     */
    public final void refreshView() {
        try {
            if (recordInfo == null) return;
            if (recordInfo.getPhotos().isEmpty()) {
                // INVISIBLE keeps the view's space in the layout while no photo exists.
                setVisibility(INVISIBLE);
            } else {
                setVisibility(VISIBLE);
                HHCaseImageModel model = recordInfo.getLastPhoto();
                countText.setText(String.valueOf(recordInfo.getPhotos().size()));
                //显示进度
                int progress = recordInfo.getUploadProgress();
                progressBar.setProgress(progress);
                // The error state swaps the progress bar for the error tips; otherwise the tips
                // are hidden and the bar is shown.
                if (recordInfo.isError()) {
                    errorTipsLayout.setVisibility(VISIBLE);
                    progressBar.setVisibility(GONE);
                } else {
                    errorTipsLayout.setVisibility(GONE);
                    progressBar.setVisibility(VISIBLE);
                }
                // This check runs after the error branch, so a finished upload hides the bar even
                // without an error. With progress 100 and no error, the bar is first set visible
                // and then gone.
                if (progress == 100) {
                    progressBar.setVisibility(GONE);
                }
                //showcover
                if (model != null) {
                    //视频文件显示视频图标
                    if (videoIcon != null)
                        videoIcon.setVisibility(FileUtils.isVideoFile(model.getSmallUrl()) ?
                                VISIBLE : GONE);
                    // The cover and the icon both use the small URL, so FileUtils decides whether
                    // the file is a video from that URL.
                    Glide.with(getContext()).asBitmap()
                            .load(model.getSmallUrl())
                            .into(coverImage);
                }
            }
        } catch (Exception ex) {
            // An exception while refreshing is logged, and the views stay as they were at that
            // point.
            Log2.error(ex.getMessage());
        }
    }
}
