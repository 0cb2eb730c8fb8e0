/*
 * View contract for a paged video list: it supplies the video type and receives refreshed or
 * further pages, each with a flag marking the last page.
 */
package app.video;

import com.prirono.youqulife.beans.video.ShortVideoBean;

import app.ui.loading.LoadingView;

import java.util.List;

public interface VideoListView extends LoadingView {
    String getVideoType();

    void refreshVideoData(List<ShortVideoBean> videoBeans, boolean isLast);

    void loadMoreVideoData(List<ShortVideoBean> videoBeans, boolean isLast);
}
