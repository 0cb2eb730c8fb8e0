/*
 * Holds direct references to the views of one list row whose root is a QMUILinearLayout: a cover
 * image, a play icon and three text views. Callers can then fill the row without looking views up
 * again. Either inflate overload builds the row from R.layout.item_image_text_list and passes the
 * root to bind. bind can also be called alone on a view inflated elsewhere. It finds every child
 * by id and either returns a complete binding or throws, so a returned instance never holds a null
 * view.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemImageTextListBinding implements ViewBinding {
    @NonNull
    private final QMUILinearLayout rootView;
    @NonNull
    public final QMUIRadiusImageView ivCover;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final TextView tvDec;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    private ItemImageTextListBinding(@NonNull QMUILinearLayout rootView,
            @NonNull QMUIRadiusImageView ivCover, @NonNull ImageView ivPlay,
            @NonNull TextView tvDec, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivPlay = ivPlay;
        this.tvDec = tvDec;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageTextListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): with no parent, the inflater has no container to
        // build the root's layout params from, and the row is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageTextListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given, because with true the inflater
        // returns the parent instead of the row, and bind would then search the wrong root.
        View root = inflater.inflate(R.layout.item_image_text_list, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly;
        // inflate(inflater, null, true) throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageTextListBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            // Lookups run in the order ivCover, ivPlay, tvDec, tvTime, tvTitle, so when several
            // views are absent the one reported is the earliest in this list.
            id = R.id.ivCover;
            QMUIRadiusImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivPlay;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.tvDec;
            TextView tvDec = ViewBindings.findChildViewById(rootView, id);
            if (tvDec == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after all five lookups succeed, so a root that is not a
            // QMUILinearLayout throws ClassCastException here rather than the missing-view error.
            return new ItemImageTextListBinding((QMUILinearLayout) rootView, ivCover, ivPlay,
                    tvDec, tvTime, tvTitle);
        }
        // getResourceName gives the full "package:type/entry" name, for example
        // "com.prirono.youqulife:id/tvTime" when tvTime is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
