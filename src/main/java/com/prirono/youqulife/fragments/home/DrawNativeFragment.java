/*
 * Shows a content ad inside this fragment. init builds an SjmContentAd bound to the host activity,
 * with a listener and a placement id, and right away asks it to render into the view with id
 * R.id.fl. The fragment keeps the ad object in a public field and takes no arguments.
 */
package com.prirono.youqulife.fragments.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsContentPage;
import com.velradex.core.ui.fragment.BaseFragment;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.FragmentDrawNativeBinding;
import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmContentAd;
import com.torrino.sjmsdk.ad.SjmContentAdListener;

import app.util3.AppModeChecker;

public class DrawNativeFragment extends BaseFragment<FragmentDrawNativeBinding> {
    /**
     * This field is public and is replaced on every init call, so outside code reading it sees
     * only the latest ad object.
     */
    public SjmContentAd contentAd;

    public static DrawNativeFragment newInstance() {

        // The Bundle stays empty because init reads no arguments, so this factory adds nothing
        // beyond the constructor.
        Bundle args = new Bundle();

        DrawNativeFragment fragment = new DrawNativeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * getActivity() is passed to the ad as is, and it is null if the fragment is not attached when
     * init runs.
     */
    @Override
    public void init() {
        // The placement id depends on AppModeChecker.isTestMode(mContext): the test id when it returns
        // true, the other id otherwise. Every listener body is empty, so page, playback and error
        // events change nothing here.
        contentAd = new SjmContentAd(getActivity(), new SjmContentAdListener() {
            @Override
            public void onPageEnter(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onPageLeave(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onPagePause(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onPageResume(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onVideoPlayError(KsContentPage.ContentItem contentItem, int i, int i1) {

            }

            @Override
            public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onSjmAdError(SjmAdError sjmAdError) {

            }
        }, AppModeChecker.isTestMode(mContext) ? "sjmad_test015" : "YOUR_AD_PLACEMENT_ID");
        // Rendering is requested straight after construction, and it is given a container id
        // rather than a view, so a view with id R.id.fl must be findable when this call runs.
        contentAd.showAd(R.id.fl);
    }

    @Override
    public FragmentDrawNativeBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentDrawNativeBinding.inflate(inflater, container, false);
    }
}
