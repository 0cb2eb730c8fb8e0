package presenter;

import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.BaseListBean;
import com.prirono.youqulife.beans.live.PunchCardDetailBean;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import contract.PunchCardStoreListView;
import net.jalvovia.ApiClient;

/**
 * The pick-up stores of a punch card, page by page: a refresh starts at page 1 with the typed
 * name and the user's location, a load-more asks for the next page.
 */
public class PunchCardStoreListPresenter extends BasePresenter<PunchCardStoreListView> {
    private int pageNum = 1;

    public void loadStoreList(boolean isRefresh) {
        int page = isRefresh ? 1 : pageNum + 1;
        ApiClient.getInstance().getApiService().getCheckinStores(getView().getStoreName(), getView().getLatitudeFrom(), getView().getLongitudeFrom(), page)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<BaseListBean<PunchCardDetailBean.CheckinStoreInfosBean>>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<BaseListBean<PunchCardDetailBean.CheckinStoreInfosBean>> bean) {
                        pageNum = page;
                        BaseListBean<PunchCardDetailBean.CheckinStoreInfosBean> list = bean.getData();
                        if (isRefresh) {
                            getView().showStoreList(list.getList(), list.isLastPage());
                        } else {
                            getView().addStoreList(list.getList(), list.isLastPage());
                        }
                    }
                });
    }
}
