/*
 * Full-screen black dialog with one ImageView loaded by Glide. urls and index hold the list and
 * the position shown. Each tap moves to the next image, and a tap on the last one dismisses.
 */
package me.garsavio.call_kit.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows the images the call kit page points at, full screen; a tap goes to the next one.
 */
public class ViewImageDialog extends Dialog {
    private final ImageView image;
    /**
     * Empty until a setter runs, so a tap before that simply dismisses.
     */
    private List<String> urls = Collections.emptyList();
    private int index;

    public ViewImageDialog(Activity activity) {
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        image = new ImageView(activity);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> {
            if (index + 1 < urls.size()) {
                index++;
                showCurrent();
            } else {
                dismiss();
            }
        });
        setContentView(image);
    }

    public void setImageUrl(String url) {
        setImageUrls(new ArrayList<>(Collections.singletonList(url)), 0);
    }

    public void setImageUrls(ArrayList<String> imageUrls, int curIndex) {
        urls = imageUrls;
        // Clamps curIndex into the list: with 3 urls, 5 becomes 2 and -1 becomes 0. An empty list
        // gives max(0, -1) = 0, and showCurrent then draws nothing.
        index = Math.max(0, Math.min(curIndex, imageUrls.size() - 1));
        showCurrent();
    }

    private void showCurrent() {
        if (!urls.isEmpty()) {
            // The url doubles as the image's content description.
            image.setContentDescription(urls.get(index));
            Glide.with(getContext()).load(urls.get(index)).into(image);
        }
    }
}
