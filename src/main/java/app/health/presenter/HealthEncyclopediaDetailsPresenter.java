/*
 * Fetches the details of one health encyclopedia entry for the view. The id comes from the view,
 * the response passes through the lifecycle transformer, and the unwrapped data is handed back to
 * the view.
 */
package app.health.presenter;

import app.health.HealthEncyclopediaDetailView;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import net.jalvovia.ApiClient;

import com.prirono.youqulife.beans.health.SickStateListBean;

public class HealthEncyclopediaDetailsPresenter extends BasePresenter<HealthEncyclopediaDetailView> {

    public HealthEncyclopediaDetailsPresenter() {
    }

    public void loadHealthEncyclopediaDetails() {

        ApiClient.getInstance().getApiService().getHealthEncyclopediasDetails(getView().getHealthEncyclopediasDetailsId())
                .compose(getLifecycleTransformer())
                .safeSubscribe(new BaseObserver<SickStateListBean>(getView()) {
                    @Override
                    public void onNext(SickStateListBean bean) {

                        // The view receives the object returned by getData(), not the bean
                        // delivered to onNext.
                        SickStateListBean stateListBean = bean.getData();
                        getView().getHealthEncyclopediasDetails(stateListBean);
                    }
                });
    }
}
