/*
 * Binds the dialog_limit_skulist layout, a LinearLayout holding one RecyclerView, to the
 * rvLimitSku field. The inflate overloads inflate the layout and pass its root to bind. bind
 * returns the holder, or throws when rv_limitSku is not found.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class DialogLimitSkulistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is bound here; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView rvLimitSku;

  private DialogLimitSkulistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLimitSku) {
    this.rootView = rootView;
    this.rvLimitSku = rvLimitSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLimitSkulistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLimitSkulistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root; the parent, if given, supplies
    // layout params, and a true attachToParent then requires that parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_limit_skulist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLimitSkulistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view if it is missing.
    int id;
    // A single lookup, so any failure reports rv_limitSku.
    missingId: {
      id = R.id.rv_limitSku;
      RecyclerView rvLimitSku = ViewBindings.findChildViewById(rootView, id);
      if (rvLimitSku == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new DialogLimitSkulistBinding((LinearLayout) rootView, rvLimitSku);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
