/*
 * Lists CommentItem entries as buttons inflated from hh_comment_item_view, each drawn as selected
 * when its item's selected flag is set. A tap marks that button selected and reports its position
 * to the single SelectListener. The item's selected field and the other buttons are left
 * unchanged, so keeping the data consistent and rebinding is up to the listener. The adapter keeps
 * the caller's list by reference, and a null list shows no rows.
 */
package com.galmenix.android.sdk.module.video.comment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmenix.android.sdk.R;

import java.io.Serializable;
import java.util.List;

public class HHCommentAdapter extends RecyclerView.Adapter<HHCommentAdapter.CommentViewHolder> {

    public interface SelectListener {
        void onSelect(int position);
    }

    public static class CommentItem implements Serializable {
        public String name;
        public boolean selected;

        public CommentItem(String name, boolean selected) {
            this.name = name;
            this.selected = selected;
        }
    }

    private List<CommentItem> mDatas;
    private SelectListener mListener;

    public HHCommentAdapter(List<CommentItem> list) {
        mDatas = list;
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    public void addListener(SelectListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        if (mDatas != null) {
            return mDatas.size();
        }

        return 0;
    }


    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        // A position past the end leaves the holder unbound, so it keeps whatever it showed
        // before.
        if (mDatas != null && position < mDatas.size()) {
            holder.bind(mDatas.get(position), position);
        }
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.hh_comment_item_view, parent, false);
        CommentViewHolder viewHolder = new CommentViewHolder(view);
        return viewHolder;
    }

    public class CommentViewHolder extends RecyclerView.ViewHolder {
        public Button itemButton;

        public CommentViewHolder(View v) {
            super(v);
            itemButton = v.findViewById(R.id.item);
        }

        /**
         * The click handler is set again on every bind, replacing the one from the holder's
         * previous item. The position reported on click is the one passed in at bind time.
         */
        public void bind(final CommentItem item, final int postion) {
            itemButton.setText(item.name);
            itemButton.setSelected(item.selected);
            itemButton.setOnClickListener((view) -> {
                selectItem(postion, view);
            });
        }

        /**
         * Only this button's selected state changes. A later rebind restores the state from
         * item.selected unless the listener has updated the data.
         */
        private void selectItem(int position, View view) {
            itemButton.setSelected(true);
            if (mListener != null) {
                mListener.onSelect(position);
            }
        }
    }
}
