/*
 * Wraps the progress_view_empty layout so callers reach its icon, title and description through
 * typed fields instead of repeated lookups. Both inflate overloads lead into bind, which resolves
 * every child by ID and either builds the holder or throws. The root LinearLayout also serves as
 * layoutEmpty, so getRoot() and that field return the same object.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class ProgressViewEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private ProgressViewEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIcon,
      @NonNull LinearLayout layoutEmpty, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.layoutEmpty = layoutEmpty;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams, so
    // whatever container later adds this view supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only so the root's layout_ attributes become LayoutParams;
    // attaching always happens through addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.progress_view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressViewEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the ID being
    // searched for, which the error path then names.
    missingId: {
      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // No lookup is done for layoutEmpty: the root itself is cast, so this throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout layoutEmpty = (LinearLayout) rootView;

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

      return new ProgressViewEmptyBinding((LinearLayout) rootView, imageIcon, layoutEmpty,
          textDescription, textTitle);
    }
    // Example: if text_title is absent, id equals R.id.text_title at the break, and its full
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
