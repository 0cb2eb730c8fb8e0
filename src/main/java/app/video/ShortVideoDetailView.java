/*
 * View contract for a short-video detail screen: it supplies the video type, id and a size value,
 * and receives further videos through loadMoreVideoData.
 */
package app.video;

import com.prirono.youqulife.beans.video.ShortVideoBean;

import app.ui.loading.LoadingView;

import java.util.List;

public interface ShortVideoDetailView extends LoadingView {
    String getVideoType();

    String getVideoId();

    int getVideoSize();

    void loadMoreVideoData(List<ShortVideoBean> videoBeans);
}
