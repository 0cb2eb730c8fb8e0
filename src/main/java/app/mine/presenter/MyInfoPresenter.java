/*
 * Sends edits to the user's profile and loads profile data through the shared API client. Each
 * request is tied to the view's lifecycle with getLifecycleTransformer and observed by a
 * BaseObserver built with the view. On success each method calls a matching view callback.
 * Refreshing takes two requests: refreshMyInfo fetches the profile, then loadMyInfo fetches the
 * user info and passes both results to the view together.
 */
package app.mine.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.mine.MyInfoBean;
import com.prirono.youqulife.beans.mine.UserInfoBean;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import app.view.contract.MyInfoView;

import io.reactivex.rxjava3.annotations.NonNull;

/**
 * 我的信息
 */
public class MyInfoPresenter extends BasePresenter<MyInfoView> {


    /**
     * 设置身高
     *
     * @param height 身高
     * @param single 单位
     */
    public void submitHeightSetting(String height, int single) {
        // The height and its unit are sent as given; on success the view is only told that the
        // request finished, with no data.
        ApiClient.getInstance().getApiService().setHeight(height, single)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean responseBody) {
                        getView().requestSettingHeight();
                    }
                });
    }

    /**
     * 完成编辑个人信息
     */
    public void completeMyInfo(String data, String data1, int genderType) {
        ApiClient.getInstance().getApiService().completeMyInfo(data, data1, genderType)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override

                    public void onNext(@NonNull BaseDataBean responseBody) {
                        getView().requestCompleteMyInfo();
                    }
                });
    }

    /**
     * 刷新用户信息
     */
    public void refreshMyInfo() {
        ApiClient.getInstance().getApiService().getMyInfo()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<MyInfoBean>(getView()) {
                    @Override

                    public void onNext(@NonNull MyInfoBean responseBody) {
                        // The profile is held until the user-info request completes, so the view
                        // receives both in one callback.
                        loadMyInfo(responseBody.getData());
                    }
                });


    }

    public final void loadMyInfo(MyInfoBean myInfoBean) {
        ApiClient.getInstance().getApiService().getUserInfo()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<UserInfoBean>(getView()) {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        // Only the WeChat-binding flag is taken from the user info; the profile
                        // from refreshMyInfo is passed through unchanged.
                        getView().requestMyInfo(myInfoBean, userInfoBean.getData().isBindedWechat());
                    }
                });

    }

    /**
     * 提交编辑个人信息
     *
     * @param value 内容
     */
    public void submitValue(String value) {
        // The loading state is shown before the request starts.
        getView().showLoading();
        ApiClient.getInstance().getApiService().updateNickname(value)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean responseBody) {
                        // A successful nickname update starts a full profile reload, so the view
                        // gets fresh data through requestMyInfo.
                        refreshMyInfo();
                        // The toast is skipped for an empty message, but showMessage below is
                        // still called with it.
                        if (!TextUtils.isEmpty(responseBody.getMessage())) {
                            ToastUtils.showShort(responseBody.getMessage());
                        }
                        getView().showMessage(responseBody.getMessage());

                    }
                });
    }


}
