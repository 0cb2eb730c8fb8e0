/*
 * Caches each row's child views by id in a SparseArray, so repeated binds skip findViewById. The
 * setters return the holder so calls can be chained.
 */
package com.galmenix.android.sdk.uikit.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that finds its views once by id.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int id) {
        View view = views.get(id);
        // An id that is absent from the row stores null, so that id is searched again on every
        // call and the caller receives null.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // The cast is unchecked: the type comes from the caller's assignment, so a mismatch fails
        // there with a ClassCastException.
        return (T) view;
    }

    public BaseViewHolder setText(@IdRes int id, CharSequence text) {
        TextView view = getView(id);
        view.setText(text);
        return this;
    }

    public BaseViewHolder setImageIcon(@IdRes int id, int drawableRes) {
        android.widget.ImageView view = getView(id);
        view.setImageResource(drawableRes);
        return this;
    }

    /** Its callers name a colour resource. */
    public BaseViewHolder setTextColor(@IdRes int id, @ColorRes int color) {
        TextView view = getView(id);
        view.setTextColor(ContextCompat.getColor(view.getContext(), color));
        return this;
    }
}
