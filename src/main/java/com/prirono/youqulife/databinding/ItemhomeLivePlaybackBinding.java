/*
 * Binds the itemhome_live_playback layout: a QMUILinearLayout root with a cover image,
 * anchor-name, like-count and name TextViews, and a date shown in a QMUIRoundButton. inflate
 * produces the root and bind resolves the five children one after another, each lookup nested
 * inside the previous one's success, then calls the private constructor. The fields are final and
 * set once, so binding another root means calling bind again.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemhomeLivePlaybackBinding implements ViewBinding {

    @NonNull

    private final QMUILinearLayout rootView;

    @NonNull

    public final ImageView ivCover;

    @NonNull

    public final TextView tvAnchorName;

    /**
     * bind assigns the lookup result to this type, so tv_date in the layout must be a
     * QMUIRoundButton or the assignment throws ClassCastException.
     */
    @NonNull

    public final QMUIRoundButton tvDate;

    @NonNull

    public final TextView tvLikeCount;

    @NonNull

    public final TextView tvName;

    /**
     * Private and called only from bind once all five children are found, so none of the public
     * fields can be null.
     */
    private ItemhomeLivePlaybackBinding(@NonNull QMUILinearLayout rootView, @NonNull ImageView ivCover, @NonNull TextView tvAnchorName, @NonNull QMUIRoundButton tvDate, @NonNull TextView tvLikeCount, @NonNull TextView tvName) {

        this.rootView = rootView;

        this.ivCover = ivCover;

        this.tvAnchorName = tvAnchorName;

        this.tvDate = tvDate;

        this.tvLikeCount = tvLikeCount;

        this.tvName = tvName;

    }


    @Override

    @NonNull

    public QMUILinearLayout getRoot() {

        return this.rootView;

    }


    @NonNull

    public static ItemhomeLivePlaybackBinding inflate(@NonNull LayoutInflater inflater) {

        // No parent means no container layout params are applied and the root is returned
        // detached.
        return inflate(inflater, null, false);

    }


    @NonNull

    public static ItemhomeLivePlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // parent supplies layout params only; it is attached separately when attachToParent is true and must
        // then be non-null.
        View root = inflater.inflate(R.layout.itemhome_live_playback, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }


    @NonNull

    public static ItemhomeLivePlaybackBinding bind(@NonNull View rootView) {

        // id follows the lookup order cover, anchor name, date, like count, name, so the exception
        // reports the first absent id; later ones are not checked.
        int id = R.id.iv_cover;

        ImageView ivCover = ViewBindings.findChildViewById(rootView, R.id.iv_cover);

        if (ivCover != null) {

            id = R.id.tv_anchor_name;

            TextView tvAnchorName = ViewBindings.findChildViewById(rootView, R.id.tv_anchor_name);

            if (tvAnchorName != null) {

                id = R.id.tv_date;

                QMUIRoundButton tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);

                if (tvDate != null) {

                    id = R.id.tv_like_count;

                    TextView tvLikeCount = ViewBindings.findChildViewById(rootView, R.id.tv_like_count);

                    if (tvLikeCount != null) {

                        id = R.id.tv_name;

                        TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);

                        if (tvName != null) {

                            // The root is cast only here, after every lookup has passed, so a root
                            // of the wrong type throws ClassCastException instead of the
                            // missing-view error.
                            return new ItemhomeLivePlaybackBinding((QMUILinearLayout) rootView, ivCover, tvAnchorName, tvDate, tvLikeCount, tvName);

                        }

                    }

                }

            }

        }

        // For example, with the cover and anchor name present but tv_date absent, id is tv_date
        // and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

    }

}
