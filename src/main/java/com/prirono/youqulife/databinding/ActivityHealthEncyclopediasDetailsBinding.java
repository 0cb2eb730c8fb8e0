/*
 * Maps the activity_health_encyclopedias_details layout to typed fields: an included title held as
 * its own binding, an image and a video player at the top, a labels view, a RecyclerView and a
 * title text view. Both inflate overloads funnel into bind. bind resolves each id in a fixed
 * order, stops at the first one not found and throws a NullPointerException carrying that id's
 * resource name. The image and the video view are both looked up unconditionally, so removing
 * either from the layout makes bind throw.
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

import com.donkingliang.labels.LabelsView;
import com.prirono.youqulife.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityHealthEncyclopediasDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This binding's include uses the id commonTitle, so bind looks up R.id.commonTitle rather than
   * include_title.
   */
  @NonNull
  public final ViewCommonTitleBinding commonTitle;

  @NonNull
  public final ImageView encyclopediasDetailsTopIv;

  /**
   * A VideoView from the xyz.doikki player library, as the import shows, not
   * android.widget.VideoView.
   */
  @NonNull
  public final VideoView encyclopediasDetailsTopVv;

  @NonNull
  public final LabelsView sickStateLabels;

  @NonNull
  public final RecyclerView sickStateListRv;

  @NonNull
  public final TextView sickTitleTv;

  private ActivityHealthEncyclopediasDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleBinding commonTitle, @NonNull ImageView encyclopediasDetailsTopIv,
      @NonNull VideoView encyclopediasDetailsTopVv, @NonNull LabelsView sickStateLabels,
      @NonNull RecyclerView sickStateListRv, @NonNull TextView sickTitleTv) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.encyclopediasDetailsTopIv = encyclopediasDetailsTopIv;
    this.encyclopediasDetailsTopVv = encyclopediasDetailsTopVv;
    this.sickStateLabels = sickStateLabels;
    this.sickStateListRv = sickStateListRv;
    this.sickTitleTv = sickTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthEncyclopediasDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthEncyclopediasDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_health_encyclopedias_details, parent, false);
    // Attaching is done by hand, which calls addView on parent, so parent has to be non-null in
    // this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthEncyclopediasDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.commonTitle;
      View commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding before the top image is looked up.
      ViewCommonTitleBinding binding_commonTitle = ViewCommonTitleBinding.bind(commonTitle);

      id = R.id.encyclopedias_details_top_iv;
      ImageView encyclopediasDetailsTopIv = ViewBindings.findChildViewById(rootView, id);
      if (encyclopediasDetailsTopIv == null) {
        break missingId;
      }

      id = R.id.encyclopedias_details_top_vv;
      VideoView encyclopediasDetailsTopVv = ViewBindings.findChildViewById(rootView, id);
      if (encyclopediasDetailsTopVv == null) {
        break missingId;
      }

      id = R.id.sick_state_labels;
      LabelsView sickStateLabels = ViewBindings.findChildViewById(rootView, id);
      if (sickStateLabels == null) {
        break missingId;
      }

      id = R.id.sick_state_list_rv;
      RecyclerView sickStateListRv = ViewBindings.findChildViewById(rootView, id);
      if (sickStateListRv == null) {
        break missingId;
      }

      id = R.id.sick_title_tv;
      TextView sickTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sickTitleTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; rootView is cast to LinearLayout, which throws
      // ClassCastException if the root is another type.
      return new ActivityHealthEncyclopediasDetailsBinding((LinearLayout) rootView,
          binding_commonTitle, encyclopediasDetailsTopIv, encyclopediasDetailsTopVv,
          sickStateLabels, sickStateListRv, sickTitleTv);
    }
    // Example: if sick_state_labels is missing, commonTitle and both top views were found, id
    // holds R.id.sick_state_labels, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
