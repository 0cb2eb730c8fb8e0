/*
 * Gives typed access to the views of the activity_create_health_files layout: a name field, a
 * birthday text, a two-button sex choice, a label picker and a next button, all under a
 * FrameLayout root. inflate creates the tree and delegates to bind. bind finds each required child
 * by ID in a fixed order, and the instance is built only if none is missing. Otherwise a
 * NullPointerException names the first ID that was not found.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityCreateHealthFilesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final QMUIRoundButton createHealthNextQb;

  @NonNull
  public final EditText inputNameEt;

  @NonNull
  public final TextView selectBirthdayTv;

  /**
   * The radio buttons are exposed separately from their group, so callers can check or read either
   * button directly as well as listen on the group.
   */
  @NonNull
  public final RadioButton selectManRb;

  /**
   * bind looks this group up independently of the two buttons; it only has to be somewhere in the
   * root's subtree, not be their parent.
   */
  @NonNull
  public final RadioGroup selectSexRg;

  @NonNull
  public final RadioButton selectWomanRb;

  @NonNull
  public final LabelsView sickTypeLabels;

  private ActivityCreateHealthFilesBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIv,
      @NonNull QMUIRoundButton createHealthNextQb, @NonNull EditText inputNameEt,
      @NonNull TextView selectBirthdayTv, @NonNull RadioButton selectManRb,
      @NonNull RadioGroup selectSexRg, @NonNull RadioButton selectWomanRb,
      @NonNull LabelsView sickTypeLabels) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.createHealthNextQb = createHealthNextQb;
    this.inputNameEt = inputNameEt;
    this.selectBirthdayTv = selectBirthdayTv;
    this.selectManRb = selectManRb;
    this.selectSexRg = selectSexRg;
    this.selectWomanRb = selectWomanRb;
    this.sickTypeLabels = sickTypeLabels;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateHealthFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, parent.addView throws before bind runs.
   */
  @NonNull
  public static ActivityCreateHealthFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own FrameLayout root, which bind
    // casts; parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_create_health_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateHealthFilesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, so if several views are missing, only the first in this order is
    // reported; the others are never checked.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.createHealthNextQb;
      QMUIRoundButton createHealthNextQb = ViewBindings.findChildViewById(rootView, id);
      if (createHealthNextQb == null) {
        break missingId;
      }

      id = R.id.inputNameEt;
      EditText inputNameEt = ViewBindings.findChildViewById(rootView, id);
      if (inputNameEt == null) {
        break missingId;
      }

      id = R.id.selectBirthdayTv;
      TextView selectBirthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (selectBirthdayTv == null) {
        break missingId;
      }

      id = R.id.selectManRb;
      // Searches the whole subtree of rootView, so the button is found even though it sits inside
      // the radio group.
      RadioButton selectManRb = ViewBindings.findChildViewById(rootView, id);
      if (selectManRb == null) {
        break missingId;
      }

      id = R.id.selectSexRg;
      RadioGroup selectSexRg = ViewBindings.findChildViewById(rootView, id);
      if (selectSexRg == null) {
        break missingId;
      }

      id = R.id.selectWomanRb;
      RadioButton selectWomanRb = ViewBindings.findChildViewById(rootView, id);
      if (selectWomanRb == null) {
        break missingId;
      }

      id = R.id.sickTypeLabels;
      LabelsView sickTypeLabels = ViewBindings.findChildViewById(rootView, id);
      if (sickTypeLabels == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout; any other root type causes a ClassCastException
      // instead of the missing-view error.
      return new ActivityCreateHealthFilesBinding((FrameLayout) rootView, backIv,
          createHealthNextQb, inputNameEt, selectBirthdayTv, selectManRb, selectSexRg,
          selectWomanRb, sickTypeLabels);
    }
    // Uses the id left by the failed step, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
