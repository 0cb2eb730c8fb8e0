/*
 * Binds a store row with a LinearLayout root to two image views and two text views. inflate loads
 * R.layout.item_nearby_store_map, optionally attaches it to the parent and calls bind. bind can
 * also be used alone on a view inflated elsewhere. It looks up all four ids in a fixed order and
 * returns only when all resolve. Otherwise it throws, naming the first absent id.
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

public final class ItemNearbyStoreMapBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivStoreNavigation;
    @NonNull
    public final ImageView ivStoreTel;
    @NonNull
    public final TextView tvStoreAddress;
    @NonNull
    public final TextView tvStoreName;

    private ItemNearbyStoreMapBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivStoreNavigation, @NonNull ImageView ivStoreTel,
            @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreName) {
        this.rootView = rootView;
        this.ivStoreNavigation = ivStoreNavigation;
        this.ivStoreTel = ivStoreTel;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreName = tvStoreName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNearbyStoreMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching, so the returned row is
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNearbyStoreMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the row root and not the parent.
        View root = inflater.inflate(R.layout.item_nearby_store_map, parent, false);
        // parent is dereferenced here, so a true attachToParent with a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNearbyStoreMapBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            // Checked in the order ivStoreNavigation, ivStoreTel, tvStoreAddress, tvStoreName; the
            // first null leaves the block with id still set to that view.
            id = R.id.ivStoreNavigation;
            ImageView ivStoreNavigation = ViewBindings.findChildViewById(rootView, id);
            if (ivStoreNavigation == null) {
                break missingId;
            }

            id = R.id.ivStoreTel;
            ImageView ivStoreTel = ViewBindings.findChildViewById(rootView, id);
            if (ivStoreTel == null) {
                break missingId;
            }

            id = R.id.tvStoreAddress;
            TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreAddress == null) {
                break missingId;
            }

            id = R.id.tvStoreName;
            TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreName == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all four lookups succeed; a root of another
            // type throws ClassCastException here.
            return new ItemNearbyStoreMapBinding((LinearLayout) rootView, ivStoreNavigation,
                    ivStoreTel, tvStoreAddress, tvStoreName);
        }
        // Names only the first absent view. If ivStoreTel and tvStoreName are both missing, the
        // message ends in "com.prirono.youqulife:id/ivStoreTel".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
