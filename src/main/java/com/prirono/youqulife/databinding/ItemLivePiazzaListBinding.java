/*
 * Binds a row layout with a QMUILinearLayout root to a status button, a cover image, two text
 * views and a user-count button. It also exposes the root a second time, through the public field
 * rootView. inflate loads R.layout.item_live_piazza_list, optionally attaches it and calls bind.
 * bind resolves the children and returns a binding or throws.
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

public final class ItemLivePiazzaListBinding implements ViewBinding {
    @NonNull
    private final QMUILinearLayout root;
    @NonNull
    public final QMUIRoundButton btnStatus;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final QMUILinearLayout rootView;
    @NonNull
    public final TextView tvAnchor;
    @NonNull
    public final TextView tvNam;
    @NonNull
    public final QMUIRoundButton tvUserNum;

    private ItemLivePiazzaListBinding(@NonNull QMUILinearLayout root,
            @NonNull QMUIRoundButton btnStatus, @NonNull ImageView ivCover,
            @NonNull QMUILinearLayout rootView, @NonNull TextView tvAnchor,
            @NonNull TextView tvNam, @NonNull QMUIRoundButton tvUserNum) {
        this.root = root;
        this.btnStatus = btnStatus;
        this.ivCover = ivCover;
        this.rootView = rootView;
        this.tvAnchor = tvAnchor;
        this.tvNam = tvNam;
        this.tvUserNum = tvUserNum;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemLivePiazzaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLivePiazzaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the row and not the parent; a true
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_live_piazza_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLivePiazzaListBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            // Lookup order is btnStatus, ivCover, tvAnchor, tvNam, tvUserNum.
            id = R.id.btnStatus;
            QMUIRoundButton btnStatus = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus == null) {
                break missingId;
            }

            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            // The cast happens between the ivCover and tvAnchor lookups. For a root that is not a
            // QMUILinearLayout, a missing btnStatus or ivCover still gives the missing-view error.
            // Once both are found, ClassCastException is thrown here before tvAnchor is checked.
            QMUILinearLayout rootView_ = (QMUILinearLayout) rootView;

            id = R.id.tvAnchor;
            TextView tvAnchor = ViewBindings.findChildViewById(rootView, id);
            if (tvAnchor == null) {
                break missingId;
            }

            id = R.id.tvNam;
            TextView tvNam = ViewBindings.findChildViewById(rootView, id);
            if (tvNam == null) {
                break missingId;
            }

            id = R.id.tvUserNum;
            QMUIRoundButton tvUserNum = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNum == null) {
                break missingId;
            }

            // Casting rootView again yields the same object as rootView_, so the root and rootView
            // fields end up equal.
            return new ItemLivePiazzaListBinding((QMUILinearLayout) rootView, btnStatus, ivCover,
                    rootView_, tvAnchor, tvNam, tvUserNum);
        }
        // Only the first missing id appears in the message, for example
        // "com.prirono.youqulife:id/tvNam".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
