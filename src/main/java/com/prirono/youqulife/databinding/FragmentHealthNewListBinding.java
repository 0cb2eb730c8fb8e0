/*
 * Binds the health new-list layout, a LinearLayout root with one RecyclerView, rv_new. With only
 * one lookup, bind checks it directly and throws at once instead of using a labeled block.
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

public final class FragmentHealthNewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNew;

  private FragmentHealthNewListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNew) {
    this.rootView = rootView;
    this.rvNew = rvNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; when attachToParent is true the root is added
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_health_new_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthNewListBinding bind(@NonNull View rootView) {
    int id = R.id.rv_new;
    RecyclerView rvNew = ViewBindings.findChildViewById(rootView, id);
    if (rvNew == null) {
      // The exception carries the full resource name of rv_new rather than its numeric value.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // rootView must be a LinearLayout, or this cast throws ClassCastException.
    return new FragmentHealthNewListBinding((LinearLayout) rootView, rvNew);
  }
}
