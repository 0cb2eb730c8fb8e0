/*
 * Binds the month header row of R.layout.item_punch_card_record_month. inflate builds the tree,
 * and bind finds the single tv_data child under the LinearLayout root, throwing a
 * NullPointerException that names the id if it is absent.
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

/**
 * Use the {@link ItemPunchCardRecordMonthBinding#inflate} or
 * {@link ItemPunchCardRecordMonthBinding#bind} factory methods to create instances
 * of this class.
 */
public final class ItemPunchCardRecordMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvData;

  private ItemPunchCardRecordMonthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvData) {
    this.rootView = rootView;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPunchCardRecordMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPunchCardRecordMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so the returned root is the
    // inflated LinearLayout either way. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_punch_card_record_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPunchCardRecordMonthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // With only one lookup, the error path can only ever name tv_data.
    missingId: {
      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemPunchCardRecordMonthBinding((LinearLayout) rootView, tvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
