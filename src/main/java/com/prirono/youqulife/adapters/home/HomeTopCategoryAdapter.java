/*
 * Binds category items into a grid or list that shows at most the first eight entries, each with
 * its name and icon. getItemCount caps what the RecyclerView sees while the adapter's data may
 * hold more, and convert fills one row from its CategoryItemBean.
 */
package com.prirono.youqulife.adapters.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.category.CategoryItemBean;

import org.jetbrains.annotations.NotNull;

import app.util3.ImageLoader;

/**
 * 首页分类列表
 */
public class HomeTopCategoryAdapter extends BaseQuickAdapter<CategoryItemBean, BaseViewHolder> {

    /**
     * Upper bound on visible rows: with 12 categories getItemCount returns 8, with 5 it returns 5.
     */
    public final static int MAX_SHOW_NUM = 8;

    public HomeTopCategoryAdapter() {
        super(R.layout.item_home_top_category_list);
    }

    @Override
    public int getItemCount() {
        //最多显示前8个
        return super.getItemCount() > MAX_SHOW_NUM ? MAX_SHOW_NUM : super.getItemCount();
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CategoryItemBean item) {
        // Any exception while binding is printed and swallowed, so one bad item leaves its row
        // partly filled instead of stopping the list.
        try {
            helper.setText(R.id.tv_category_name, item.getName());
            helper.getView(R.id.ll_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            ImageLoader.loadImage(getContext(), helper.getView(R.id.iv_category_head), item.getIcon());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
