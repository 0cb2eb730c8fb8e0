/*
 * Connects the sign-up success layout to typed fields. inflate builds
 * R.layout.activity_nearby_aty_sign_up_success and passes the root to bind. bind finds two buttons
 * and the title include, which is wrapped in its own binding. bind either returns an instance with
 * all three views set or throws, naming the first view it could not find.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityNearbyAtySignUpSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnBackList;

  @NonNull
  public final QMUIRoundButton btnSkipMyList;

  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  private ActivityNearbyAtySignUpSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnBackList, @NonNull QMUIRoundButton btnSkipMyList,
      @NonNull ViewCommonTitleBinding includeTitle) {
    this.rootView = rootView;
    this.btnBackList = btnBackList;
    this.btnSkipMyList = btnSkipMyList;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyAtySignUpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyAtySignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with parent's LayoutParams but not attached; attaching happens only in the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nearby_aty_sign_up_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyAtySignUpSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order matters only for the error message: if both buttons were absent, the message would
    // name btn_backList, which is checked first.
    missingId: {
      id = R.id.btn_backList;
      QMUIRoundButton btnBackList = ViewBindings.findChildViewById(rootView, id);
      if (btnBackList == null) {
        break missingId;
      }

      id = R.id.btn_skip_myList;
      QMUIRoundButton btnSkipMyList = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipMyList == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      // All three lookups succeeded; this cast requires the layout's root to be a LinearLayout.
      return new ActivityNearbyAtySignUpSuccessBinding((LinearLayout) rootView, btnBackList,
          btnSkipMyList, binding_includeTitle);
    }
    // Produces a name of the form package:id/entry for the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
