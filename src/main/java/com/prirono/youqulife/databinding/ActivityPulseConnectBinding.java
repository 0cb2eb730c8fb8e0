/*
 * Binds the activity_pulse_connect layout: inflate creates the tree, and bind resolves fourteen
 * children under the root LinearLayout. Two of them are includes, each wrapped in its own binding
 * (ViewCommonTitleBinding and PulseOperateDialogLayoutBinding). The lookups run in the same order
 * as the fields, and the first absent view ends the search with an exception naming it, so no
 * binding exists with a field missing. Callers keep the returned object and read its public final
 * fields, none of which change after construction.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamevan.pulse.lineChart.QuameVanView;
import com.prirono.youqulife.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityPulseConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnScan;

  @NonNull
  public final QMUILinearLayout btnStartConnect;

  /**
   * Each of the three QuameVanView fields is looked up under its own id, so the layout must
   * contain all three for bind to succeed.
   */
  @NonNull
  public final QuameVanView chiChartPulseView;

  @NonNull
  public final QuameVanView cunChartPulseView;

  @NonNull
  public final QuameVanView guanChartPulseView;

  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  /**
   * layoutConnectState and layoutUnconnectState are both required; bind fails if either is absent,
   * and findViewById-style lookup finds a view whatever its visibility.
   */
  @NonNull
  public final NestedScrollView layoutConnectState;

  @NonNull
  public final LinearLayout layoutPluseData;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final NestedScrollView layoutUnconnectState;

  /**
   * The RadioGroup and its two RadioButton children are each looked up directly under the root,
   * not through the group, so each needs its own id in the layout.
   */
  @NonNull
  public final RadioButton pulseCheckLeftRb;

  @NonNull
  public final RadioGroup pulseCheckRg;

  @NonNull
  public final RadioButton pulseCheckRightRb;

  /**
   * Like includeTitle, this holds a nested binding built from the pulse_operate_view include
   * rather than the raw view.
   */
  @NonNull
  public final PulseOperateDialogLayoutBinding pulseOperateView;

  private ActivityPulseConnectBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout btnScan, @NonNull QMUILinearLayout btnStartConnect,
      @NonNull QuameVanView chiChartPulseView, @NonNull QuameVanView cunChartPulseView,
      @NonNull QuameVanView guanChartPulseView, @NonNull ViewCommonTitleBinding includeTitle,
      @NonNull NestedScrollView layoutConnectState, @NonNull LinearLayout layoutPluseData,
      @NonNull RelativeLayout layoutTitle, @NonNull NestedScrollView layoutUnconnectState,
      @NonNull RadioButton pulseCheckLeftRb, @NonNull RadioGroup pulseCheckRg,
      @NonNull RadioButton pulseCheckRightRb,
      @NonNull PulseOperateDialogLayoutBinding pulseOperateView) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.btnStartConnect = btnStartConnect;
    this.chiChartPulseView = chiChartPulseView;
    this.cunChartPulseView = cunChartPulseView;
    this.guanChartPulseView = guanChartPulseView;
    this.includeTitle = includeTitle;
    this.layoutConnectState = layoutConnectState;
    this.layoutPluseData = layoutPluseData;
    this.layoutTitle = layoutTitle;
    this.layoutUnconnectState = layoutUnconnectState;
    this.pulseCheckLeftRb = pulseCheckLeftRb;
    this.pulseCheckRg = pulseCheckRg;
    this.pulseCheckRightRb = pulseCheckRightRb;
    this.pulseOperateView = pulseOperateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPulseConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPulseConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root must be inflated without attaching so the returned view is the layout's
    // LinearLayout; with attachToParent true and a null parent, addView would throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_pulse_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPulseConnectBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Lookup order sets which id is reported: if both btn_start_connect and layout_title are
    // absent, btn_start_connect is checked first and named, and layout_title is never searched.
    missingId: {
      id = R.id.btn_scan;
      QMUILinearLayout btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_start_connect;
      QMUILinearLayout btnStartConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnStartConnect == null) {
        break missingId;
      }

      id = R.id.chi_chart_pulse_view;
      QuameVanView chiChartPulseView = ViewBindings.findChildViewById(rootView, id);
      if (chiChartPulseView == null) {
        break missingId;
      }

      id = R.id.cun_chart_pulse_view;
      QuameVanView cunChartPulseView = ViewBindings.findChildViewById(rootView, id);
      if (cunChartPulseView == null) {
        break missingId;
      }

      id = R.id.guan_chart_pulse_view;
      QuameVanView guanChartPulseView = ViewBindings.findChildViewById(rootView, id);
      if (guanChartPulseView == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and before the later lookups, so a
      // failure inside it surfaces before any of the following ids are checked.
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.layout_connect_state;
      NestedScrollView layoutConnectState = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectState == null) {
        break missingId;
      }

      id = R.id.layout_pluse_data;
      LinearLayout layoutPluseData = ViewBindings.findChildViewById(rootView, id);
      if (layoutPluseData == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_unconnect_state;
      NestedScrollView layoutUnconnectState = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnconnectState == null) {
        break missingId;
      }

      id = R.id.pulse_check_left_rb;
      RadioButton pulseCheckLeftRb = ViewBindings.findChildViewById(rootView, id);
      if (pulseCheckLeftRb == null) {
        break missingId;
      }

      id = R.id.pulse_check_rg;
      RadioGroup pulseCheckRg = ViewBindings.findChildViewById(rootView, id);
      if (pulseCheckRg == null) {
        break missingId;
      }

      id = R.id.pulse_check_right_rb;
      RadioButton pulseCheckRightRb = ViewBindings.findChildViewById(rootView, id);
      if (pulseCheckRightRb == null) {
        break missingId;
      }

      id = R.id.pulse_operate_view;
      View pulseOperateView = ViewBindings.findChildViewById(rootView, id);
      if (pulseOperateView == null) {
        break missingId;
      }
      // The second nested bind follows the same pattern; both nested calls sit outside the
      // missing-id checks, so their exceptions propagate unchanged.
      PulseOperateDialogLayoutBinding binding_pulseOperateView = PulseOperateDialogLayoutBinding.bind(pulseOperateView);

      // Reached only when all fourteen lookups succeeded; the cast needs the root to be a
      // LinearLayout.
      return new ActivityPulseConnectBinding((LinearLayout) rootView, btnScan, btnStartConnect,
          chiChartPulseView, cunChartPulseView, guanChartPulseView, binding_includeTitle,
          layoutConnectState, layoutPluseData, layoutTitle, layoutUnconnectState, pulseCheckLeftRb,
          pulseCheckRg, pulseCheckRightRb, binding_pulseOperateView);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
