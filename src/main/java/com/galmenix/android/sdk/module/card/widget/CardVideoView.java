/*
 * Card view for video cards. It sets the title, loads an image into the cover view with Glide, and
 * attaches the card's click listener to the main content when there is one.
 */
package com.galmenix.android.sdk.module.card.widget;

import app.card.VideoCard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galmenix.android.sdk.R;

import app.logging.Log2;

public class CardVideoView extends BaseCardView {
    public CardVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        FrameLayout.inflate(getContext(), R.layout.hh_card_video_layout, this);
    }

    @Override
    public void bind(Object data) {
        Log2.error("bind video card");
        if (data instanceof VideoCard) {
            VideoCard videoCard = (VideoCard) data;
            TitleView titleView = findViewById(R.id.card_title);
            titleView.setTitle(videoCard.getCoverUrl());
            ImageView imageView = findViewById(R.id.cover);
            // Glide is scoped to the image view's context, which ties the load to that context's
            // lifecycle. The placeholder icon shows until loading ends, and dontAnimate turns off
            // the transition.
            Glide.with(imageView.getContext())
                    .load(videoCard.getVideoUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.hh_chat_default_icon)
                            .dontAnimate()
                    )
                    .into(imageView);

            // A null listener leaves any earlier listener on the main content in place.
            if (videoCard.clickListener != null) {
                findViewById(R.id.main_content).setOnClickListener(videoCard.clickListener);
            }
        }
    }
}
