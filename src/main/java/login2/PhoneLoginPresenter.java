/*
 * Drives phone-number login for a PhoneLoginView: it requests an SMS code, logs in with that code,
 * or completes a bind-and-login with a key, and it can query the user's bind status. The phone
 * number and SMS code are read from the view at call time. Both login paths save the returned
 * token before telling the view through loginSuccess.
 */
package login2;

import com.velradex.core.data.ParmsMap;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.login.LoginBean;
import com.prirono.youqulife.beans.login.UserBindStatusBean;

import io.reactivex.rxjava3.annotations.NonNull;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import app.util3.UserPrefs;
import contract.PhoneLoginView;

public class PhoneLoginPresenter extends BasePresenter<PhoneLoginView> {

    /**
     * The whole response, not just its data, is handed to the view's sendSmsCode, so the view
     * judges whether sending worked.
     */
    public void sendSmsCode2(){

        ApiClient.getInstance().getApiService().sendSmsCode(getView().getPhoneNum())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(BaseDataBean tk) {
                        getView().sendSmsCode(tk);
                    }
                });
    }


    // 检查用户绑定状态
    public void checkUserBindStatus() {
        ApiClient.getInstance().getApiService().queryUserBindStatus()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<UserBindStatusBean>>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<UserBindStatusBean> bean) {
                        getView().userBindStatus(bean.getData());
                    }
                });
    }

    public void loginWithKey(String key){
        getView().showLoading();
        // The bind endpoint expects the fields phone, messageCode and key; the key is passed
        // through unchanged from the caller.
        ParmsMap parmsMap=new ParmsMap();
        parmsMap.put("phone", getView().getPhoneNum());
        parmsMap.put("messageCode", getView().getSmsCode());
        parmsMap.put("key", key);
        ApiClient.getInstance().getApiService().phoneBindLogin(parmsMap)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<LoginBean>(getView()) {
                    @Override
                    public void onNext(LoginBean loginBean) {
                            // Saving comes first, so the token is handed to UserPrefs before the
                            // view reacts to the login.
                            UserPrefs.saveToken(loginBean.getData().getToken());
                            getView().loginSuccess(loginBean.getData());
                    }
                });
    }

    public void loginWithSmsCode(){
        getView().showLoading();
        ParmsMap parmsMap=new ParmsMap();
        // This endpoint names its fields mobile and code, unlike phone and messageCode in
        // loginWithKey, so the two maps are not interchangeable.
        parmsMap.put("mobile", getView().getPhoneNum());
        parmsMap.put("code", getView().getSmsCode());
        ApiClient.getInstance().getApiService().smsCodeLogin(parmsMap)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<LoginBean>(getView()) {
                    @Override
                    public void onNext(LoginBean loginBean) {
                            UserPrefs.saveToken(loginBean.getData().getToken());
                            getView().loginSuccess(loginBean.getData());
                    }
                });
    }
}
