/*
 * Binds dialog_change_tv_layout, a LinearLayout whose one looked-up child is the RecyclerView
 * tvListRv. The inflate overloads create the tree and delegate to bind, which resolves tvListRv
 * once and throws if it is absent, so a returned binding always has a usable list view.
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

public final class DialogChangeTvLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView tvListRv;

  private DialogChangeTvLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView tvListRv) {
    this.rootView = rootView;
    this.tvListRv = tvListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeTvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is left to the addView call so
    // the root returned is the inflated view itself.
    View root = inflater.inflate(R.layout.dialog_change_tv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeTvLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvListRv;
      RecyclerView tvListRv = ViewBindings.findChildViewById(rootView, id);
      if (tvListRv == null) {
        break missingId;
      }

      return new DialogChangeTvLayoutBinding((LinearLayout) rootView, tvListRv);
    }
    // Only the single lookup above can leave the block, so the name reported here is always that
    // of tvListRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
