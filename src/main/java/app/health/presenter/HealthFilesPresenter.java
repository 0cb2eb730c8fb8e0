/*
 * Sends the user's health profile (gender, birthday, height, weight, labels, diseases) to the save
 * endpoint. Once a response reaches onNext, it tells the view to finish.
 */
package app.health.presenter;

import app.health.HealthFilesView;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import net.jalvovia.ApiClient;

import com.velradex.core.data.protocol.BaseDataBean;

import io.reactivex.rxjava3.annotations.NonNull;

public class HealthFilesPresenter extends BasePresenter<HealthFilesView> {
    public HealthFilesPresenter() {
    }

    public void uploadHealthFiles(String gender, String birthday,String height,String weight,String labels,String diseases) {

        ApiClient.getInstance().getApiService().saveHealthFiles(gender,birthday,height,weight,labels,diseases)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean responseBean) {
                        // The response body is not inspected, so any value delivered to onNext is
                        // treated as a completed save.
                        getView().finishHealthFiles();
                    }
                });
    }
}
