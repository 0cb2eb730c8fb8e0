/*
 * Keeps a single selected category. setNewInstance selects the first entry of a non-empty list,
 * and a tap selects the tapped entry. Each selection rebinds all rows and reports to
 * OnSelectCategoryListener. convert compares each item with the selection through equals to choose
 * dark green with white text or light grey with dark text.
 */
package com.prirono.youqulife.adapters.health;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.health.HealthNewCategoryBean;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.List;

public class HealthNewCategoryAdapter extends BaseQuickAdapter<HealthNewCategoryBean, BaseViewHolder> {

    private OnSelectCategoryListener onSelectCategoryListener;

    /**
     * Null until a non-empty list or a tap arrives. An empty new list leaves the previous value in
     * place.
     */
    private HealthNewCategoryBean mSelectCategory;

    public HealthNewCategoryAdapter() {
        super(R.layout.item_health_new_category);
    }

    /**
     * notifyDataSetChanged rebinds every row, which clears the old highlight. The listener fires
     * even when the same category is tapped again.
     */
    private void setSelectCategory(HealthNewCategoryBean data) {
        this.mSelectCategory = data;
        notifyDataSetChanged();
        if (onSelectCategoryListener != null) {
            onSelectCategoryListener.onSelect(data);
        }
    }

    @Override
    public void setNewInstance(@Nullable List<HealthNewCategoryBean> list) {
        super.setNewInstance(list);
        // The listener must be registered before this call to receive the initial selection of the
        // first entry.
        if (ObjectUtils.isNotEmpty(list)) {
            setSelectCategory(list.get(0));
        }
    }

    public void setOnSelectCategoryListener(OnSelectCategoryListener onSelectCategoryListener) {
        this.onSelectCategoryListener = onSelectCategoryListener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HealthNewCategoryBean item) {
        QMUILinearLayout mLayout = holder.getView(R.id.ll_category_root);
        TextView mTvName = holder.getView(R.id.tv_name);

        mTvName.setText(item.getKeyword());

        // Matches by whatever equality the bean defines, so the selection highlights only items
        // equal to it.
        if (mSelectCategory != null && mSelectCategory.equals(item)) {
            mLayout.setBackgroundColor(Color.parseColor("#046F5F"));
            mTvName.setTextColor(Color.WHITE);
        } else {
            mLayout.setBackgroundColor(Color.parseColor("#EAEAEA"));
            mTvName.setTextColor(ContextCompat.getColor(getContext(), R.color.FF333333));
        }

        // The lambda captures the item bound now, so a recycled row selects the item it currently
        // shows.
        mLayout.setOnClickListener(v -> setSelectCategory(item));
    }

    public interface OnSelectCategoryListener {
        void onSelect(HealthNewCategoryBean data);
    }
}
