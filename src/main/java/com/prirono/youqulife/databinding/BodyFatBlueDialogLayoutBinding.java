/*
 * Binds body_fat_blue_dialog_layout, a LinearLayout root with a Button under action_cancel, plus
 * TextViews and a ListView under framework ids. inflate builds the tree and hands it to bind. bind
 * resolves the four children in order, mixing the app's id space for the button with android.R ids
 * for the rest. It fails on the first one it cannot find.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class BodyFatBlueDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionCancel;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView title;

  private BodyFatBlueDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionCancel, @NonNull TextView empty, @NonNull ListView list,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.empty = empty;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BodyFatBlueDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BodyFatBlueDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.body_fat_blue_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BodyFatBlueDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_cancel;
      Button actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      // These three lookups use android.R.id values, so the layout must declare them with the
      // @android:id/ prefix. An id of the same name declared in the app's own R would have a
      // different value and would not match.
      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new BodyFatBlueDialogLayoutBinding((LinearLayout) rootView, actionCancel, empty, list,
          title);
    }
    // For a missing framework id, the resource name comes from the android package. For example, a
    // missing list view ends the message with id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
