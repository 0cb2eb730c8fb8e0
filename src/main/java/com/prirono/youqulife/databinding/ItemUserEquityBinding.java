/*
 * Binds the item_user_equity layout, whose root is a LinearLayout holding a title and a subtitle
 * TextView. Both inflate overloads end in bind, which finds the two TextViews under the root and
 * passes them to the private constructor. An instance therefore exists only once both children
 * have been found. A missing child ends bind with a NullPointerException naming that id, so no
 * field is ever left null.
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

public final class ItemUserEquityBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;

    @NonNull

    public final TextView tvSubtitle;

    @NonNull

    public final TextView tvTitle;

    /**
     * Private, so bind is the only caller and each field holds a view that was actually looked up
     * under rootView.
     */
    private ItemUserEquityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {

        this.rootView = rootView;

        this.tvSubtitle = tvSubtitle;

        this.tvTitle = tvTitle;

    }


    @Override

    @NonNull

    public LinearLayout getRoot() {

        return this.rootView;

    }


    @NonNull

    public static ItemUserEquityBinding inflate(@NonNull LayoutInflater inflater) {

        // With no parent the root gets no layout params from a container and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);

    }


    @NonNull

    public static ItemUserEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Inflated against the parent but not attached, so its layout params apply; parent must
        // be non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.item_user_equity, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }


    @NonNull

    public static ItemUserEquityBinding bind(@NonNull View rootView) {

        // id holds the id being looked up, so the exception names the first missing view.
        int id = R.id.tv_subtitle;

        TextView tvSubtitle = ViewBindings.findChildViewById(rootView, R.id.tv_subtitle);

        if (tvSubtitle != null) {

            id = R.id.tv_title;

            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);

            if (tvTitle != null) {

                // The cast runs only after both lookups succeed, so a root that is not a
                // LinearLayout throws ClassCastException instead of the missing-view message.
                return new ItemUserEquityBinding((LinearLayout) rootView, tvSubtitle, tvTitle);

            }

        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

    }

}
