/*
 * Vertical stack of image cards built from banner data, hidden while there are none. setData
 * rebuilds it from scratch on each call, loading each card's image from its banner's URL and
 * passing that banner to BannerClickHelper on a tap.
 */
package com.prirono.youqulife.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirono.youqulife.beans.home.BannerBean;
import com.prirono.youqulife.databinding.LayoutHomeActivityViewBinding;

import java.util.List;

import app.util3.BannerClickHelper;
import app.util3.ImageLoader;

/**
 * Home card section: one image card per banner, as wide as the width handed in; a tap opens
 * what the card points at.
 */
public class HomeActivityView extends LinearLayout {

    public HomeActivityView(@NonNull Context context) {
        this(context, null);
    }

    public HomeActivityView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setVisibility(GONE);
    }

    public void setData(List<BannerBean> list, int width) {
        // Old cards go first so repeated calls do not stack.
        removeAllViews();
        setVisibility(list == null || list.isEmpty() ? GONE : VISIBLE);
        // An empty list hides the view and the loop adds nothing; null hides it and returns early.
        if (list == null) {
            return;
        }
        for (BannerBean bean : list) {
            // Inflating with attachToParent true adds the card to this layout directly.
            LayoutHomeActivityViewBinding card = LayoutHomeActivityViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
            ViewGroup.LayoutParams lp = card.ivBackground.getLayoutParams();
            // Only the width is set; adjustViewBounds lets the height follow the image's
            // proportions.
            lp.width = width;
            card.ivBackground.setAdjustViewBounds(true);
            ImageLoader.loadImage(getContext(), card.ivBackground, bean.getImgUrl());
            card.getRoot().setOnClickListener(v -> BannerClickHelper.onBannerClick(bean));
        }
    }
}
