/*
 * Binds layout_goods_detail_title, whose RelativeLayout root holds a back ImageView and two
 * TextViews, and is also exposed as titleRl. inflate produces the root and bind looks up the three
 * children in order. It then passes the root twice to the private constructor. Any missing child
 * ends bind with a NullPointerException naming it.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;

public final class LayoutGoodsDetailTitleBinding implements ViewBinding {

    @NonNull

    private final RelativeLayout rootView;

    @NonNull

    public final ImageView ivBack;

    /**
     * The same object as rootView, since bind passes the root for both. Changes made through
     * titleRl affect the entire layout.
     */
    @NonNull

    public final RelativeLayout titleRl;

    @NonNull

    public final TextView tvDetail;

    @NonNull

    public final TextView tvGoods;

    /**
     * Private and reached only from bind after all three lookups succeed.
     */
    private LayoutGoodsDetailTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack, @NonNull RelativeLayout titleRl, @NonNull TextView tvDetail, @NonNull TextView tvGoods) {

        this.rootView = rootView;

        this.ivBack = ivBack;

        this.titleRl = titleRl;

        this.tvDetail = tvDetail;

        this.tvGoods = tvGoods;

    }


    @Override

    @NonNull

    public RelativeLayout getRoot() {

        return this.rootView;

    }


    @NonNull

    public static LayoutGoodsDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {

        // Uses a null parent and no attach, so the root comes back detached without container
        // layout params.
        return inflate(inflater, null, false);

    }


    @NonNull

    public static LayoutGoodsDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Layout params come from parent without attaching; when attachToParent is true a null parent
        // makes addView throw.
        View root = inflater.inflate(R.layout.layout_goods_detail_title, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }


    @NonNull

    public static LayoutGoodsDetailTitleBinding bind(@NonNull View rootView) {

        // Lookups run back icon, detail text, goods text; id names the first one missing.
        int id = R.id.iv_back;

        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);

        // The root is cast right after iv_back is found, so a non-RelativeLayout root throws
        // ClassCastException even if tv_detail or tv_goods would have been missing.
        if (ivBack != null) {

            // The root view doubles as the titleRl container
            RelativeLayout relativeLayout = (RelativeLayout) rootView;

            id = R.id.tv_detail;

            TextView tvDetail = ViewBindings.findChildViewById(rootView, R.id.tv_detail);

            if (tvDetail != null) {

                id = R.id.tv_goods;

                TextView tvGoods = ViewBindings.findChildViewById(rootView, R.id.tv_goods);

                if (tvGoods != null) {

                    // relativeLayout fills both rootView and titleRl, so getRoot() and titleRl
                    // return the same reference.
                    return new LayoutGoodsDetailTitleBinding(relativeLayout, ivBack, relativeLayout, tvDetail, tvGoods);

                }

            }

        }

        // For example, with iv_back and tv_detail found but tv_goods missing, id is tv_goods and
        // the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

    }

}
