/*
 * Gives typed access to the activity_create_health_files_next layout: a back image, height and
 * weight inputs and a finish button under a LinearLayout root. inflate builds the tree and passes
 * it to bind. bind resolves the four children by ID before calling the private constructor, and
 * throws a NullPointerException naming the first missing ID.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityCreateHealthFilesNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final QMUIRoundButton createHealthFinishQb;

  @NonNull
  public final EditText inputHeightEt;

  @NonNull
  public final EditText inputWeightEt;

  /**
   * Private, so every instance comes from bind with all four references already checked as
   * non-null.
   */
  private ActivityCreateHealthFilesNextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull QMUIRoundButton createHealthFinishQb,
      @NonNull EditText inputHeightEt, @NonNull EditText inputWeightEt) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.createHealthFinishQb = createHealthFinishQb;
    this.inputHeightEt = inputHeightEt;
    this.inputWeightEt = inputWeightEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so nothing is attached and the root's layout parameters are not fitted to
   * any container.
   */
  @NonNull
  public static ActivityCreateHealthFilesNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateHealthFilesNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root. The explicit addView below
    // then runs only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_health_files_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateHealthFilesNextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup skip the constructor and jump straight to the
    // error path, with id still identifying that view.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.createHealthFinishQb;
      QMUIRoundButton createHealthFinishQb = ViewBindings.findChildViewById(rootView, id);
      if (createHealthFinishQb == null) {
        break missingId;
      }

      id = R.id.inputHeightEt;
      EditText inputHeightEt = ViewBindings.findChildViewById(rootView, id);
      if (inputHeightEt == null) {
        break missingId;
      }

      id = R.id.inputWeightEt;
      EditText inputWeightEt = ViewBindings.findChildViewById(rootView, id);
      if (inputWeightEt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws a ClassCastException.
      return new ActivityCreateHealthFilesNextBinding((LinearLayout) rootView, backIv,
          createHealthFinishQb, inputHeightEt, inputWeightEt);
    }
    // getResourceName turns the failing numeric ID into its package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
