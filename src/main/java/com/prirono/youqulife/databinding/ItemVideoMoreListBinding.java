/*
 * Binds the item_video_more_list layout, whose root is a QMUILinearLayout holding a cover
 * ImageView, a like-count TextView and a video-name TextView. The inflate overloads produce the
 * root and hand it to bind. bind looks up the three children in a fixed order and builds the
 * binding through the private constructor. getRoot returns that same root, typed as
 * QMUILinearLayout so callers need no cast.
 */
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

public final class ItemVideoMoreListBinding implements ViewBinding {

    @NonNull

    private final QMUILinearLayout rootView;

    @NonNull

    public final ImageView ivVideoCover;

    @NonNull

    public final TextView tvLikeCount;

    @NonNull

    public final TextView tvVideoName;

    /**
     * Only bind calls this, after all three lookups return non-null, so every public field refers
     * to a real child of rootView.
     */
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

    public static ItemVideoMoreListBinding inflate(@NonNull LayoutInflater inflater) {

        // Equivalent to the three-argument form with a null parent and no attach.
        return inflate(inflater, null, false);

    }


    @NonNull

    public static ItemVideoMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Layout params come from parent without attaching; attachToParent true with a null parent throws
        // at addView.
        View root = inflater.inflate(R.layout.item_video_more_list, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }


    @NonNull

    public static ItemVideoMoreListBinding bind(@NonNull View rootView) {

        // Lookups run cover, like count, name; id is updated before each so the thrown message
        // names the first one missing.
        int id = R.id.iv_video_cover;

        ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, R.id.iv_video_cover);

        if (ivVideoCover != null) {

            id = R.id.tv_like_count;

            TextView tvLikeCount = ViewBindings.findChildViewById(rootView, R.id.tv_like_count);

            if (tvLikeCount != null) {

                id = R.id.tv_video_name;

                TextView tvVideoName = ViewBindings.findChildViewById(rootView, R.id.tv_video_name);

                if (tvVideoName != null) {

                    // The cast comes after the lookups, so a wrong root type surfaces as
                    // ClassCastException rather than the missing-view message.
                    return new ItemVideoMoreListBinding((QMUILinearLayout) rootView, ivVideoCover, tvLikeCount, tvVideoName);

                }

            }

        }

        // Reached when any lookup returned null. For example, if the cover is found but the like
        // count is not, id holds tv_like_count.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

    }

}
