/*
 * Shows the loading state, asks the API for the scale results of one id and time, and on success
 * passes the whole reply bean to the view.
 */
package presenter;

import com.prirono.youqulife.beans.scale.ScaleResultListBean;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import net.jalvovia.ApiClient;
import view.BodyFatScaleHistoryView;

/**
 * Loads the body-fat scale's results for the weight history screen.
 */
public class BodyFatScaleHistoryPresenter extends BasePresenter<BodyFatScaleHistoryView> {

    public void getScaleResultList(String id, String time) {
        getView().showLoading();
        ApiClient.getInstance().getApiService().getScaleResults(id, time)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<ScaleResultListBean>(getView()) {
                    @Override
                    public void onNext(ScaleResultListBean bean) {
                        // The bean is handed over unopened, so the view reads its data itself.
                        getView().requestScaleResultList(bean);
                    }
                });
    }
}
