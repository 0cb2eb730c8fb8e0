/*
 * Binds the dialog_integral_pay layout, a LinearLayout root with one SeparatedEditText, so callers
 * reach that input field through editSolid. inflate produces the root and passes it to bind, which
 * throws if the edit_solid child is absent.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kenny.separatededittext.SeparatedEditText;
import com.prirono.youqulife.R;

public final class DialogIntegralPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeparatedEditText editSolid;

  /**
   * Private so that an instance always holds a non-null editSolid, checked by bind.
   */
  private DialogIntegralPayBinding(@NonNull LinearLayout rootView,
      @NonNull SeparatedEditText editSolid) {
    this.rootView = rootView;
    this.editSolid = editSolid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntegralPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntegralPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the root itself; when attachToParent is true, the root is
    // added to the parent afterwards, which needs the parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_integral_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntegralPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view if it is missing.
    int id;
    // With only one view, id is never reassigned after this point, so a failure always reports
    // edit_solid.
    missingId: {
      id = R.id.edit_solid;
      SeparatedEditText editSolid = ViewBindings.findChildViewById(rootView, id);
      if (editSolid == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new DialogIntegralPayBinding((LinearLayout) rootView, editSolid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
