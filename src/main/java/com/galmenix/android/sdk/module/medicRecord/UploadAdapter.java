/*
 * Shows thumbnails of upload files in a RecyclerView, and each row reflects the progress, error
 * and uploaded state held in its UploadItemInfo. Uploader callbacks pass a file path to
 * updateProgress, updateError or updateSuccess, which look up the matching item, change it and
 * rebind the whole list. Tapping a row's error tip enqueues the file with FileUploader again and
 * resets its progress. Tapping the status overlay forwards the row's position to the
 * ItemClickListener.
 */
package com.galmenix.android.sdk.module.medicRecord;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.uploader.FileUploader;
import com.galmenix.android.sdk.utils.observable.ObservableBoolean;

import java.io.Serializable;
import java.util.ArrayList;

import app.logging.Log2;
import app.util.FileUtils;

public class UploadAdapter extends RecyclerView.Adapter<UploadAdapter.UploadViewHolder> {

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    private ArrayList<UploadItemInfo> mData;
    private ItemClickListener onItemClickListener;

    public UploadAdapter(ArrayList<UploadItemInfo> data) {
        mData = data;
    }

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Linear search with the null-safe TextUtils.equals. Only the first item with a matching URL
     * is returned, and callers ignore a URL that matches nothing.
     */
    private UploadItemInfo filterViewModel(String url) {
        if (mData == null) return null;
        for (UploadItemInfo info : mData) {
            if (TextUtils.equals(url, info.imageUrl)) return info;
        }
        return null;
    }

    public void updateError(String url) {
        UploadAdapter.UploadItemInfo info = filterViewModel(url);
        if (info != null) {
            info.error.set(true);
            // notifyDataSetChanged rebinds every row, not only the one that changed.
            notifyDataSetChanged();
        }
    }

    /**
     * Any progress report clears the error, so a retried file loses its error tip as soon as
     * progress comes in.
     */
    public void updateProgress(int progress, String url) {
        UploadItemInfo info = filterViewModel(url);
        if (info != null) {
            info.progress = progress;
            info.error.set(false);
            notifyDataSetChanged();
        }
    }

    public void updateSuccess(String url) {
        UploadItemInfo info = filterViewModel(url);
        if (info != null) {
            info.error.set(false);
            info.upload.set(true);
            notifyDataSetChanged();
        }
    }

    /**
     * Puts the item back to 0% and no error before the uploader reports anything.
     */
    private void reUpload(String url) {
        updateProgress(0, url);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(@Nullable UploadAdapter.UploadViewHolder holder, int position) {
        // The position is checked against the current data size so a stale index cannot throw.
        if (holder != null && mData != null && position < mData.size()) {
            holder.bind(mData.get(position), position);
        }
    }

    @NonNull
    @Override
    public UploadAdapter.UploadViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View v = inflater.inflate(R.layout.hh_upload_item_layout, viewGroup, false);
        return new UploadAdapter.UploadViewHolder(v);
    }

    /**
     * Not static, so holders can call reUpload and read the adapter's onItemClickListener.
     */
    public class UploadViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public View errorTips;
        public View statusLayout;
        public ProgressBar progressBar;
        public ImageView videoIcon;

        public UploadViewHolder(@NonNull View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.item);
            this.errorTips = itemView.findViewById(R.id.error_tips);
            this.statusLayout = itemView.findViewById(R.id.status_layout);
            this.progressBar = itemView.findViewById(R.id.progress);
            this.videoIcon = itemView.findViewById(R.id.iv_upload_video);
        }

        private void onRetryClick(UploadItemInfo info, View v) {
            // enqueue the file to FileUploader again and reset its progress
            FileUploader.getInstance().enqueue(info.imageUrl);
            reUpload(info.imageUrl);
        }

        /**
         * Reached only through statusLayout, which is visible only for items that are already
         * uploaded.
         */
        private void onStatusClick(int position, View v){
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        }

        public void bind(UploadItemInfo info, final int position) {
            try {
                Glide.with(imageView.getContext()).load(info.smallImage)
                        .apply(new RequestOptions().centerCrop()).into(imageView);
                this.errorTips.setVisibility(info.error.get() ? View.VISIBLE : View.GONE);
                this.statusLayout.setVisibility(info.upload.get() ? View.VISIBLE : View.GONE);
                this.videoIcon.setVisibility(FileUtils.isVideoFile(info.imageUrl) ? View.VISIBLE : View.GONE);
                this.progressBar.setProgress(info.progress);

                // The progress bar shows only while an item has neither failed nor finished.
                if (info.error.get() || info.upload.get()) {
                    this.progressBar.setVisibility(View.GONE);
                } else {
                    this.progressBar.setVisibility(View.VISIBLE);
                }
                // Listeners are set again on every bind, so recycled views act on their current
                // item and position.
                this.errorTips.setOnClickListener(v -> onRetryClick(info, v));
                this.statusLayout.setOnClickListener(v -> onStatusClick(position, v));
            }
            catch (Exception e) {
                // A failure partway through leaves the row partly bound and is only logged.
                Log2.error(e.toString());
            }
        }
    }

    /**
     * Per-file row state. The error and upload flags drive visibility, and progress goes straight
     * to the ProgressBar, the percent reported by the uploader.
     */
    public  static class UploadItemInfo implements Serializable {
        public final ObservableBoolean error = new ObservableBoolean();
        public final ObservableBoolean edit = new ObservableBoolean();
        public final ObservableBoolean upload = new ObservableBoolean();
        public int progress;
        public String imageUrl;
        public String smallImage;
    }

}
