/*
 * Center popup that asks the user to turn GPS on, using the dialog_open_gps layout bound once the
 * popup is created. Cancel dismisses it, and confirm calls the listener set through
 * setOnConfirmListener if there is one. showDialog displays it through an XPopup builder on its
 * own context.
 */
package com.velradex.core.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.velradex.core.R;
import com.velradex.core.databinding.DialogOpenGpsBinding;

public class DialogOpenGps extends BaseCenterPopup<DialogOpenGpsBinding> {

  private View.OnClickListener onConfirmListener;

  public DialogOpenGps(@androidx.annotation.NonNull Context context) {
    super(context);
  }

  @Override
  public int getImplLayoutId() {
    return R.layout.dialog_open_gps;
  }

  public void showDialog() {
    XPopup.Builder builder = new XPopup.Builder(getContext());
    builder.f(false).k(true).g(false).d(this).show();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // The listener is read at click time, so one set after showDialog still applies.
    mViewBinding.btnConfirm.setOnClickListener(v -> {
      if (onConfirmListener != null) {
        onConfirmListener.onClick(v);
      }
    });
    mViewBinding.btnCancel.setOnClickListener(v -> dismiss());
  }

  @Override
  public DialogOpenGpsBinding getViewBinding() {
    // Binds the inflated content view, so this works only once onCreate has run.
    return DialogOpenGpsBinding.bind(getContentView());
  }

  public void setOnConfirmListener(View.OnClickListener onConfirmListener) {
    this.onConfirmListener = onConfirmListener;
  }
}
