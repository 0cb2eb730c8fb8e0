/*
 * Binds the dialog_pulse_common layout: a QMUILinearLayout root with two QMUIRoundButton buttons
 * and a title text. inflate creates the tree and calls bind, which looks up the three children in
 * turn and wraps them with the root. getRoot returns the QMUILinearLayout type, so callers get the
 * QMUI layout without casting.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogPulseCommonBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnOne;

  @NonNull
  public final QMUIRoundButton btnTwo;

  @NonNull
  public final TextView tvTitle;

  private DialogPulseCommonBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUIRoundButton btnOne, @NonNull QMUIRoundButton btnTwo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOne = btnOne;
    this.btnTwo = btnTwo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPulseCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPulseCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step rather than the inflater. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pulse_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPulseCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each find searches under rootView and may return null. A null sends control past the block
      // with id naming that view, e.g. btn_two when only btn_one was present.
      id = R.id.btn_one;
      QMUIRoundButton btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_two;
      QMUIRoundButton btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a QMUILinearLayout fails this cast.
      return new DialogPulseCommonBinding((QMUILinearLayout) rootView, btnOne, btnTwo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
