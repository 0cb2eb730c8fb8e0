package view;

import android.graphics.Bitmap;

/** What a call screen does for its VideoViewModel: switch between calling and chat, show the remote video, photos and the end. */
public interface MultiVideoView {
    void showRealNameTips(boolean isShow);

    void onShowRemote(boolean isRemote);

    void onClosePreview();

    void onShowTakeSheet();

    void doBrowserPhoto();

    void onFinishVideo();

    void onUpdateAcceptUI();

    void onUpdateCallUI();

    void onRemoteToVideo();

    void onRemoteToAudio();

    void onSnapShotSend(Bitmap bitmap);
}
