/*
 * Binds a list row whose top-level view is a RelativeLayout and which contains a QMUILinearLayout,
 * an image and three text views. inflate builds the view tree and delegates to bind. bind resolves
 * the five descendants by id in a fixed order and creates the binding only after all are found.
 * The public rootView field is a descendant found by id, while getRoot returns the top-level view.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemPunchCandStoreListBinding implements ViewBinding {
    /**
     * The top of the tree, returned by getRoot; the underscore separates it from the public
     * rootView field, which holds an inner view.
     */
    @NonNull
    private final RelativeLayout rootView_;
    @NonNull
    public final ImageView ivSelectState;
    /**
     * Found by the root_view id, searched for below the root, so this is not the view getRoot
     * returns.
     */
    @NonNull
    public final QMUILinearLayout rootView;
    @NonNull
    public final TextView tvStoreAddress;
    @NonNull
    public final TextView tvStoreDistance;
    @NonNull
    public final TextView tvStoreName;

    private ItemPunchCandStoreListBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView ivSelectState,
            @NonNull QMUILinearLayout rootView, @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreDistance,
            @NonNull TextView tvStoreName) {
        this.rootView_ = rootView_;
        this.ivSelectState = ivSelectState;
        this.rootView = rootView;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreDistance = tvStoreDistance;
        this.tvStoreName = tvStoreName;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemPunchCandStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPunchCandStoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the return value is the row's own root, given LayoutParams
        // from parent when a parent is passed.
        View root = inflater.inflate(com.prirono.youqulife.R.layout.item_punch_cand_store_list, parent, false);
        // Manual attach; needs a non-null parent whenever the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPunchCandStoreListBinding bind(@NonNull View rootView) {
        int id;
        // Five lookups in order; any null breaks out with id left on the missing view. Example: if
        // root_view is absent, the icon lookup passes, id becomes R.id.root_view, the break fires
        // and the message names root_view.
        missingId: {
            id = com.prirono.youqulife.R.id.iv_select_state;
            ImageView ivSelectState = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectState == null) {
                break missingId;
            }

            id = com.prirono.youqulife.R.id.root_view;
            QMUILinearLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
            if (rootView1 == null) {
                break missingId;
            }

            id = com.prirono.youqulife.R.id.tv_store_address;
            TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreAddress == null) {
                break missingId;
            }

            id = com.prirono.youqulife.R.id.tv_store_distance;
            TextView tvStoreDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreDistance == null) {
                break missingId;
            }

            id = com.prirono.youqulife.R.id.tv_store_name;
            TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreName == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout for getRoot, while rootView1 fills the public
            // field; a root of another type throws ClassCastException.
            return new ItemPunchCandStoreListBinding((RelativeLayout) rootView, ivSelectState,
                    rootView1, tvStoreAddress, tvStoreDistance, tvStoreName);
        }
        // Resolves the missing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
