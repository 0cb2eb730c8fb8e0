/*
 * Binds layout_bottom_pay_bar, a LinearLayout root holding a create-order QMUIRoundButton, a
 * goods-count TextView and a BoldNumberTextView for the pay price. Both inflate overloads end in
 * bind, which looks the three views up in order and passes them to the private constructor. A
 * missing view aborts with a NullPointerException naming its id, so callers can use the fields
 * without null checks.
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
import com.prirono.youqulife.widgets.BoldNumberTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class LayoutBottomPayBarBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;

    @NonNull

    public final QMUIRoundButton btnCreateOrder;

    @NonNull

    public final TextView tvGoodsTotalCount;

    /**
     * The type comes from the app's widgets package. Because bind assigns the lookup result to it,
     * tv_pay_price must be a BoldNumberTextView or bind throws ClassCastException.
     */
    @NonNull

    public final BoldNumberTextView tvPayPrice;

    /**
     * Private; bind reaches it only after all three lookups succeed.
     */
    private LayoutBottomPayBarBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btnCreateOrder, @NonNull TextView tvGoodsTotalCount, @NonNull BoldNumberTextView tvPayPrice) {

        this.rootView = rootView;

        this.btnCreateOrder = btnCreateOrder;

        this.tvGoodsTotalCount = tvGoodsTotalCount;

        this.tvPayPrice = tvPayPrice;

    }


    @Override

    @NonNull

    public LinearLayout getRoot() {

        return this.rootView;

    }


    @NonNull

    public static LayoutBottomPayBarBinding inflate(@NonNull LayoutInflater inflater) {

        // Inflates with a null parent and no attach, so the root carries no container layout
        // params.
        return inflate(inflater, null, false);

    }


    @NonNull

    public static LayoutBottomPayBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Parent only supplies layout params here; attaching happens below when attachToParent is true, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_bottom_pay_bar, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }


    @NonNull

    public static LayoutBottomPayBarBinding bind(@NonNull View rootView) {

        // id is set before each lookup so the message names the first missing id among the three.
        int id = R.id.btn_create_order;

        QMUIRoundButton btnCreateOrder = ViewBindings.findChildViewById(rootView, R.id.btn_create_order);

        if (btnCreateOrder != null) {

            id = R.id.tv_goods_total_count;

            TextView tvGoodsTotalCount = ViewBindings.findChildViewById(rootView, R.id.tv_goods_total_count);

            if (tvGoodsTotalCount != null) {

                id = R.id.tv_pay_price;

                BoldNumberTextView tvPayPrice = ViewBindings.findChildViewById(rootView, R.id.tv_pay_price);

                if (tvPayPrice != null) {

                    // The root cast happens after the lookups, so a root that is not a
                    // LinearLayout fails with ClassCastException, not the missing-view message.
                    return new LayoutBottomPayBarBinding((LinearLayout) rootView, btnCreateOrder, tvGoodsTotalCount, tvPayPrice);

                }

            }

        }

        // For example, if the button and goods count exist but tv_pay_price does not, id is
        // tv_pay_price here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

    }

}
