/*
 * Binds a row with a FrameLayout root to a rounded head image, and exposes that root both through
 * getRoot and through a public rootView field. inflate loads R.layout.item_nearby_aty_join_user,
 * optionally attaches it to the parent and then calls bind. bind requires ivHead and throws with
 * its resource name when it is absent.
 */
package com.prirono.youqulife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirono.youqulife.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemNearbyAtyJoinUserBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;
    @NonNull
    public final QMUIRadiusImageView ivHead;
    @NonNull
    public final FrameLayout rootView;

    private ItemNearbyAtyJoinUserBinding(@NonNull FrameLayout root,
            @NonNull QMUIRadiusImageView ivHead, @NonNull FrameLayout rootView) {
        this.root = root;
        this.ivHead = ivHead;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemNearbyAtyJoinUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNearbyAtyJoinUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the row root; a true attachToParent with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_nearby_aty_join_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNearbyAtyJoinUserBinding bind(@NonNull View rootView) {
        int id = R.id.ivHead;
        QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
        if (ivHead == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Cast only after ivHead is found, so a missing ivHead reports the missing view even when
        // the root is not a FrameLayout.
        FrameLayout rootView_ = (FrameLayout) rootView;

        // The second cast yields the same object as rootView_, so root and rootView refer to one
        // view.
        return new ItemNearbyAtyJoinUserBinding((FrameLayout) rootView, ivHead, rootView_);
    }
}
