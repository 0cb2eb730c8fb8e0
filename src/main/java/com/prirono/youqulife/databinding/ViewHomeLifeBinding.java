/*
 * Inflates the home "life" section and binds its FrameLayout root, a QMUILinearLayout, a
 * RecyclerView and two TextViews. The one-argument inflate calls the three-argument inflate, which
 * inflates the layout and calls bind. bind checks the four child ids in a fixed order and builds
 * the binding only if all four resolve; otherwise it throws. The fields are final, so each
 * instance stays tied to the views found at bind time.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ViewHomeLifeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUILinearLayout layoutLife;

  @NonNull
  public final RecyclerView rvLife;

  @NonNull
  public final TextView tvLifeMore;

  @NonNull
  public final TextView tvName;

  private ViewHomeLifeBinding(@NonNull FrameLayout rootView, @NonNull QMUILinearLayout layoutLife,
      @NonNull RecyclerView rvLife, @NonNull TextView tvLifeMore, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layoutLife = layoutLife;
    this.rvLife = rvLife;
    this.tvLifeMore = tvLifeMore;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeLifeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither given container layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root view itself, which bind needs, instead of the parent.
    // If attachToParent is true, addView below is called on parent, so parent must not be null.
    View root = inflater.inflate(R.layout.view_home_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeLifeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order layout_life, rv_life, tv_life_more, tv_name, and the first null
    // leaves this block with id still set to that resource.
    missingId: {
      id = R.id.layout_life;
      QMUILinearLayout layoutLife = ViewBindings.findChildViewById(rootView, id);
      if (layoutLife == null) {
        break missingId;
      }

      id = R.id.rv_life;
      RecyclerView rvLife = ViewBindings.findChildViewById(rootView, id);
      if (rvLife == null) {
        break missingId;
      }

      id = R.id.tv_life_more;
      TextView tvLifeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so a layout whose root is another type fails with
      // ClassCastException before the constructor runs.
      return new ViewHomeLifeBinding((FrameLayout) rootView, layoutLife, rvLife, tvLifeMore,
          tvName);
    }
    // For example, if only rv_life is missing, id equals R.id.rv_life here, and tv_life_more and
    // tv_name are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
