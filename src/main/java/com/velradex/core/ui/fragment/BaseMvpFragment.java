/*
 * Adds a presenter from getPresenter to BaseFragment. The presenter is attached to this view,
 * bound until DESTROY_VIEW, and released in onDestroyView.
 */
package com.velradex.core.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.trello.rxlifecycle4.android.FragmentEvent;

import app.mvp.BasePresenter;

public abstract class BaseMvpFragment<VB extends ViewBinding, T extends BasePresenter> extends
    BaseFragment<VB> {

  public T mPresenter;

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    // Set up before super.onViewCreated, so any setup hooks that run there already see the
    // presenter.
    mPresenter = getPresenter();
    if (mPresenter != null) {
      mPresenter.setView(this);
      mPresenter.setLifecycleTransformer(bindUntilEvent(FragmentEvent.DESTROY_VIEW));
    }
    super.onViewCreated(view, savedInstanceState);
  }

  public abstract T getPresenter();

  @Override
  public void onResume() {
    super.onResume();
    if (mPresenter != null) {
      refreshData();
    }
  }

  public void refreshData() {

  }

  /**
   * Calls initData directly and skips the mIsInitData guard, so it reruns on every call.
   */
  public void moRefreshData() {
    initData();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (mPresenter != null) {
      mPresenter.onDestroy();
    }
  }
}
