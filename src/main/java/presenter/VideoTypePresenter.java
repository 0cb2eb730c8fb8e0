/*
 * Fetches the short-video types on each call and hands the returned list unchanged to the view's
 * setVideoTypeList; nothing is cached, so every call makes a new request.
 */
package presenter;

import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.video.VideoType;

import java.util.List;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import app.video.VideoTypeView;
import net.jalvovia.ApiClient;

/**
 * The short-video types, the tabs of VideoMoreListActivity.
 */
public class VideoTypePresenter extends BasePresenter<VideoTypeView> {

    public void loadVideoTypes() {
        ApiClient.getInstance().getApiService().getVideoTypes()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<List<VideoType>>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<List<VideoType>> bean) {
                        // The data goes to the view exactly as received, including null if the
                        // response carries none.
                        getView().setVideoTypeList(bean.getData());
                    }
                });
    }
}
