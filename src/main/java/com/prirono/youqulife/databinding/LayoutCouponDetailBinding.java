/*
 * Binds layout_coupon_detail, whose ConstraintLayout root holds a QMUIRoundButton for the pay
 * amount and a TextView for the pay integral. inflate creates the root and bind looks up both
 * children before calling the private constructor. A missing child throws NullPointerException
 * with its resource name.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class LayoutCouponDetailBinding implements ViewBinding {

    @NonNull

    private final ConstraintLayout rootView;

    /**
     * bind assigns the tv_pay_amount lookup to this type, so a different widget class at that id
     * makes bind throw ClassCastException.
     */
    @NonNull

    public final QMUIRoundButton tvPayAmount;

    @NonNull

    public final TextView tvPayIntegral;

    /**
     * Only bind constructs this, after both lookups return non-null.
     */
    private LayoutCouponDetailBinding(@NonNull ConstraintLayout rootView, @NonNull QMUIRoundButton tvPayAmount, @NonNull TextView tvPayIntegral) {

        this.rootView = rootView;

        this.tvPayAmount = tvPayAmount;

        this.tvPayIntegral = tvPayIntegral;

    }


    @Override

    @NonNull

    public ConstraintLayout getRoot() {

        return this.rootView;

    }


    @NonNull

    public static LayoutCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {

        // Uses no parent and no attach, so the root is detached and gets no container layout
        // params.
        return inflate(inflater, null, false);

    }


    @NonNull

    public static LayoutCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Inflated for the parent's layout params but not attached; attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_coupon_detail, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }


    @NonNull

    public static LayoutCouponDetailBinding bind(@NonNull View rootView) {

        // id follows the lookup, so the message names tv_pay_amount if both are absent;
        // tv_pay_integral is checked only after it.
        int id = R.id.tv_pay_amount;

        QMUIRoundButton tvPayAmount = ViewBindings.findChildViewById(rootView, R.id.tv_pay_amount);

        if (tvPayAmount != null) {

            id = R.id.tv_pay_integral;

            TextView tvPayIntegral = ViewBindings.findChildViewById(rootView, R.id.tv_pay_integral);

            if (tvPayIntegral != null) {

                // The cast to ConstraintLayout comes after both lookups, so a wrong root type
                // fails here with ClassCastException.
                return new LayoutCouponDetailBinding((ConstraintLayout) rootView, tvPayAmount, tvPayIntegral);

            }

        }

        // For example, with tv_pay_amount found and tv_pay_integral missing, the message names
        // tv_pay_integral.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

    }

}
