/*
 * Requests the live-goods categories with the fixed argument "0" and, on success, hands the
 * reply's category list to the view.
 */
package presenter;

import com.prirono.youqulife.beans.cps.DouYinLiveRoomCategoryDto;
import com.velradex.core.data.protocol.BaseDataBean;

import net.jalvovia.ApiClient;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import contract.DouYinView;

/**
 * The top-level Douyin live-goods categories.
 */
public class DouYinPresenter extends BasePresenter<DouYinView> {

    public void requestDouYinLiveRoomCategoryList() {
        ApiClient.getInstance().getApiService().getDouYinLiveRoomCategory("0")
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<DouYinLiveRoomCategoryDto>>(getView()) {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseDataBean<DouYinLiveRoomCategoryDto> bean) {
                        // The list is taken from the reply's data without checks, so the view
                        // receives it exactly as the server sent it, including an empty list.
                        getView().setDouYinLiveRoomCategoryList(bean.getData().getCategoryList());
                    }
                });
    }
}
