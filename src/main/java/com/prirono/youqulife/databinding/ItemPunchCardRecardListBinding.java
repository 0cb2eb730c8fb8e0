/*
 * Binds a record-list row with a LinearLayout root holding an image and a text view. inflate
 * builds the tree and calls bind, which looks up the two children by id and builds the binding
 * only if both exist. The public rootView field and getRoot both return the same root object.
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

public final class ItemPunchCardRecardListBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores the same view in the public rootView field.
     */
    @NonNull
    private final LinearLayout rootView_;
    @NonNull
    public final ImageView ivStatus;
    /**
     * Same object as rootView_, taken by casting the root rather than by an id lookup.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvDate;

    private ItemPunchCardRecardListBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivStatus,
            @NonNull LinearLayout rootView, @NonNull TextView tvDate) {
        this.rootView_ = rootView_;
        this.ivStatus = ivStatus;
        this.rootView = rootView;
        this.tvDate = tvDate;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemPunchCardRecardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPunchCardRecardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the return value is the row root; parent supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_punch_card_recard_list, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPunchCardRecardListBinding bind(@NonNull View rootView) {
        int id;
        // If iv_status is absent, the break happens before the root cast, and id still names
        // iv_status for the message.
        missingId: {
            id = R.id.iv_status;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, before tv_date is
            // looked up.
            LinearLayout rootView1 = (LinearLayout) rootView;

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            return new ItemPunchCardRecardListBinding((LinearLayout) rootView, ivStatus, rootView1,
                    tvDate);
        }
        // Maps the missing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
