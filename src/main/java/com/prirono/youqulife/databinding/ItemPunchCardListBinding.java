/*
 * Binds a list row with a RelativeLayout root, exposing a QMUIRoundButton, a QMUIRadiusImageView
 * and one text view. inflate builds the tree and calls bind. bind looks up the three views in
 * order and creates the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemPunchCardListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final QMUIRoundButton btnAty;
    @NonNull
    public final QMUIRadiusImageView ivActivityCover;
    @NonNull
    public final TextView tvEndTime;

    private ItemPunchCardListBinding(@NonNull RelativeLayout rootView, @NonNull QMUIRoundButton btnAty,
            @NonNull QMUIRadiusImageView ivActivityCover, @NonNull TextView tvEndTime) {
        this.rootView = rootView;
        this.btnAty = btnAty;
        this.ivActivityCover = ivActivityCover;
        this.tvEndTime = tvEndTime;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPunchCardListBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached row with no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPunchCardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the row's root rather than the parent, because attachToRoot is false.
        View root = inflater.inflate(R.layout.item_punch_card_list, parent, false);
        // parent.addView needs parent to be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPunchCardListBinding bind(@NonNull View rootView) {
        int id;
        // The order decides the error. If both btn_aty and tv_end_time were absent, only btn_aty
        // is reported, because the first null breaks out.
        missingId: {
            id = R.id.btn_aty;
            QMUIRoundButton btnAty = ViewBindings.findChildViewById(rootView, id);
            if (btnAty == null) {
                break missingId;
            }

            id = R.id.iv_activity_cover;
            QMUIRadiusImageView ivActivityCover = ViewBindings.findChildViewById(rootView, id);
            if (ivActivityCover == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            // The root is cast directly; a root other than a RelativeLayout throws
            // ClassCastException.
            return new ItemPunchCardListBinding((RelativeLayout) rootView, btnAty, ivActivityCover,
                    tvEndTime);
        }
        // The id left over from the failed lookup becomes a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
