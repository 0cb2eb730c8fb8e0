/*
 * Lists HealthNewBean articles with title and author line, and opens NewWebActivity with the
 * item's HTML URL on tap. It can cap how many rows it reports.
 */
package com.prirono.youqulife.adapters.health;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.health.HealthNewBean;
import com.prirono.youqulife.ui.health.NewWebActivity;

public class HealthNewAdapter extends BaseQuickAdapter<HealthNewBean, BaseViewHolder> {

    /**
     * Zero or less means no cap.
     */
    private int maxCount;

    public HealthNewAdapter(int layoutResId, int maxCount) {
        super(layoutResId);
        this.maxCount = maxCount;
    }

    @Override
    public int getItemCount() {
        // With maxCount 3 and 10 items the count is 3. With maxCount 0 or 2 items the count from
        // super is returned unchanged.
        if (maxCount > 0 && super.getItemCount() > maxCount) {
            return maxCount;
        }
        return super.getItemCount();
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HealthNewBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        // Name and doctor title are joined by a space; string concatenation turns a null into the
        // text null.
        holder.setText(R.id.tv_name, item.getName() + " " + item.getDoctorTitle());

        // Set on every bind and capturing this item, so a recycled row opens the URL of the item
        // it now shows.
        holder.getView(R.id.ll_root).setOnClickListener(v -> {
            NewWebActivity.startAty(item.getHtmlUrl());
        });

    }
}
