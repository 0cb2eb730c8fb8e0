/*
 * Signs a user in for a LoginView either by phone number and password or by a WeChat authorization
 * code. Password login hands the response's data straight to the view. WeChat login either saves
 * the returned token and opens MainActivity, or passes the server's key to the view so it can
 * start phone binding.
 */
package login2;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.prirono.youqulife.beans.login.LoginBean;
import com.prirono.youqulife.beans.login.WeChatLoginBean;
import com.prirono.youqulife.ui.MainActivity;

import io.reactivex.rxjava3.annotations.NonNull;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import app.util3.UserPrefs;
import contract.LoginView;

public class LoginPresenter extends BasePresenter<LoginView> {

    /**
     * No loading state is shown before this request, unlike loginWithWeChat; the view's
     * getAppLoginInfo is given the response's data field as it arrives.
     */
    public void loginByPassword(String phoneNum,String pwd){
        ApiClient.getInstance().getApiService().passwordLogin(phoneNum,pwd)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<LoginBean>(getView()) {
                    @Override
                    public void onNext(@NonNull LoginBean weChatLoginBean) {
                        getView().getAppLoginInfo(weChatLoginBean.data);
                    }
                });
    }

    public void loginWithWeChat(String code){
        getView().showLoading();
        ApiClient.getInstance().getApiService().weChatLogin(code)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<WeChatLoginBean>(getView()) {
                    @Override
                    public void onNext(@NonNull WeChatLoginBean weChatLoginBean) {
                        // A response without data leaves the screen where it is: no token is saved
                        // and no navigation happens.
                        if (ObjectUtils.isEmpty(weChatLoginBean.getData())) {
                            return;
                        }
                        String token=weChatLoginBean.getData().getToken();
                        // A non-empty token means the account is already registered. The token is
                        // saved before ActivityUtils.startActivity is called with MainActivity. Without a
                        // token, the view gets the server key to bind a phone number.
                        if (!TextUtils.isEmpty(token)){
                            //已经注册过了
                            UserPrefs.saveToken(token);
                            ActivityUtils.startActivity(MainActivity.class);
                        }else {
                            //跳转绑定 绑定手机号
                            getView().startBindPhoneAty(weChatLoginBean.getData().getKey());
                        }
                    }
                });
    }
}
