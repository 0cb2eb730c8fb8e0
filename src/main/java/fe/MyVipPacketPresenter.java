/*
 * Shows loading, fetches the packets the user has received and passes the response data to the
 * view.
 */
package fe;

import com.prirono.youqulife.beans.vip.MyGivePacketBean;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import net.jalvovia.ApiClient;
import uf.MyVipPacketView;

/**
 * 我的礼包：收到的礼包，没有时保持空页面
 */
public class MyVipPacketPresenter extends BasePresenter<MyVipPacketView> {

    public void loadData() {
        getView().showLoading();
        ApiClient.getInstance().getApiService().getMyGivePackets().compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<MyGivePacketBean>(getView()) {
                    @Override
                    public void onNext(MyGivePacketBean bean) {
                        // With null data the view gets no call here, so it keeps its current
                        // content.
                        if (bean.getData() != null) {
                            getView().setMyGivePacketBean(bean.getData());
                        }
                    }
                });
    }
}
