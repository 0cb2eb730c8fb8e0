/*
 * Inflates the hot-topic section layout and keeps typed references to its FrameLayout root, a
 * RecyclerView and two TextViews. Both inflate overloads end in bind, which looks up every
 * required child by id before the private constructor runs, so a returned instance never holds a
 * null view. getRoot returns the same view that bind was given.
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

public final class ViewHomeHotTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTopicMore;

  private ViewHomeHotTopicBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvTopic,
      @NonNull TextView tvName, @NonNull TextView tvTopicMore) {
    this.rootView = rootView;
    this.rvTopic = rvTopic;
    this.tvName = tvName;
    this.tvTopicMore = tvTopicMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false makes the call return the inflated root itself, which bind needs, rather than the
    // parent. Because attaching happens below, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_home_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHotTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_topic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_topic_more;
      TextView tvTopicMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicMore == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ViewHomeHotTopicBinding((FrameLayout) rootView, rvTopic, tvName, tvTopicMore);
    }
    // id still holds the last id tried, so when tv_name is absent the message names that resource;
    // lookups after the first failure never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
