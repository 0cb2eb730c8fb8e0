/*
 * Adds a presenter to the base activity. The base onCreate first runs init and initEvent, while
 * mPresenter is still null. Next, the subclass's presenter gets this view and a lifecycle-bound
 * transformer, and then initData runs. refreshData follows each onResume, and the presenter is
 * destroyed after the base teardown.
 */
package com.velradex.core.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velradex.core.R;

import app.mvp.BasePresenter;

/**
 * 所有Mvp模式的activity 基类
 */
public abstract class BaseMvpActivity<VB extends ViewBinding, T extends BasePresenter> extends BaseActivity<VB> {
  /**
   * Hides BaseActivity.mContext; both fields are set to this before init runs.
   */
  public Context mContext;

  //mvpPresenter层对象，T是泛型，代表着任意一个继承BasePresenter的类
  public T mPresenter;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    mContext = this;
    super.onCreate(savedInstanceState);
    //从子类获取实际要使用的Presenter
    mPresenter = getPresenter();
    if (mPresenter != null) {
      //将这个View层实例 交给对应的presenter，使得presenter能够执行View层对象的方法
      mPresenter.setView(this);
      mPresenter.setLifecycleTransformer(bindToLifecycle());
    }
    initData();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (mPresenter != null) mPresenter.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
    // onResume also follows the first onCreate, so refreshData runs once right after initData. It
    // never runs if getPresenter returned null.
    if (mPresenter != null) {
      refreshData();
    }
  }

  //从子类获取实际要使用的Presenter
  public abstract T getPresenter();

  //子类创建presenter之后，初始化数据（包括网络请求，View引用等等）
  public void initData() {
  }

  //页面重新显示时，发起刷新数据
  public void refreshData() {
  }

  @Override
  public void startActivityByLeft(Intent intent) {
    startActivity(intent);
    overridePendingTransition(R.anim.aim_common_right_in, R.anim.aim_common_left_out);
  }
}
