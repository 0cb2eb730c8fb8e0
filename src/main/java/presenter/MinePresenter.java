/*
 * Loads the current user's profile and equity list from the API service and hands each to the
 * view. getUserInfo first stores the nickname, id and a JSON copy of the profile in UserPrefs,
 * then passes the profile on. Binding WeChat posts the auth code and, on success, reruns
 * getUserInfo, so the stored profile and the screen both pick up the change.
 */
package presenter;

import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.mine.UserEquity;
import com.prirono.youqulife.beans.mine.UserInfoBean;

import java.util.List;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import app.util3.JsonUtils;
import app.util3.UserPrefs;
import app.view.contract.UserInfoView;

/**
 * The mine tab: the user's info and equities, and binding WeChat from there.
 */
public class MinePresenter extends BasePresenter<UserInfoView> {

    public void getUserInfo() {
        ApiClient.getInstance().getApiService().getUserInfo()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<UserInfoBean>(getView()) {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        // A response without data leaves both UserPrefs and the view untouched, so
                        // values stored earlier stay in place.
                        if (bean.getData() == null) {
                            return;
                        }
                        UserPrefs.saveNickName(bean.getData().getNickname());
                        UserPrefs.saveUserId(bean.getData().getId());
                        // The whole profile is kept as one JSON string, next to the separate
                        // nickname and id entries.
                        UserPrefs.saveUserInfo(JsonUtils.toJson(bean.getData()));
                        getView().userInfo(bean.getData());
                    }
                });
    }

    public void getUserEquityList() {
        ApiClient.getInstance().getApiService().getUserEquities()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<List<UserEquity>>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<List<UserEquity>> bean) {
                        getView().setUserEquityList(bean.getData());
                    }
                });
    }

    /** Binds the WeChat account of the auth code, then shows the user's info again. */
    public void getWechatUserInfo(String code) {
        // Only this method calls showLoading; getUserInfo, which runs after a successful bind,
        // does not call it again.
        getView().showLoading();
        ApiClient.getInstance().getApiService().updateNickname(code)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(BaseDataBean bean) {
                        // The response body is not read; a successful bind on its own triggers the
                        // profile reload.
                        getUserInfo();
                    }
                });
    }
}
