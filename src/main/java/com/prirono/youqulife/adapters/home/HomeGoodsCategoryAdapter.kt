/*
 * Shows home goods categories as a list and keeps one of them highlighted as selected. Loading a
 * non-empty list through setNewInstance selects its first item, which tells the listener and
 * redraws every row. Tapping a row selects it through the same setSelectCategory path. convert
 * compares each item's merchGroupSn with the selected one and picks either the theme background
 * with white text or the grey style.
 */
package com.prirono.youqulife.adapters.home

import android.annotation.SuppressLint
import android.graphics.Color
import click.setOnDebounceClickListener
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirono.youqulife.R
import com.prirono.youqulife.beans.home.HomeCategoryBean
import com.qmuiteam.qmui.layout.QMUILinearLayout

class HomeGoodsCategoryAdapter : BaseQuickAdapter<HomeCategoryBean, BaseViewHolder>(R.layout.recycle_item_goods_category) {

    interface OnCategorySelectListener {
        fun onCategorySelected(category: HomeCategoryBean)
    }

    /**
     * Must be assigned before setNewInstance receives a non-empty list or a row is tapped, because
     * setSelectCategory calls it without a check.
     */
    lateinit var listener: OnCategorySelectListener
    lateinit var mSelectCategory: HomeCategoryBean

    @SuppressLint("NotifyDataSetChanged")
    override fun setNewInstance(list: MutableList<HomeCategoryBean>?) {
        // Selection happens before super.setNewInstance, so the listener hears about the first
        // category before the new rows are bound.
        if (ObjectUtils.isNotEmpty(list)) {
            setSelectCategory(list!![0])
        }
        super.setNewInstance(list)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectCategory(tagBean: HomeCategoryBean) {
        mSelectCategory = tagBean;
        listener.onCategorySelected(mSelectCategory)
        notifyDataSetChanged()
    }

    override fun convert(baseViewHolder: BaseViewHolder, item: HomeCategoryBean) {

        try {
            var mHongbaoLayout = baseViewHolder.getView<QMUILinearLayout>(R.id.hongbaoLayout);
            // Matching is by merchGroupSn, not by object identity, so an item with the same
            // merchGroupSn in a reloaded list still shows as selected.
            if (mSelectCategory.merchGroupSn.equals(item.merchGroupSn)) {
                mHongbaoLayout.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.color_theme)
                );
                baseViewHolder.setTextColor(R.id.titleTv, Color.WHITE);
            } else {
                mHongbaoLayout.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.color_e9)
                );
                baseViewHolder.setTextColor(R.id.titleTv, Color.parseColor("#666666"));
            }


            // The click listener is set again on every bind, so a recycled view always selects the
            // item it currently shows.
            baseViewHolder.itemView.setOnDebounceClickListener {
                setSelectCategory(item);
            }

            baseViewHolder.setText(R.id.titleTv, item.groupName)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

}
