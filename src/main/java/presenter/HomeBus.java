/*
 * Fetches the detail for the view's current video id and type, and turns it into a list of videos
 * for the view to append to the player.
 */
package presenter;

import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.video.ShortVideoBean;
import com.prirono.youqulife.beans.video.VideoDetailBean;

import java.util.ArrayList;
import java.util.List;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import app.video.ShortVideoDetailView;
import net.jalvovia.ApiClient;

/**
 * The vertical short-video player's list: the first load brings the opened video and the next
 * one, each later load the video after the last one shown.
 */
public class HomeBus extends BasePresenter<ShortVideoDetailView> {

    public void loadVideos() {
        ApiClient.getInstance().getApiService().getVideoDetail(getView().getVideoId(), getView().getVideoType())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<VideoDetailBean>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<VideoDetailBean> bean) {
                        VideoDetailBean detail = bean.getData();
                        List<ShortVideoBean> videos = new ArrayList<>();
                        // The opened video is added only while the view holds no videos. An empty
                        // view gets [now, next], while a view already holding 3 gets [next]. A
                        // missing now or next video is simply left out.
                        if (getView().getVideoSize() == 0 && detail.getNowVideoInfo() != null) {
                            videos.add(detail.getNowVideoInfo());
                        }
                        if (detail.getNextVideoInfo() != null) {
                            videos.add(detail.getNextVideoInfo());
                        }
                        // The list is passed even when empty, which happens when the reply carries
                        // no next video on a later load.
                        getView().loadMoreVideoData(videos);
                    }
                });
    }
}
