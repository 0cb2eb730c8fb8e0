package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Binds item_video_more_list, whose root is a QMUILinearLayout; all three children are required.
 */
public final class ItemVideoMoreListBinding implements ViewBinding {

    @NonNull

    private final QMUILinearLayout rootView;

    @NonNull

    public final ImageView ivVideoCover;

    @NonNull

    public final TextView tvLikeCount;

    @NonNull

    public final TextView tvVideoName;

    private ItemVideoMoreListBinding(@NonNull QMUILinearLayout rootView, @NonNull ImageView ivVideoCover, @NonNull TextView tvLikeCount, @NonNull TextView tvVideoName) {

        this.rootView = rootView;

        this.ivVideoCover = ivVideoCover;

        this.tvLikeCount = tvLikeCount;

        this.tvVideoName = tvVideoName;

    }


    @Override

    @NonNull

    public QMUILinearLayout getRoot() {

        return this.rootView;

    }


    @NonNull

    public static ItemVideoMoreListBinding inflate(@NonNull LayoutInflater layoutInflater) {

        // With no parent the root's layout params from XML are not applied until the view is added
        // somewhere.
        return inflate(layoutInflater, null, false);

    }


    @NonNull

    public static ItemVideoMoreListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {

        // Layout params come from viewGroup without attaching; z true with a null viewGroup throws
        // at addView.
        View inflate = layoutInflater.inflate(R.layout.item_video_more_list, viewGroup, false);

        if (z) {

            viewGroup.addView(inflate);

        }

        return bind(inflate);

    }


    @NonNull

    public static ItemVideoMoreListBinding bind(@NonNull View view) {

        // Lookups run cover, like count, name; i is updated before each so the thrown message
        // names the first one missing.
        int i = R.id.iv_video_cover;

        ImageView ivVideoCover = ViewBindings.findChildViewById(view, R.id.iv_video_cover);

        if (ivVideoCover != null) {

            i = R.id.tv_like_count;

            TextView tvLikeCount = ViewBindings.findChildViewById(view, R.id.tv_like_count);

            if (tvLikeCount != null) {

                i = R.id.tv_video_name;

                TextView tvVideoName = ViewBindings.findChildViewById(view, R.id.tv_video_name);

                if (tvVideoName != null) {

                    return new ItemVideoMoreListBinding((QMUILinearLayout) view, ivVideoCover, tvLikeCount, tvVideoName);

                }

            }

        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));

    }

}
