/*
 * Binds a small row layout with a LinearLayout root to an icon and a single text view. Both
 * inflate overloads load R.layout.item_mine_service and pass the root to bind. bind can also be
 * used alone on a view inflated elsewhere. It resolves ivIcon, then tvNam, and throws naming the
 * first one it cannot find.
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

public final class ItemMineServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvNam;

    private ItemMineServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvNam) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvNam = tvNam;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the row root; when attachToParent is true,
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_mine_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineServiceBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            // ivIcon is checked first, so if both views are absent only ivIcon is named in the
            // exception.
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvNam;
            TextView tvNam = ViewBindings.findChildViewById(rootView, id);
            if (tvNam == null) {
                break missingId;
            }

            // The LinearLayout cast runs only once both views are found; a root of another type
            // throws ClassCastException here.
            return new ItemMineServiceBinding((LinearLayout) rootView, ivIcon, tvNam);
        }
        // Yields a name such as "com.prirono.youqulife:id/ivIcon" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
