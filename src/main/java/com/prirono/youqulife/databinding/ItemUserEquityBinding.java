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

/**
 * Binds item_user_equity; both text views must exist or bind throws.
 */
public final class ItemUserEquityBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;

    @NonNull

    public final TextView tvSubtitle;

    @NonNull

    public final TextView tvTitle;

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

    public static ItemUserEquityBinding inflate(@NonNull LayoutInflater layoutInflater) {

        return inflate(layoutInflater, null, false);

    }


    @NonNull

    public static ItemUserEquityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {

        // Inflated against the parent but not attached, so its layout params apply; viewGroup must
        // be non-null when z is true, or addView throws.
        View inflate = layoutInflater.inflate(R.layout.item_user_equity, viewGroup, false);

        if (z) {

            viewGroup.addView(inflate);

        }

        return bind(inflate);

    }


    @NonNull

    public static ItemUserEquityBinding bind(@NonNull View view) {

        // i holds the id being looked up, so the exception names the first missing view.
        int i = R.id.tv_subtitle;

        TextView tvSubtitle = ViewBindings.findChildViewById(view, R.id.tv_subtitle);

        if (tvSubtitle != null) {

            i = R.id.tv_title;

            TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);

            if (tvTitle != null) {

                // The cast throws ClassCastException if the layout root is not a LinearLayout.
                return new ItemUserEquityBinding((LinearLayout) view, tvSubtitle, tvTitle);

            }

        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));

    }

}
