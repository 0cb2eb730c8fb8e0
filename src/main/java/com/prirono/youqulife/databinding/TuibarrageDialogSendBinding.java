/*
 * Binds the tuibarrage_dialog_send layout. The root is a RelativeLayout, and a Button, an EditText
 * and two LinearLayouts are each required by id. inflate creates the tree and passes its root to
 * bind. bind resolves the four children in order, then stores the root a second time as
 * llOutsideView. A missing child stops binding with a NullPointerException naming its id.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class TuibarrageDialogSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final LinearLayout llConfirmArea;

  @NonNull
  public final LinearLayout llInputView;

  /**
   * Not a child: bind assigns the root view here, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout llOutsideView;

  private TuibarrageDialogSendBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSend,
      @NonNull EditText etInputMessage, @NonNull LinearLayout llConfirmArea,
      @NonNull LinearLayout llInputView, @NonNull RelativeLayout llOutsideView) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etInputMessage = etInputMessage;
    this.llConfirmArea = llConfirmArea;
    this.llInputView = llInputView;
    this.llOutsideView = llOutsideView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuibarrageDialogSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuibarrageDialogSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand so that the layout's root
    // is what gets returned and bound. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tuibarrage_dialog_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuibarrageDialogSendBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      // Four lookups in field order; the first absent view ends the block, so the views after it
      // are never checked.
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      EditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.ll_confirm_area;
      LinearLayout llConfirmArea = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmArea == null) {
        break missingId;
      }

      id = R.id.ll_input_view;
      LinearLayout llInputView = ViewBindings.findChildViewById(rootView, id);
      if (llInputView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException, before
      // the constructor runs, when the root is not a RelativeLayout.
      RelativeLayout llOutsideView = (RelativeLayout) rootView;

      return new TuibarrageDialogSendBinding((RelativeLayout) rootView, btnSend, etInputMessage,
          llConfirmArea, llInputView, llOutsideView);
    }
    // id is the one whose lookup returned null, for example R.id.ll_input_view when the first
    // three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
