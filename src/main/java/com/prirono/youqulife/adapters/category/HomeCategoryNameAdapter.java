/*
 * Tracks which category in the list is selected and reports the index to a switch listener
 * whenever the selection changes. convert binds nothing. setData(list) selects the first item, and
 * setData(list, subcid) selects by id. Both select only when the list is non-empty and a listener
 * is already registered.
 */
package com.prirono.youqulife.adapters.category;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.category.CategoryItemBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeCategoryNameAdapter extends BaseQuickAdapter<CategoryItemBean, BaseViewHolder> {

    public HomeCategoryNameAdapter() {
        super(R.layout.item_category_main);
    }
    private CategoryItemBean mCurrentItemBean;

    public CategoryItemBean getmCurrentCategory(){
        return mCurrentItemBean;
    }
    /**
     * Linear search by id; every item's id must be non-null. Reselecting the current item returns
     * without a callback or refresh, and an unknown cid changes nothing. Example: ids [a, b, c],
     * current a, cid "b" gives index 1, the listener gets 1 and all rows redraw.
     */
    public void setCurrentCategory(String cid) {
         for(int i=0 ; i<getData().size() ; i++){
             CategoryItemBean categoryItemBean = getData().get(i);
             if(categoryItemBean.getId().equals(cid)){
                 if(mCurrentItemBean != null && mCurrentItemBean.equals(categoryItemBean)){
                     return ;
                 }
                 mCurrentItemBean = categoryItemBean;
                 if(onSwichCategoryListener != null){
                     onSwichCategoryListener.onSwitch(i);
                 }
                 notifyDataSetChanged();
                 break;
             }
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CategoryItemBean item) {
    }

    public void setData(List<CategoryItemBean> categoryList){
        setNewInstance(categoryList);

        // The first item becomes current and the listener gets 0. This happens only when a
        // listener is already registered; otherwise the earlier selection stays.
        if(ObjectUtils.isNotEmpty(categoryList) && onSwichCategoryListener != null){
            mCurrentItemBean = categoryList.get(0);
            onSwichCategoryListener.onSwitch(0);
        }
    }


    public void setData(List<CategoryItemBean> categoryList,String subcid){
        setNewInstance(categoryList);
        if(ObjectUtils.isNotEmpty(categoryList) && onSwichCategoryListener != null){
            // If the previous selection equals the matching item, setCurrentCategory returns early
            // and no callback fires for the new list.
            setCurrentCategory(subcid);
        }

    }
    public interface OnSwitchCategoryListener{
        void onSwitch(int index);
    }

    private OnSwitchCategoryListener onSwichCategoryListener;


    /**
     * Must be registered before setData for the initial selection to be made and reported.
     */
    public void setOnSwichCategoryListener( OnSwitchCategoryListener listener){
        onSwichCategoryListener = listener;
    }


}
