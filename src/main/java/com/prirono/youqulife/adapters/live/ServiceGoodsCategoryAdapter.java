/*
 * Shows product categories as selectable chips and keeps one selected category that
 * setNewInstance, convert and the click handlers share. A new non-empty list selects its first
 * entry. A click on another row changes the selection, informs the listener and redraws every row,
 * so only the row whose bean equals the selection gets the selected style.
 */
package com.prirono.youqulife.adapters.live;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.home.HomeCategoryBean;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.List;

public class ServiceGoodsCategoryAdapter extends BaseQuickAdapter<HomeCategoryBean, BaseViewHolder> {
    private HomeCategoryBean _selectCategory;
    /**
     * A colour value, not a resource id, since convert passes it straight to setBackgroundColor.
     */
    private int unSelectColor;
    public ServiceGoodsCategoryAdapter(int unSelectColor) {
        super(R.layout.item_dis_goods_category);
        this.unSelectColor = unSelectColor;
    }
    /**
     * Returns null until a non-empty list is set or a row is clicked; a later null or empty list
     * leaves the previous selection in place.
     */
    public HomeCategoryBean getSelectCategory() {
        return _selectCategory;
    }
    /**
     * A new list selects its first entry when ObjectUtils.isNotEmpty accepts the list. The listener is told only if
     * it is already set, so set the listener before calling this to receive the initial selection.
     */
    @Override
    public void setNewInstance(@Nullable List<HomeCategoryBean> list) {
        super.setNewInstance(list);
        if (ObjectUtils.isNotEmpty(list)) {
            _selectCategory = list.get(0);
            if (onSelectCategoryListener != null) {
                onSelectCategoryListener.onCategorySelected(_selectCategory);
            }
        }
    }
    private OnSelectCategoryListener onSelectCategoryListener;
    public void setOnSelectCategoryListener(OnSelectCategoryListener onSelectCategoryListener) {
        this.onSelectCategoryListener = onSelectCategoryListener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeCategoryBean slideshowBean) {
        QMUILinearLayout layout = helper.getView(R.id.layout_item_dis_goods_category);
        TextView textView = helper.getView(R.id.tv_item_dis_goods_category);
        textView.setText(slideshowBean.getGroupName());
        // Selection is compared with equals, so it follows how HomeCategoryBean defines equality;
        // both branches set every style, so recycled rows lose stale styling.
        if(_selectCategory!=null&&_selectCategory.equals(slideshowBean)) {
            layout.setBackgroundColor(Color.parseColor("#FFF8E2"));
            layout.setBorderWidth(1);
            textView.setTextColor(Color.parseColor("#FF7100"));
        }else{
            layout.setBackgroundColor(unSelectColor);
            layout.setBorderWidth(0);
            textView.setTextColor(Color.parseColor("#999999"));
        }
        // The handler is rebound on each bind and captures this bind's bean. Clicking the selected
        // row does nothing; otherwise the listener hears of the new category before
        // notifyDataSetChanged restyles all rows and unselects the old one.
        layout.setOnClickListener(v -> {
            if(_selectCategory!=null&&_selectCategory.equals(slideshowBean)){
                return;
            }
            _selectCategory = slideshowBean;
            if (onSelectCategoryListener != null) {
                onSelectCategoryListener.onCategorySelected(slideshowBean);
            }
            notifyDataSetChanged();
        });
    }

    /**
     * 分类选中监听接口
     */
    public interface OnSelectCategoryListener {
        /**
         * 当分类被选中时调用
         * @param selectedCategory 选中的商品分类实体
         */
        void onCategorySelected(HomeCategoryBean selectedCategory);
    }
}
