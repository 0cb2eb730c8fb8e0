/*
 * Binds a layout with a LinearLayout root and one required QMUIRadiusImageView, so callers can
 * reach the image directly. inflate creates the tree and passes it to bind, which checks that
 * single id and builds the binding.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemPunchCardHomeAwardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final QMUIRadiusImageView ivCover;

    private ItemPunchCardHomeAwardBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView ivCover) {
        this.rootView = rootView;
        this.ivCover = ivCover;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPunchCardHomeAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPunchCardHomeAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for LayoutParams; attaching, if requested, happens below and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_punch_card_home_award, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPunchCardHomeAwardBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup there is a single exit: a missing iv_cover breaks out with id still set
        // to it, so the error names that view.
        missingId: {
            id = R.id.iv_cover;
            QMUIRadiusImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemPunchCardHomeAwardBinding((LinearLayout) rootView, ivCover);
        }
        // getResourceName gives the readable name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
