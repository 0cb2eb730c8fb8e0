/*
 * Provides a base fragment that inflates a subclass-supplied ViewBinding, runs one-time setup
 * hooks, and can optionally register with EventBus. In onViewCreated it registers with EventBus
 * when asked and, unless lazy loading is on, calls fetchData. onResume also calls fetchData, but
 * the mIsInitData flag limits init, initEvent and initData to one run per view. onDestroyView
 * clears that flag and the binding. Loading calls are forwarded to a hosting BaseActivity, and
 * permission results are routed through EasyPermissions.
 */
package com.velradex.core.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.velradex.core.R;
import com.velradex.core.ui.activity.BaseActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

import app.ui.loading.LoadingView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseFragment<VB extends ViewBinding> extends RxFragment implements LoadingView,
    EasyPermissions.PermissionCallbacks {

  public static final int RC_PERMISSION_CODE = 99;

  public Context mContext = null;

  public VB mViewBinding;

  public boolean mIsInitData;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The binding and context are taken from the inflater before the root view is returned.
    // mViewBinding stays non-null until onDestroyView.
    mViewBinding = getViewBinding(inflater, container);
    mContext = inflater.getContext();
    return mViewBinding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    mIsInitData = false;
    mViewBinding = null;
    // Unregisters only if registered, because onViewCreated registers only when isRegisterEvent
    // returns true.
    if (EventBus.getDefault().isRegistered(BaseFragment.this)) {
      EventBus.getDefault().unregister(BaseFragment.this);
    }
  }

  @Override
  public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    // The settings dialog appears only when at least one denied permission is permanently denied.
    // Any other denial does nothing here.
    if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
      new AppSettingsDialog.Builder(this)
          .setTitle(getString(R.string.permisssion_title_settings_dialog))
          .setPositiveButton(getString(R.string.permission_button_setting))
          .setNegativeButton(getString(R.string.permission_button_cancle))
          .setRequestCode(99)
          .build()
          .show();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Passes this fragment as the callback so that EasyPermissions can call onPermissionsGranted
    // or onPermissionsDenied.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override
  public void onResume() {
    super.onResume();
    fetchData();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    // With lazy loading on, setup is put off until the first onResume.
    if (!isLazyLoad()) {
      fetchData();
    }
  }

  public abstract VB getViewBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container);

  /**
   * Runs init, then initEvent, then initData. The flag is set only after all three return, so an
   * exception in any of them leaves setup to be retried on the next call.
   */
  private void fetchData() {
    if (!mIsInitData) {
      init();
      initEvent();
      initData();
      mIsInitData = true;
    }
  }

  public boolean isLazyLoad() {
    return false;
  }

  public boolean isRegisterEvent() {
    return false;
  }

  public void init() {

  }

  public void initEvent() {
  }

  public void initData() {

  }

  @Override
  public void showLoading() {
    showLoading("");
  }

  @Override
  public void showLoading(String msg) {
    // Returns silently when the fragment is detached or the activity is finishing. It also does
    // nothing if the host is not a BaseActivity.
    if (getActivity() == null) {
      return;
    }
    if (getActivity().isFinishing()) {
      return;
    }
    FragmentActivity activity = getActivity();
    if (activity instanceof BaseActivity) {
      ((BaseActivity) activity).showLoading(msg);
    }
  }

  @Override
  public void stopLoading() {
    if (getActivity() == null) {
      return;
    }
    if (getActivity().isFinishing()) {
      return;
    }
    FragmentActivity activity = getActivity();
    if (activity instanceof BaseActivity) {
      ((BaseActivity) activity).stopLoading();
    }
  }

  @Override
  public void showMessage(String message) {
    ToastUtils.showShort(message);
  }

  public void showMessage(int resId) {
    ToastUtils.showShort(resId);
  }

  @Override
  public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
  }
}
