/*
 * Binds the progress_view_error layout, exposing its retry button, icon, title and description as
 * typed fields, with the root LinearLayout also held as layoutError. Inflation creates the view
 * tree and hands it to bind. bind checks each required child in a fixed order and stops at the
 * first one missing. An incomplete layout fails when the binding is created, not later when a
 * field is used.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class ProgressViewErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private ProgressViewErrorBinding(@NonNull LinearLayout rootView, @NonNull Button buttonRetry,
      @NonNull ImageView imageIcon, @NonNull LinearLayout layoutError,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.imageIcon = imageIcon;
    this.layoutError = layoutError;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView separately keeps the return
    // value the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.progress_view_error, parent, false);
    if (attachToParent) {
      // A null parent here throws, so attaching requires the caller to supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressViewErrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button_retry, image_icon, text_description, text_title. If both
    // button_retry and text_title are missing, only button_retry is reported.
    missingId: {
      id = R.id.button_retry;
      Button buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so layoutError and rootView are the same view. A
      // non-LinearLayout root fails here with ClassCastException, but only after the first two
      // lookups succeed.
      LinearLayout layoutError = (LinearLayout) rootView;

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ProgressViewErrorBinding((LinearLayout) rootView, buttonRetry, imageIcon,
          layoutError, textDescription, textTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the exception
    // names the view in layout terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
