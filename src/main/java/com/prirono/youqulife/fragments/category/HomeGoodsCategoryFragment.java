/*
 * Hosts the top-level goods categories as a tab indicator above a ViewPager with one page per
 * category, and builds both once the presenter delivers the list. A category can be preselected
 * through setNavigatorLocation either before or after that list arrives. If the list has not
 * arrived yet, the id waits in the fragment arguments and setCategoryItemBean applies it;
 * otherwise the pager jumps at once. setIndex maps the id to a position in the navigator adapter's
 * list.
 */
package com.prirono.youqulife.fragments.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.ui.fragment.BaseMvpFragment;
import com.prirono.youqulife.adapters.category.CategoryFragmentAdapter;
import com.prirono.youqulife.beans.category.CategoryItemBean;
import com.prirono.youqulife.databinding.FragmentHomeGoodsCategoryLayoutBinding;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import qd.HomeGoodsCategoryPresenter;

import zb.CategoryNavigatorAdapter;

import ff.HomeGoodsCategoryView;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * 商品分类的fragment
 */
public class HomeGoodsCategoryFragment extends BaseMvpFragment<FragmentHomeGoodsCategoryLayoutBinding, HomeGoodsCategoryPresenter>  implements HomeGoodsCategoryView {

    /**
     * Argument key for a category id that is waiting for the category list to arrive.
     */
    public static final String KEY_CATEGORYID = "KEY_CATEGORYID";

    /**
     * An empty Bundle is attached so that getArguments() is non-null when setNavigatorLocation
     * stores a pending id.
     */
    public static HomeGoodsCategoryFragment newInstance() {
        Bundle args = new Bundle();
        HomeGoodsCategoryFragment fragment = new HomeGoodsCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private CategoryNavigatorAdapter mCategoryNavigatorAdapter;

    private CategoryFragmentAdapter mCategoryFragmentAdapter;

    @Override
    public FragmentHomeGoodsCategoryLayoutBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentHomeGoodsCategoryLayoutBinding.inflate(inflater, container, false);
    }

    @Override
    public void init() {
        super.init();
        // The back arrow closes the whole host activity, not only this fragment.
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> getActivity().finish());
        //设置标题
        mViewBinding.includeTitle.titleNameTv.setText("产品");
    }

    @Override
    public void initData() {
        super.initData();
        // The list comes back through setCategoryItemBean, which builds the tabs and pages; until
        // then the pager has no adapter.
        mPresenter.loadCategoryList();
    }

    /**
     * 设置一级分类的导航数据
     * @param list 分类数据
     */
    @Override
    public void setCategoryItemBean(List<CategoryItemBean> list) {
        //创建导航器
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Sets the point in the bar, as a fraction of its width, to which the selected tab is
        // scrolled.
        commonNavigator.setScrollPivotX(0.35f);
        //设置导航第一层数据
        mCategoryNavigatorAdapter = new CategoryNavigatorAdapter(list,mViewBinding.viewPager);
        //添加adapter
        commonNavigator.setAdapter(mCategoryNavigatorAdapter);
        //设置到指示器上
        mViewBinding.magicIndicator.setNavigator(commonNavigator);
        //指示器绑定viewpager
        ViewPagerHelper.bind(mViewBinding
                        .magicIndicator,
                mViewBinding
                        .viewPager);
        //设置fragment的adapter
        mCategoryFragmentAdapter = new CategoryFragmentAdapter(getChildFragmentManager(), list);
        // The tab adapter and this page adapter are built from the same list, so tab i and page i
        // show the same category.
        mViewBinding.viewPager.setAdapter(mCategoryFragmentAdapter);
        // Applies an id stored by setNavigatorLocation before the data arrived, then removes it so
        // a later reload of the list does not jump back to it.
        String categoryId = getArguments().getString(KEY_CATEGORYID);
        if (ObjectUtils.isNotEmpty(categoryId)) {
            setIndex(categoryId);
            getArguments().remove(KEY_CATEGORYID);
        }
    }

    /**
     * 设置指定指示的界面
     * @param categoryId 分类的id
     */
    private void setIndex(String categoryId) {
        List<CategoryItemBean> list = mCategoryNavigatorAdapter.getDataList();
        // An id that matches no category falls back to the first page, and an empty list leaves
        // the pager untouched. Example: with ids a, b and c, a categoryId of b selects page 1.
        int currentItem = 0;
        if (ObjectUtils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (categoryId.equals(list.get(i).getId())) {
                    currentItem = i;
                    break;
                }
            }
            mViewBinding.viewPager.setCurrentItem(currentItem);
        }
    }

    /**
     * 设置要展示的一级分类
     * @param categoryId 分类的id
     */
    public void setNavigatorLocation(String categoryId) {
        //先初始化过了
        if (mIsInitData && mCategoryNavigatorAdapter != null) {
            setIndex(categoryId);
            //没有初始化过
        } else {
            getArguments().putString(KEY_CATEGORYID, categoryId);
        }
    }

    @Override
    public HomeGoodsCategoryPresenter getPresenter() {
        return new HomeGoodsCategoryPresenter();
    }
}
