/*
 * Binds layout_dispatch_type, a LinearLayout root holding two parallel sets of views, one for
 * courier and one for pick-up: an ImageView, a QMUIRelativeLayout and a TextView each. inflate
 * builds the root and bind resolves all six children through nested lookups. Only after all six
 * are found does it call the private constructor. A missing child throws NullPointerException
 * naming the first absent id, so callers never receive a partly bound instance.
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
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class LayoutDispatchTypeBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;

    @NonNull

    public final ImageView ivDispatchTypeCourier;

    @NonNull

    public final ImageView ivDispatchTypePickUp;

    /**
     * bind assigns the lookup to QMUIRelativeLayout, so layout_dispatch_type_courier must be that
     * widget or bind throws ClassCastException; the same holds for the pick-up container.
     */
    @NonNull

    public final QMUIRelativeLayout layoutDispatchTypeCourier;

    @NonNull

    public final QMUIRelativeLayout layoutDispatchTypePickUp;

    @NonNull

    public final TextView tvDispatchTypeCourier;

    @NonNull

    public final TextView tvDispatchTypePickUp;

    /**
     * Arguments arrive in bind's lookup order and pair up as same-typed courier and pick-up views.
     * Swapping two of them, such as the two ImageViews or the two TextViews, would still compile
     * but bind each field to the wrong view.
     */
    private LayoutDispatchTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDispatchTypeCourier, @NonNull ImageView ivDispatchTypePickUp, @NonNull QMUIRelativeLayout layoutDispatchTypeCourier, @NonNull QMUIRelativeLayout layoutDispatchTypePickUp, @NonNull TextView tvDispatchTypeCourier, @NonNull TextView tvDispatchTypePickUp) {

        this.rootView = rootView;

        this.ivDispatchTypeCourier = ivDispatchTypeCourier;

        this.ivDispatchTypePickUp = ivDispatchTypePickUp;

        this.layoutDispatchTypeCourier = layoutDispatchTypeCourier;

        this.layoutDispatchTypePickUp = layoutDispatchTypePickUp;

        this.tvDispatchTypeCourier = tvDispatchTypeCourier;

        this.tvDispatchTypePickUp = tvDispatchTypePickUp;

    }


    @Override

    @NonNull

    public LinearLayout getRoot() {

        return this.rootView;

    }


    @NonNull

    public static LayoutDispatchTypeBinding inflate(@NonNull LayoutInflater inflater) {

        // Same as the three-argument form with a null parent and no attach, so the root is
        // detached and gets no container layout params.
        return inflate(inflater, null, false);

    }


    @NonNull

    public static LayoutDispatchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Layout params come from parent without attaching; when attachToParent is true parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.layout_dispatch_type, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }


    @NonNull

    public static LayoutDispatchTypeBinding bind(@NonNull View rootView) {

        // Lookups run icons, then containers, then texts; id is updated first each time so the
        // message names the first missing id and later ids go unchecked.
        int id = R.id.iv_dispatch_type_courier;

        ImageView ivDispatchTypeCourier = ViewBindings.findChildViewById(rootView, R.id.iv_dispatch_type_courier);

        if (ivDispatchTypeCourier != null) {

            id = R.id.iv_dispatch_type_pick_up;

            ImageView ivDispatchTypePickUp = ViewBindings.findChildViewById(rootView, R.id.iv_dispatch_type_pick_up);

            if (ivDispatchTypePickUp != null) {

                id = R.id.layout_dispatch_type_courier;

                QMUIRelativeLayout layoutDispatchTypeCourier = ViewBindings.findChildViewById(rootView, R.id.layout_dispatch_type_courier);

                if (layoutDispatchTypeCourier != null) {

                    id = R.id.layout_dispatch_type_pick_up;

                    QMUIRelativeLayout layoutDispatchTypePickUp = ViewBindings.findChildViewById(rootView, R.id.layout_dispatch_type_pick_up);

                    if (layoutDispatchTypePickUp != null) {

                        id = R.id.tv_dispatch_type_courier;

                        TextView tvDispatchTypeCourier = ViewBindings.findChildViewById(rootView, R.id.tv_dispatch_type_courier);

                        if (tvDispatchTypeCourier != null) {

                            id = R.id.tv_dispatch_type_pick_up;

                            TextView tvDispatchTypePickUp = ViewBindings.findChildViewById(rootView, R.id.tv_dispatch_type_pick_up);

                            if (tvDispatchTypePickUp != null) {

                                // The root is cast only after all six lookups pass, so a
                                // non-LinearLayout root shows up as ClassCastException rather than
                                // the missing-view message.
                                return new LayoutDispatchTypeBinding((LinearLayout) rootView, ivDispatchTypeCourier, ivDispatchTypePickUp, layoutDispatchTypeCourier, layoutDispatchTypePickUp, tvDispatchTypeCourier, tvDispatchTypePickUp);

                            }

                        }

                    }

                }

            }

        }

        // For example, if both icons and the courier container are found but
        // layout_dispatch_type_pick_up is not, id is layout_dispatch_type_pick_up and the two
        // TextViews are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

    }

}
