/*
 * Fetches the health tag data and passes the raw response bean to the view unchanged, leaving all
 * reading of its contents to the view.
 */
package app.health.presenter;

import app.health.HealthTagView;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import net.jalvovia.ApiClient;

import com.velradex.core.data.protocol.BaseDataBean;

import io.reactivex.rxjava3.annotations.NonNull;

public class HealthTagPresenter extends BasePresenter<HealthTagView> {
    public HealthTagPresenter() {
    }

    public void loadHealthTags() {

        ApiClient.getInstance().getApiService().getHealthTag()
                .compose(getLifecycleTransformer())
                .safeSubscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean bean) {
                        // The whole BaseDataBean goes to the view, not its getData() payload.
                        getView().getHealthTag(bean);
                    }
                });
    }

}
