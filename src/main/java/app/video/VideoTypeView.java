/*
 * Loading-capable view contract that receives the list of video types.
 */
package app.video;

import com.prirono.youqulife.beans.video.VideoType;

import app.ui.loading.LoadingView;

import java.util.List;

public interface VideoTypeView extends LoadingView {
    void setVideoTypeList(List<VideoType> videoTypeList);
}
