/*
 * Requests the live square's label list and hands the reply's data to the view unchanged; no
 * loading state is shown for it.
 */
package presenter;

import com.velradex.core.data.protocol.BaseDataBean;

import java.util.List;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import contract.LivePiazzaView;
import net.jalvovia.ApiClient;

/**
 * The live square's labels, one tab each.
 */
public class LivePiazzaPresenter extends BasePresenter<LivePiazzaView> {

    public void loadLiveLabels() {
        ApiClient.getInstance().getApiService().getLabelList()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<List<String>>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<List<String>> bean) {
                        // The data is passed without a null check, so a reply with no labels
                        // reaches the view as null.
                        getView().setLiveLabelList(bean.getData());
                    }
                });
    }
}
