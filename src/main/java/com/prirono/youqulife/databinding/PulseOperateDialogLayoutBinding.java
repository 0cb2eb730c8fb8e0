/*
 * Binds pulse_operate_dialog_layout, exposing three QMUIRoundButton controls, a StepProgressView
 * and a TextView under a LinearLayout root. Callers either inflate, which creates the tree and
 * then binds it, or call bind on an existing tree. bind looks up all five children in a fixed
 * order and throws on the first one absent. A returned binding therefore has every field non-null.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.StepProgressView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class PulseOperateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton cancelPulseCheckTv;

  @NonNull
  public final QMUIRoundButton createPulseCheckTv;

  @NonNull
  public final StepProgressView progress;

  @NonNull
  public final QMUIRoundButton startPulseCheckTv;

  @NonNull
  public final TextView waitCheckTv;

  private PulseOperateDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton cancelPulseCheckTv, @NonNull QMUIRoundButton createPulseCheckTv,
      @NonNull StepProgressView progress, @NonNull QMUIRoundButton startPulseCheckTv,
      @NonNull TextView waitCheckTv) {
    this.rootView = rootView;
    this.cancelPulseCheckTv = cancelPulseCheckTv;
    this.createPulseCheckTv = createPulseCheckTv;
    this.progress = progress;
    this.startPulseCheckTv = startPulseCheckTv;
    this.waitCheckTv = waitCheckTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PulseOperateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PulseOperateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachToParent only decides whether addView runs
    // afterwards, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.pulse_operate_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PulseOperateDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order is cancel, create, progress, start, wait. The first missing view is the only one
    // named, so several absent views are reported one per attempt.
    missingId: {
      id = R.id.cancel_pulse_check_tv;
      QMUIRoundButton cancelPulseCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelPulseCheckTv == null) {
        break missingId;
      }

      id = R.id.create_pulse_check_tv;
      QMUIRoundButton createPulseCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (createPulseCheckTv == null) {
        break missingId;
      }

      id = R.id.progress;
      // The found view is assigned to the custom StepProgressView type. If the view carrying this
      // ID has a different class, that assignment throws ClassCastException, not the missing-view
      // error.
      StepProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.start_pulse_check_tv;
      QMUIRoundButton startPulseCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (startPulseCheckTv == null) {
        break missingId;
      }

      id = R.id.wait_check_tv;
      // waitCheckTv is typed as a plain TextView, so any TextView subclass in the layout also
      // satisfies this lookup.
      TextView waitCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (waitCheckTv == null) {
        break missingId;
      }

      // The root is cast here only after all five lookups pass, so a wrong root type is detected
      // last.
      return new PulseOperateDialogLayoutBinding((LinearLayout) rootView, cancelPulseCheckTv,
          createPulseCheckTv, progress, startPulseCheckTv, waitCheckTv);
    }
    // Example: with start_pulse_check_tv absent, id holds R.id.start_pulse_check_tv, and the
    // message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
