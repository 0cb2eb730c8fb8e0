/*
 * Bottom popup with a presenter and its own lifecycle stream. onCreate emits CREATE and hands the
 * presenter this view plus a transformer that ends streams on DESTROY. destroy emits DESTROY and
 * then destroys the presenter. initData runs after showing, once the presenter exists, and loading
 * calls go to the host activity.
 */
package com.velradex.core.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velradex.core.ui.activity.BaseActivity;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.RxLifecycle;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.RxLifecycleAndroid;

import app.mvp.BasePresenter;

import app.ui.loading.LoadingView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public abstract class BaseMvpBottomPopup<VB extends ViewBinding, T extends BasePresenter> extends BaseBottomPopup<VB> implements LoadingView {

  private final static String TAG = "BaseMvpBottomPopup";

  public T mPresenter;

  /**
   * The method's own type parameter T is separate from the presenter type T. bindActivity ends a
   * stream at the event paired with the latest one; with only CREATE and DESTROY emitted, binding
   * after onCreate ends at DESTROY.
   */
  public <T> LifecycleTransformer<T> bindToLifecycle() {
    return RxLifecycleAndroid.bindActivity(lifecycleSubject);
  }

  public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
    return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
  }

  /**
   * A BehaviorSubject replays its latest event, so a transformer applied later still sees the
   * current state.
   */
  private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

  public Observable<ActivityEvent> lifecycle() {
    return lifecycleSubject.hide();
  }

  public BaseMvpBottomPopup(@NonNull Context context) {
    super(context);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    lifecycleSubject.onNext(ActivityEvent.CREATE);
    //从子类获取实际要使用的Presenter
    mPresenter = getPresenter();
    if (mPresenter != null) {
      //将这个View层实例 交给对应的presenter，使得presenter能够执行View层对象的方法
      mPresenter.setView(this);
      mPresenter.setLifecycleTransformer(bindUntilEvent(ActivityEvent.DESTROY));
    }
  }

  @Override
  public void destroy() {
    super.destroy();
    // DESTROY is emitted before presenter.onDestroy, so bound streams end first.
    lifecycleSubject.onNext(ActivityEvent.DESTROY);
    if (mPresenter != null) mPresenter.onDestroy();
  }

  //从子类获取实际要使用的Presenter
  public abstract T getPresenter();

  //子类创建presenter之后，初始化数据（包括网络请求，View引用等等）
  public void initData() {
  }

  @Override
  public void doAfterShow() {
    super.doAfterShow();
    initData();
  }

  @Override
  public void showLoading() {
    // Does nothing unless the popup's context is a BaseActivity.
    if (getContext() instanceof BaseActivity) {
      ((BaseActivity) getContext()).showLoading();
    }
  }

  @Override
  public void showLoading(String message) {
    if (getContext() instanceof BaseActivity) {
      ((BaseActivity) getContext()).showLoading(message);
    }
  }

  @Override
  public void stopLoading() {
    if (getContext() instanceof BaseActivity) {
      ((BaseActivity) getContext()).stopLoading();
    }
  }

}
