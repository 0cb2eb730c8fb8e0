/*
 * Binds a row layout with a LinearLayout root to three views: an image, a QMUIRoundButton field
 * named tvGoodsName and a price text view. Both inflate overloads load R.layout.item_jd_service,
 * optionally attach it and hand the root to bind. bind also works on its own for an already
 * inflated view. It resolves each child by id and either returns the binding or throws naming the
 * first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemJdServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final QMUIRoundButton tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;

    private ItemJdServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
            @NonNull QMUIRoundButton tvGoodsName, @NonNull TextView tvGoodsPrice) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJdServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row stays detached and its XML layout params have no
        // container to be built from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJdServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false guarantees the returned view is the row itself, which
        // bind requires; attaching, if asked, happens on the next lines.
        View root = inflater.inflate(R.layout.item_jd_service, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJdServiceBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            // Checked in the order ivCover, tvGoodsName, tvGoodsPrice; the first null ends the
            // search, so any later absent views go unreported.
            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tvGoodsName;
            QMUIRoundButton tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tvGoodsPrice;
            TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            // The LinearLayout cast is reached only after all three views are found; a root of
            // another type fails here with ClassCastException.
            return new ItemJdServiceBinding((LinearLayout) rootView, ivCover, tvGoodsName,
                    tvGoodsPrice);
        }
        // The message names only the first missing view, for example
        // "com.prirono.youqulife:id/tvGoodsPrice".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
