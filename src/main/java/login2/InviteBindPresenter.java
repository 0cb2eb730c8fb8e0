/*
 * Looks up and binds an invite code for an InviteCodeView, and queries the user's bind status.
 * searchInviteCode reads the code from the view and either opens a dialog with the matching user
 * or shows a not-found message. bindInviteCode submits the code the view holds and, once that
 * succeeds, calls checkUserBindStatus, so the view receives a status queried after the binding.
 */
package login2;

import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.login.InvCodeUserInfo;
import com.prirono.youqulife.beans.login.UserBindStatusBean;

import io.reactivex.rxjava3.annotations.NonNull;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import contract.InviteCodeView;

public class InviteBindPresenter extends BasePresenter<InviteCodeView> {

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

    /**
     * 搜索邀请码
     */
    public void searchInviteCode() {
        getView().showLoading();
        ApiClient.getInstance().getApiService().queryInvCodeUserInfo(getView().getInviteCode())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<InvCodeUserInfo>>(getView()) {

                    @Override
                    public void onNext(@NonNull BaseDataBean<InvCodeUserInfo> bean) {
                        // The dialog opens only when the server returned user data; an empty data
                        // field is treated as no user for that code.
                        if (ObjectUtils.isNotEmpty(bean.getData())) {
                            getView().showUserInfoDialog(bean.getData());
                        }else {
                            getView().showMessage("未搜索到该邀请码用户信息");
                        }
                    }
                });
    }

    public void bindInviteCode() {
        getView().showLoading();
        // getInviteCode is read again here, so binding uses whatever the view holds at submit
        // time, not necessarily the code that was searched.
        ApiClient.getInstance().getApiService().submitInviteCode(getView().getInviteCode())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(BaseDataBean bean) {
                        checkUserBindStatus();
                    }
                });
    }
}
