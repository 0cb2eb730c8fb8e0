/*
 * Binds a logistics list row from R.layout.item_select_logistics_list, keeping its LinearLayout
 * root and the single TextView tv_logistics. bind is where both inflate overloads end, and it
 * fails fast if that TextView is absent.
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
 * Use the {@link ItemSelectLogisticsListBinding#inflate} or
 * {@link ItemSelectLogisticsListBinding#bind} factory methods to create instances
 * of this class.
 */
public final class ItemSelectLogisticsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLogistics;

  private ItemSelectLogisticsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLogistics) {
    this.rootView = rootView;
    this.tvLogistics = tvLogistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectLogisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attachment, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectLogisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_logistics_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectLogisticsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // With a single lookup, the only way out of this block without returning is a missing
    // tv_logistics.
    missingId: {
      id = R.id.tv_logistics;
      TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      return new ItemSelectLogisticsListBinding((LinearLayout) rootView, tvLogistics);
    }
    // Runs only after the failed lookup; the thrown NullPointerException carries the resource name
    // of tv_logistics rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
