/*
 * Drives the invite-code screen: it fetches the current user's inviter, looks up the owner of a
 * typed code, and binds that code. Each call goes through the shared API service, is tied to the
 * view's lifecycle by the transformer, and reports back through InviteView. A successful bind
 * fetches the inviter again, so the screen shows the new binding.
 */
package app.mine.presenter;

import android.text.TextUtils;

import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.login.InvCodeUserInfo;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import app.view.contract.InviteView;
import net.jalvovia.ApiClient;

/**
 * My inviter: shows the one bound, or looks up a code and binds its owner.
 */
public class MyInviteCodePresenter extends BasePresenter<InviteView> {

    /** With an empty code the server answers with the current user's inviter. */
    public void getBindUserInfo() {
        ApiClient.getInstance().getApiService().queryInvCodeUserInfo("")
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<InvCodeUserInfo>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<InvCodeUserInfo> bean) {
                        if (bean.getData() != null) getView().setUserInfoBean(bean.getData());
                    }
                });
    }

    public void checkInviteCode() {
        // A null or empty code is refused before any request is made, with a prompt to enter one.
        if (TextUtils.isEmpty(getView().getInviteCode())) {
            getView().showMessage("请输入邀请码");
            return;
        }
        getView().showLoading();
        ApiClient.getInstance().getApiService().queryInvCodeUserInfo(getView().getInviteCode())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<InvCodeUserInfo>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<InvCodeUserInfo> bean) {
                        // A reply without data means no user owns the code, so the dialog opens
                        // only when a user is found.
                        if (bean.getData() != null) {
                            getView().showUserInfoDialog(bean.getData());
                        } else {
                            getView().showMessage("未搜索到该邀请码用户信息");
                        }
                    }
                });
    }

    public void bindInviteCode() {
        getView().showLoading();
        // The code is read from the view again at this point, not taken from the earlier lookup.
        ApiClient.getInstance().getApiService().bindInviteCode(getView().getInviteCode())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(BaseDataBean bean) {
                        getView().showMessage("绑定成功");
                        // This reloads the inviter, so getBindUserInfo's onNext pushes the newly
                        // bound user to setUserInfoBean.
                        getBindUserInfo();
                    }
                });
    }
}
