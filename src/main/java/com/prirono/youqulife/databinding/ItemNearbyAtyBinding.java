/*
 * Binds an activity-style row with a QMUILinearLayout root to seven views: three QMUIRoundButton
 * fields, a rounded cover image and three text views. inflate loads R.layout.item_nearby_aty,
 * optionally attaches it and calls bind. bind also works alone on a view inflated elsewhere. bind
 * checks all seven ids in a fixed order and returns only when every one resolves. Callers
 * therefore always get all seven views non-null and never a partial binding.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemNearbyAtyBinding implements ViewBinding {
    @NonNull
    private final QMUILinearLayout rootView;
    /**
     * btnFinished, btnNotStarted and btnUnderRegistration are three separate required buttons,
     * each looked up by its own id; bind fails if any one is absent.
     */
    @NonNull
    public final QMUIRoundButton btnFinished;
    @NonNull
    public final QMUIRoundButton btnNotStarted;
    @NonNull
    public final QMUIRoundButton btnUnderRegistration;
    @NonNull
    public final QMUIRadiusImageView ivCover;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvTheme;
    @NonNull
    public final TextView tvTime;

    private ItemNearbyAtyBinding(@NonNull QMUILinearLayout rootView,
            @NonNull QMUIRoundButton btnFinished, @NonNull QMUIRoundButton btnNotStarted,
            @NonNull QMUIRoundButton btnUnderRegistration,
            @NonNull QMUIRadiusImageView ivCover, @NonNull TextView tvAddress,
            @NonNull TextView tvTheme, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.btnFinished = btnFinished;
        this.btnNotStarted = btnNotStarted;
        this.btnUnderRegistration = btnUnderRegistration;
        this.ivCover = ivCover;
        this.tvAddress = tvAddress;
        this.tvTheme = tvTheme;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNearbyAtyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the row is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNearbyAtyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the row itself rather than the parent, which
        // bind needs as its root.
        View root = inflater.inflate(R.layout.item_nearby_aty, parent, false);
        // This branch dereferences parent, so a true attachToParent with a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNearbyAtyBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            // Order of checks: btnFinished, btnNotStarted, btnUnderRegistration, ivCover,
            // tvAddress, tvTheme, tvTime; id always holds the one being checked when the block is
            // left.
            id = R.id.btnFinished;
            QMUIRoundButton btnFinished = ViewBindings.findChildViewById(rootView, id);
            if (btnFinished == null) {
                break missingId;
            }

            id = R.id.btnNotStarted;
            QMUIRoundButton btnNotStarted = ViewBindings.findChildViewById(rootView, id);
            if (btnNotStarted == null) {
                break missingId;
            }

            id = R.id.btnUnderRegistration;
            QMUIRoundButton btnUnderRegistration = ViewBindings.findChildViewById(rootView, id);
            if (btnUnderRegistration == null) {
                break missingId;
            }

            id = R.id.ivCover;
            QMUIRadiusImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvTheme;
            TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
            if (tvTheme == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The QMUILinearLayout cast comes after all seven lookups, so a wrongly typed root
            // with a missing child reports the missing child, while a wrongly typed root with all
            // children throws ClassCastException.
            return new ItemNearbyAtyBinding((QMUILinearLayout) rootView, btnFinished,
                    btnNotStarted, btnUnderRegistration, ivCover, tvAddress, tvTheme, tvTime);
        }
        // Reports just one id even when several are missing. If btnFinished and tvTime are both
        // absent, the message names "com.prirono.youqulife:id/btnFinished".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
