/*
 * Base RxJava observer that ties a request to a LoadingView: completion or any error stops the
 * loading indicator, and errors become user messages or a logout. Subclasses supply onNext and may
 * override onErrorCode for extra handling.
 */
package app.rx;

import android.text.TextUtils;

import app.ui.loading.LoadingView;
import service.LogoutCallback;
import service.ServiceManager;

import com.google.gson.JsonSyntaxException;
import com.velradex.core.rx.BaseException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.net.ConnectException;

public abstract class BaseObserver<T> implements Observer<T> {
    public LoadingView view;
    public LogoutCallback loginHelper;

    public BaseObserver (LoadingView baseView) {
        view = baseView;
        // The logout handler is fetched once at construction and may be null, in which case a 403
        // does nothing.
        loginHelper = ServiceManager.getInstance().getLogoutCallback();
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        view.stopLoading();
        if (e instanceof BaseException) {
            BaseException exception = (BaseException) e;
            if (exception.code == 403) {
                if (loginHelper != null)
                    loginHelper.logout();
            }else{
                if (!TextUtils.isEmpty(exception.msg))
                    view.showMessage(exception.msg);
            }
            // Runs for every BaseException, including 403, after the message or logout step.
            onErrorCode(exception.code);
        } else if (e instanceof JsonSyntaxException) {
            view.showMessage("数据类型转换错误");
        } else if (e instanceof ConnectException) {
            view.showMessage("网络繁忙");
        } else if (e instanceof NullPointerException) {
            // null pointer errors are not shown to the user
        } else {
            // Any other error shows its own message, or a fixed fallback when that is empty.
            if (!TextUtils.isEmpty(e.getMessage()))
                view.showMessage(e.getMessage());
            else
                view.showMessage("服务器繁忙");
        }
    }

    @Override
    public void onComplete() {
        view.stopLoading();
    }
    public void onErrorCode(int code){}
}
