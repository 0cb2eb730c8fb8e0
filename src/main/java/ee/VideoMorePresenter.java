/*
 * Loads pages of short videos for the type the view names. pageNum holds the last page that
 * actually arrived; a refresh asks for page 1, and a load-more asks for pageNum + 1.
 */
package ee;

import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.BaseListBean;
import com.prirono.youqulife.beans.video.ShortVideoBean;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import app.video.VideoListView;
import net.jalvovia.ApiClient;

/**
 * One short-video type's list, page by page: a refresh starts at page 1, a load-more asks for
 * the next page.
 */
public class VideoMorePresenter extends BasePresenter<VideoListView> {
    private int pageNum = 1;

    public void loadVideoList(boolean isRefresh) {
        int page = isRefresh ? 1 : pageNum + 1;
        ApiClient.getInstance().getApiService().getShortVideos(getView().getVideoType(), page)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<BaseListBean<ShortVideoBean>>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<BaseListBean<ShortVideoBean>> bean) {
                        // pageNum moves only when a page arrives, so a failed load-more asks for
                        // the same page next time; with pageNum 3, a failed request for page 4
                        // leaves pageNum at 3.
                        pageNum = page;
                        BaseListBean<ShortVideoBean> list = bean.getData();
                        if (isRefresh) {
                            getView().refreshVideoData(list.getList(), list.isLastPage());
                        } else {
                            getView().loadMoreVideoData(list.getList(), list.isLastPage());
                        }
                    }
                });
    }
}
