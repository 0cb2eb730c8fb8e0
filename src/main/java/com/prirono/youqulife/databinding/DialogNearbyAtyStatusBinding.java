/*
 * Binds the dialog_nearby_aty_status layout, whose only required child is the rv_status list.
 * inflate builds the tree and calls bind, which finds that list under the root and keeps both in
 * final fields.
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

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.MaxHeightRecyclerView;

public final class DialogNearbyAtyStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rvStatus;

  private DialogNearbyAtyStatusBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rvStatus) {
    this.rootView = rootView;
    this.rvStatus = rvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNearbyAtyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNearbyAtyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. Attaching happens in the next step,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_nearby_aty_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNearbyAtyStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_status;
      // The list is looked up as MaxHeightRecyclerView. If no view carries rv_status, the block is
      // left and the id is turned into its resource name for the error.
      MaxHeightRecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      return new DialogNearbyAtyStatusBinding((LinearLayout) rootView, rvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
