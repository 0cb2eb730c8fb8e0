/*
 * Inflates the live-piazza section of the home screen and exposes its RecyclerView and two
 * TextViews under a FrameLayout root. The chain is inflate, then bind, then the private
 * constructor. bind throws instead of returning a partial binding when any of the three ids is
 * absent, so callers can use every field without null checks.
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

public final class ViewHomeLivePiazzaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final TextView tvLiveMore;

  @NonNull
  public final TextView tvName;

  private ViewHomeLivePiazzaBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvLive,
      @NonNull TextView tvLiveMore, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvLive = rvLive;
    this.tvLiveMore = tvLiveMore;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeLivePiazzaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeLivePiazzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With false, inflate returns the inflated root
    // rather than the parent, and addView then attaches it when asked. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_home_live_piazza, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeLivePiazzaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked as rv_live, tv_live_more, tv_name. The first one not found breaks out with
    // id still holding it.
    missingId: {
      id = R.id.rv_live;
      RecyclerView rvLive = ViewBindings.findChildViewById(rootView, id);
      if (rvLive == null) {
        break missingId;
      }

      id = R.id.tv_live_more;
      TextView tvLiveMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ViewHomeLivePiazzaBinding((FrameLayout) rootView, rvLive, tvLiveMore, tvName);
    }
    // getResourceName turns the failing id into its full resource name for the exception text. If
    // tv_live_more is absent, that name is reported and tv_name is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
