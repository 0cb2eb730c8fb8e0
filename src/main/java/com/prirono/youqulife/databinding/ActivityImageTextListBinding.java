/*
 * Binds the image-text list layout, giving typed access to a search field, a search trigger text,
 * a refresh layout, a RecyclerView and an included title section. The inflate overloads create the
 * layout and defer to bind. bind checks each id in order and throws a NullPointerException with
 * the first missing id's resource name. The included title is not kept as a raw view: its root is
 * passed to ViewCommonTitleBinding.bind, and the resulting nested binding is stored in
 * includeTitle.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityImageTextListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchTitle;

  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvImageText;

  @NonNull
  public final TextView tvSearch;

  private ActivityImageTextListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchTitle, @NonNull ViewCommonTitleBinding includeTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvImageText,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearchTitle = etSearchTitle;
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
    this.rvImageText = rvImageText;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_image_text_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageTextListBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.et_search_title;
      EditText etSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (etSearchTitle == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View, because only its root is needed here to build the nested
      // binding on the next step.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before refreshLayout and later views are looked up. Whatever
      // ViewCommonTitleBinding.bind does with a bad included root therefore happens before those
      // later ids are checked.
      ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_image_text;
      RecyclerView rvImageText = ViewBindings.findChildViewById(rootView, id);
      if (rvImageText == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw included view, so includeTitle exposes the title's
      // own fields.
      return new ActivityImageTextListBinding((LinearLayout) rootView, etSearchTitle,
          binding_includeTitle, refreshLayout, rvImageText, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
