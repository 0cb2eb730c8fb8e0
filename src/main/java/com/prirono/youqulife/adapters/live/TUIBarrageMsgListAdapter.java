/*
 * Binds barrage message entities to rows inflated from tuibarrage_item_msg. Each bind sets the
 * text, then loads or clears the avatar, then attaches an optional click callback that reports the
 * row's current position. The adapter reads the caller's list directly, so the list's owner must
 * call the notify methods after changing it.
 */
package com.prirono.youqulife.adapters.live;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.live.TUIBarrageMsgEntity;

import java.util.List;

import app.util3.ImageLoader;

/**
 * The message list of a live room: each line shows the sender's avatar and "name: content".
 */
public class TUIBarrageMsgListAdapter extends RecyclerView.Adapter<TUIBarrageMsgListAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Context context;
    private final List<TUIBarrageMsgEntity> msgList;
    private final OnItemClickListener onItemClickListener;

    public TUIBarrageMsgListAdapter(Context context, List<TUIBarrageMsgEntity> msgList, OnItemClickListener onItemClickListener) {
        this.context = context;
        // The list reference itself is kept, not a copy, so getItemCount and onBindViewHolder see
        // the owner's changes.
        this.msgList = msgList;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row root its layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.tuibarrage_item_msg, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TUIBarrageMsgEntity entity = msgList.get(position);
        holder.content.setText(entity.getUserName() + "：" + entity.getContent());
        if (!TextUtils.isEmpty(entity.getUserAvatar())) {
            ImageLoader.loadImage(context, holder.head, entity.getUserAvatar());
        } else {
            // Cleared so that a recycled row does not keep the avatar of the message it showed
            // before.
            holder.head.setImageDrawable(null);
        }
        if (onItemClickListener != null) {
            // getAdapterPosition is read at click time, not the bound position, so it stays right
            // after inserts or removals; it returns NO_POSITION (-1) if the row was removed.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return msgList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView head;
        final TextView content;

        ViewHolder(View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.live_user_head_qiv);
            content = itemView.findViewById(R.id.tv_msg_content);
        }
    }
}
