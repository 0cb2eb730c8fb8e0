/*
 * Binds the activity_clock_in_list layout, a LinearLayout root holding a RecyclerView and an
 * included title layout. inflate builds the views and passes the root to bind. bind looks up the
 * two ids in order, wraps the title in its own binding, and throws on the first id it cannot find.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class ActivityClockInListBinding implements ViewBinding {
    /**
     * Root view, exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView clockInListRv;

    /**
     * Holds the binding of the included title layout, not the included view itself.
     */
    @NonNull
    public final ViewCommonTitleBinding includeTitle;

    /**
     * Private; instances come only from bind once both children are found.
     */
    private ActivityClockInListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView clockInListRv, @NonNull ViewCommonTitleBinding includeTitle) {
        this.rootView = rootView;
        this.clockInListRv = clockInListRv;
        this.includeTitle = includeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityClockInListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it.
     */
    @NonNull
    public static ActivityClockInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached so the result is the layout root; attaching is done by the addView
        // below instead.
        View root = inflater.inflate(R.layout.activity_clock_in_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree has both ids; a missing one raises a NullPointerException
     * with its resource name.
     */
    @NonNull
    public static ActivityClockInListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The list is checked first, so if both ids are missing, clock_in_list_rv is the one
            // reported.
            id = R.id.clock_in_list_rv;
            RecyclerView clockInListRv = ViewBindings.findChildViewById(rootView, id);
            if (clockInListRv == null) {
                break missingId;
            }

            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            ViewCommonTitleBinding binding_includeTitle = ViewCommonTitleBinding.bind(includeTitle);

            return new ActivityClockInListBinding((LinearLayout) rootView, clockInListRv, binding_includeTitle);
        }
        // id still holds the value whose lookup failed, because only a break reaches this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
