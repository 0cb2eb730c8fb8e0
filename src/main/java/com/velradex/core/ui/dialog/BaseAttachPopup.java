/*
 * Base for attach popups that builds a ViewBinding from the subclass once the popup is created,
 * and drops it on destroy. It also adds toast helpers.
 */
package com.velradex.core.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.AttachPopupView;

public abstract class BaseAttachPopup<VB extends ViewBinding> extends AttachPopupView {
  public VB mViewBinding;

  public abstract VB getViewBinding();

  public void showMessage(String message) {
    ToastUtils.showShort(message);
  }

  public void showMessage(@StringRes int messageId) {
    ToastUtils.showShort(messageId);
  }

  public BaseAttachPopup(@androidx.annotation.NonNull Context context) {
    super(context);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Set after super.onCreate so the layout exists for getViewBinding. Subclasses can use
    // mViewBinding only after calling super.onCreate.
    mViewBinding = getViewBinding();
  }

  @Override
  public void destroy() {
    super.destroy();
    mViewBinding = null;
  }

  public View getContentView() {
    // With no first child in the container, the popup is dismissed and null is returned.
    if (attachPopupContainer.getChildAt(0) == null) {
      dismiss();
    }
    return attachPopupContainer.getChildAt(0);
  }
}
