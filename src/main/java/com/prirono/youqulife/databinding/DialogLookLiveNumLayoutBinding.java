/*
 * Binds the dialog_look_live_num_layout layout, a LinearLayout root with a text view, an image
 * view and a RecyclerView, to typed fields. inflate hands the inflated root to bind. bind resolves
 * look_live_num_tv, num_question_iv and num_question_people_list_rv in that order and throws,
 * naming the first one that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class DialogLookLiveNumLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lookLiveNumTv;

  @NonNull
  public final ImageView numQuestionIv;

  /**
   * Only the view is bound; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView numQuestionPeopleListRv;

  /**
   * Only bind calls this, with all three views already checked as non-null.
   */
  private DialogLookLiveNumLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lookLiveNumTv, @NonNull ImageView numQuestionIv,
      @NonNull RecyclerView numQuestionPeopleListRv) {
    this.rootView = rootView;
    this.lookLiveNumTv = lookLiveNumTv;
    this.numQuestionIv = numQuestionIv;
    this.numQuestionPeopleListRv = numQuestionPeopleListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookLiveNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookLiveNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root; a true attachToParent then adds
    // that root through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_look_live_num_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookLiveNumLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if num_question_iv is missing, look_live_num_tv is found first, then id becomes
    // num_question_iv and the block is left, so the RecyclerView is never looked up.
    missingId: {
      id = R.id.look_live_num_tv;
      TextView lookLiveNumTv = ViewBindings.findChildViewById(rootView, id);
      if (lookLiveNumTv == null) {
        break missingId;
      }

      id = R.id.num_question_iv;
      ImageView numQuestionIv = ViewBindings.findChildViewById(rootView, id);
      if (numQuestionIv == null) {
        break missingId;
      }

      id = R.id.num_question_people_list_rv;
      RecyclerView numQuestionPeopleListRv = ViewBindings.findChildViewById(rootView, id);
      if (numQuestionPeopleListRv == null) {
        break missingId;
      }

      // The cast holds only when the layout's root element is a LinearLayout.
      return new DialogLookLiveNumLayoutBinding((LinearLayout) rootView, lookLiveNumTv,
          numQuestionIv, numQuestionPeopleListRv);
    }
    // Only a break leads here, so id holds the failing lookup's id; getResourceName turns it into
    // the full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
