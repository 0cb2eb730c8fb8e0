/*
 * Carries a WeChat login through to the right screen for a LoginMainView. loginWithWeChatCode
 * exchanges the authorization code. With a token it saves the token and goes through
 * handleWeChatLogin to navigateAfterLogin; without one, the view starts phone binding with the
 * server key. navigateAfterLogin then queries the bind status, saves the member level and chooses
 * between BindWechatActivity and MainActivity, posting a live-home refresh event whenever it opens
 * MainActivity.
 */
package login2;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.login.UserBindStatusBean;
import com.prirono.youqulife.beans.login.WeChatLoginBean;
import com.prirono.youqulife.ui.MainActivity;
import com.prirono.youqulife.ui.login.BindWechatActivity;

import io.reactivex.rxjava3.annotations.NonNull;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import app.util3.UserPrefs;
import contract.LoginMainView;
import event.LiveHomeRefreshEvent;

public class WeChatLoginPresenter extends BasePresenter<LoginMainView> {

    /**
     * 通过微信授权码登录
     */
    public void loginWithWeChatCode(String code) {
        getView().showLoading();

        // 使用微信登录API
        ApiClient.getInstance().getApiService().weChatLogin(code)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<WeChatLoginBean>(getView()) {
                    @Override
                    public void onNext(@NonNull WeChatLoginBean weChatLoginBean) {
                        // No data means neither a token nor a key is available, so nothing is
                        // saved and no screen changes.
                        if (ObjectUtils.isEmpty(weChatLoginBean.getData())) {
                            return;
                        }
                        String token = weChatLoginBean.getData().getToken();
                        if (!TextUtils.isEmpty(token)) {
                            // 已经注册过了
                            UserPrefs.saveToken(token);
                            // 处理登录成功后的导航
                            handleWeChatLogin(WeChatLoginPresenter.this, weChatLoginBean);
                        } else {
                            // 跳转绑定 绑定手机号
                            getView().startBindPhoneAty(weChatLoginBean.getData().getKey());
                        }
                    }
                });
    }

    /**
     * 处理微信登录成功后的导航
     */
    public static void handleWeChatLogin(WeChatLoginPresenter presenter, WeChatLoginBean
            weChatLoginBean) {
        // 不依赖 context 的导航逻辑
        presenter.navigateAfterLogin(weChatLoginBean);
    }

    /**
     * Within this class it is reached only after UserPrefs.saveToken has run. It shows loading
     * again because it issues a second request.
     */
    public final void navigateAfterLogin(WeChatLoginBean weChatLoginBean) {
        getView().showLoading();
        ApiClient.getInstance().getApiService().queryUserBindStatus()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<UserBindStatusBean>>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<UserBindStatusBean> bean) {
                        UserBindStatusBean data = bean.getData();
                        // The member type is saved for every user before routing, whichever screen
                        // is opened next.
                        UserPrefs.saveUserLevel(data.getMemberType());
                        // A new user whose WeChat is not bound goes to BindWechatActivity, while a
                        // new user with it bound, and every returning user, goes to MainActivity.
                        // For example, isNewFlag true with isHaveBindWx false opens the bind
                        // screen and posts no refresh event.
                        if (weChatLoginBean.isNewFlag()) {
                            // 新用户，检查微信绑定状态
                            if (!data.isHaveBindWx()) {
                                // 跳转到微信绑定页面
                                ActivityUtils.startActivity(BindWechatActivity.class);
                            } else {
                                // 跳转到主页面
                                ActivityUtils.startActivity(MainActivity.class);
                                // The refresh event is posted right after MainActivity is started,
                                // on both paths that open it.
                                LiveHomeRefreshEvent.post("refreshLiveMain");
                            }
                        } else {
                            // 老用户，直接跳转到主页面
                            ActivityUtils.startActivity(MainActivity.class);
                            LiveHomeRefreshEvent.post("refreshLiveMain");
                        }
                    }
                });
    }

}
