/*
 * Shows one rich-text article: its title, release time, cover image and an HTML body in a WebView,
 * all taken from the ImageTextBean passed through newInstance. A share button sends the article
 * id, title and cover along with the article page path. When the argument bean is null, only the
 * back button is wired.
 */
package com.prirono.youqulife.fragments.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.velradex.core.ui.activity.BaseActivity;
import com.velradex.core.ui.fragment.BaseFragment;
import com.prirono.youqulife.beans.home.ImageTextBean;
import com.prirono.youqulife.databinding.FragmentRichTextDetailBinding;

import app.util3.HtmlLoader;
import app.util3.ImageLoader;
import app.util3.WxShareUtils;

public class RichTextDetailFragment extends BaseFragment<FragmentRichTextDetailBinding> {

    private ImageTextBean mImageTextBean;

    public static RichTextDetailFragment newInstance(ImageTextBean imageTextBean) {
        Bundle args = new Bundle();
        // This key must match the one read back in init.
        args.putSerializable("KEY_IMAGE_TEXT_BEAN", imageTextBean);
        RichTextDetailFragment fragment = new RichTextDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentRichTextDetailBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentRichTextDetailBinding.inflate(inflater, container, false);
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.titleBackIv.setOnClickListener(v -> {
            getActivity().finish();
        });

        mImageTextBean = (ImageTextBean) getArguments().getSerializable("KEY_IMAGE_TEXT_BEAN");
        if (mImageTextBean != null) {
            mViewBinding.titleRightMeunIv.setOnClickListener(v -> {
                WxShareUtils.shareGoodsWithImage((BaseActivity)getActivity(),mImageTextBean.getId(), mImageTextBean.getTitle(), mImageTextBean.getCoverImage(), "/subPackages/content/article/index?id=");
            });

            mViewBinding.tvTitle.setText(mImageTextBean.getTitle());
            // The pattern gives the year, a space, month.day, then hour:minute in 24-hour form,
            // and getReleaseTime is read as epoch milliseconds.
            mViewBinding.tvTime.setText("发布于 " + TimeUtils.millis2String(mImageTextBean.getReleaseTime(), "yyyy MM.dd HH:mm"));
            ImageLoader.loadImage(getContext(),mViewBinding.ivCover,mImageTextBean.getCoverImage());
            // Returning true after loadUrl keeps every clicked link inside this WebView instead of
            // passing it to another app.
            mViewBinding.webHtml.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
            // The HTML comes from getMaterialParams. The client above is set first, so links in
            // the page stay in this view from the first load.
            HtmlLoader.loadHtml(mImageTextBean.getMaterialParams(), mViewBinding.webHtml);
        }
    }
}
