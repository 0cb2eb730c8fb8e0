/*
 * Binds a row with a LinearLayout root to a single text view, tvName. Both inflate overloads load
 * R.layout.item_nearby_aty_status and hand the root to bind. bind can also take a view inflated
 * elsewhere. It returns the binding only when tvName is present.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class ItemNearbyAtyStatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvName;

    private ItemNearbyAtyStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNearbyAtyStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the row unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNearbyAtyStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the row itself, which is what bind must
        // receive instead of the parent.
        View root = inflater.inflate(R.layout.item_nearby_aty_status, parent, false);
        // A true attachToParent requires a non-null parent, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * tvName is the only required view. If it is absent, the method throws with its full name, for
     * example "com.prirono.youqulife:id/tvName", before casting the root.
     */
    @NonNull
    public static ItemNearbyAtyStatusBinding bind(@NonNull View rootView) {
        int id = R.id.tvName;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root that is not a LinearLayout throws ClassCastException here, after tvName has been
        // found.
        return new ItemNearbyAtyStatusBinding((LinearLayout) rootView, tvName);
    }
}
