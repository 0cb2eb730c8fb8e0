/*
 * Binds a minimal row with a LinearLayout root to one text view, tvName. inflate loads
 * R.layout.item_nearby_aty_city, attaches it to the parent when asked and calls bind. bind can
 * also be called alone on a view inflated elsewhere. It either returns a binding with a non-null
 * tvName or throws.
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

public final class ItemNearbyAtyCityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvName;

    private ItemNearbyAtyCityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNearbyAtyCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the row is inflated detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNearbyAtyCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the row and not the parent; attaching happens
        // next and needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_nearby_aty_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With one required view there is no labeled block. A missing tvName throws at once, for
     * example naming "com.prirono.youqulife:id/tvName", and the root cast is never reached.
     */
    @NonNull
    public static ItemNearbyAtyCityBinding bind(@NonNull View rootView) {
        int id = R.id.tvName;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Reached only when tvName exists; a root that is not a LinearLayout then throws
        // ClassCastException.
        return new ItemNearbyAtyCityBinding((LinearLayout) rootView, tvName);
    }
}
