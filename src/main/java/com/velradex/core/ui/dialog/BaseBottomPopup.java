/*
 * Base for bottom popups that builds a ViewBinding from the subclass once the popup is created,
 * and drops it on destroy. It also adds toast helpers.
 */
package com.velradex.core.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

public abstract class BaseBottomPopup<VB extends ViewBinding> extends BottomPopupView {

  public VB mViewBinding;

  public abstract VB getViewBinding();

  public void showMessage(String message) {
    ToastUtils.showShort(message);
  }

  public void showMessage(@StringRes int messageId) {
    ToastUtils.showShort(messageId);
  }

  public BaseBottomPopup(@androidx.annotation.NonNull Context context) {
    super(context);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Set after super.onCreate so the content exists for getViewBinding. It is usable in a
    // subclass only after super.onCreate.
    mViewBinding = getViewBinding();
  }

  @Override
  public void destroy() {
    super.destroy();
    mViewBinding = null;
  }

  public View getContentView() {
    // With no first child in the container, the popup is dismissed and null is returned.
    if (bottomPopupContainer.getChildAt(0) == null) {
      dismiss();
    }
    return bottomPopupContainer.getChildAt(0);
  }
}
