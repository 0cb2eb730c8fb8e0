/*
 * Binds the tuiplayer_player_view layout: a ConstraintLayout root with two Guidelines, an
 * ImageView and a TextView, each required. inflate creates the tree without attaching and passes
 * its root to bind. bind looks up the four ids in order. It either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class TuiplayerPlayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper that takes part in layout but draws nothing; bind
   * still requires it just like the visible children.
   */
  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView showLiveBgIv;

  @NonNull
  public final TextView showLiveTipTv;

  private TuiplayerPlayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glHorizontal, @NonNull Guideline glVertical,
      @NonNull ImageView showLiveBgIv, @NonNull TextView showLiveTipTv) {
    this.rootView = rootView;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.showLiveBgIv = showLiveBgIv;
    this.showLiveTipTv = showLiveTipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiplayerPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiplayerPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root parent-derived layout params
    // without adding it; addView then does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.tuiplayer_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiplayerPlayerViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      // gl_horizontal is checked first, so if both guidelines are absent the error names
      // gl_horizontal only.
      id = R.id.gl_horizontal;
      Guideline glHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal == null) {
        break missingId;
      }

      id = R.id.gl_vertical;
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.show_live_bg_iv;
      ImageView showLiveBgIv = ViewBindings.findChildViewById(rootView, id);
      if (showLiveBgIv == null) {
        break missingId;
      }

      id = R.id.show_live_tip_tv;
      TextView showLiveTipTv = ViewBindings.findChildViewById(rootView, id);
      if (showLiveTipTv == null) {
        break missingId;
      }

      // All four lookups found a view; the cast throws ClassCastException when the root is not a
      // ConstraintLayout.
      return new TuiplayerPlayerViewBinding((ConstraintLayout) rootView, glHorizontal, glVertical,
          showLiveBgIv, showLiveTipTv);
    }
    // getResourceName expands the int id, for example R.id.show_live_tip_tv, into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
