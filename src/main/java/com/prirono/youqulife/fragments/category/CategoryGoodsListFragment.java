/*
 * Shows one category's goods as a two-column grid with pull-to-refresh and load-more, reading the
 * category from the fragment arguments. The category flag picks which presenter calls run: flag 2
 * uses the customized goods requests and any other value uses the regular category requests, both
 * in initData and in the two swipe listeners. The presenter sends results back through
 * refreshGoodsList, which replaces the grid, and loadMoreGoodsList, which appends to it, and
 * stopLoading ends whichever spinner is running. The empty view is built once in initData, and its
 * button is set up again on every refreshData.
 */
package com.prirono.youqulife.fragments.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velradex.core.ui.fragment.BaseMvpFragment;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.category.CategoryGoodsListAdapter;
import com.prirono.youqulife.beans.GoodsInfoBean;
import com.prirono.youqulife.beans.category.CategoryItemBean;
import com.prirono.youqulife.databinding.FragmentCategoryGoodsListBinding;
import com.prirono.youqulife.ui.common.WebViewActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

import qd.CategoryGoodsListPresenter;

import ff.CategoryGoodsListView;

import app.util3.ViewClickUtils;
import app.util3.UserPrefs;

/**
 * 商品列表显示的fragment
 */
public class CategoryGoodsListFragment extends BaseMvpFragment<FragmentCategoryGoodsListBinding, CategoryGoodsListPresenter> implements CategoryGoodsListView {

    public static final String KEY_CATEGORY_DATA = "KEY_CATEGORY_DATA";

    /**
     * Stores the category as a Serializable argument so it is kept across fragment recreation and
     * can be read back in initData.
     */
    public static CategoryGoodsListFragment newInstance(CategoryItemBean item) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_CATEGORY_DATA, item);
        CategoryGoodsListFragment fragment = new CategoryGoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private CategoryGoodsListAdapter mCategoryGoodsListAdapter;

    private CategoryItemBean mCategoryItemBean;

    private View emptyView;

    @Override
    public FragmentCategoryGoodsListBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentCategoryGoodsListBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData() {
        super.initData();
        //获取分类数据
        mCategoryItemBean = (CategoryItemBean) getArguments().getSerializable(KEY_CATEGORY_DATA);
        //设置名称
        mViewBinding.tvCategoryName.setText(mCategoryItemBean.getName());
        // Flag 2 selects the customized goods request; every other value loads the regular
        // category list.
        if (mCategoryItemBean.getCategoryFlag() == 2) {
            mPresenter.refreshCustomizedGoodsList();
        } else {
            mPresenter.refreshCategoryGoodsList();
        }
        mCategoryGoodsListAdapter = new CategoryGoodsListAdapter();
        //设置空布局
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_goods_list_empty, null);
        //设置空布局按钮
        setEmptyButtonState();
        mCategoryGoodsListAdapter.setEmptyView(emptyView);
        // Two columns, scrolling vertically, not reversed.
        mViewBinding.rvGoodsList.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        mViewBinding.rvGoodsList.setAdapter(mCategoryGoodsListAdapter);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Pull-down starts again from the first page, using the same flag test as initData.
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (mCategoryItemBean.getCategoryFlag() == 2) {
                mPresenter.refreshCustomizedGoodsList();
            } else {
                mPresenter.refreshCategoryGoodsList();
            }
        });
        // Pull-up asks for the next page; the results come back through loadMoreGoodsList and are
        // appended.
        mViewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (mCategoryItemBean.getCategoryFlag() == 2) {
                mPresenter.loadMoreCustomizedGoodsList();
            } else {
                mPresenter.loadMoreCategoryGoodsList();
            }
        });
    }

    /**
     * 刷新data
     */
    @Override
    public void refreshData() {
        // Re-evaluates the empty-view button so a change in login state updates its label; this
        // depends on emptyView and mCategoryItemBean having been set in initData.
        super.refreshData();
        setEmptyButtonState();
    }

    /**
     * 设置空布局按钮状态
     */
    private void setEmptyButtonState() {
        QMUIRoundButton roundButton = emptyView.findViewById(R.id.btn_fill_out);
        // Both labels open the same questionnaire page; only the text changes with login state.
        // The listener is attached again on each call.
        ViewClickUtils.setOnClickListener(roundButton, view -> WebViewActivity.startQuestionnaireMainPage());
        // Only flag 2 categories show the button; for all others it is GONE, so it takes no space
        // in the empty layout.
        if (mCategoryItemBean.getCategoryFlag() == 2) {
            //问卷状态显示答题按钮
            roundButton.setVisibility(View.VISIBLE);
            if (UserPrefs.isLoggedIn()) {
                //已经登录
                roundButton.setText("问卷定制");
            } else {
                //没有登录
                roundButton.setText("登录");
            }
        } else {
            //非问卷状态隐藏
            roundButton.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新数据
     * @param goodList  商品列表
     */
    @Override
    public void refreshGoodsList(List<GoodsInfoBean> goodList) {
        // Replaces the adapter's whole list, so a refresh drops any pages loaded earlier.
        mCategoryGoodsListAdapter.setNewInstance(goodList);
    }

    /**
     * 加载更多
     * @param goodList 商品信息列表
     */
    @Override
    public void loadMoreGoodsList(List<GoodsInfoBean> goodList) {
        // Appends the new page after the items already shown.
        mCategoryGoodsListAdapter.addData(goodList);
    }

    /**
     * 停止刷新动画
     */
    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both calls are made because this one callback ends either a refresh or a load-more.
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public CategoryGoodsListPresenter getPresenter() {
        return new CategoryGoodsListPresenter();
    }

    /**
     * Example: a count of 3 gives "3款商品", while 0 or a negative count gives "暂无" followed by the
     * category name and "商品". This writes the same TextView as setGoodsTotalCount, so whichever is
     * called last wins.
     */
    public void setGoodsCount(int count) {
        if (count <= 0) {
            mViewBinding.tvGoodsCount.setText(String.format("暂无%s商品", mCategoryItemBean.getName()));
        } else {
            mViewBinding.tvGoodsCount.setText(String.format("%s款商品", count));
        }

    }

    /**
     * 拿到商品总数
     * @param total 商品总数
     */
    @Override
    public void setGoodsTotalCount(int total) {
        // Unlike setGoodsCount, the zero case here leaves out the category name.
        if(total >0){
            mViewBinding.tvGoodsCount.setText(String.format("%s款商品", total));
        }else{
            mViewBinding.tvGoodsCount.setText("暂无商品");
        }
    }

    @Override
    public CategoryItemBean getCurrentCategory() {
        // Null until initData has read the arguments.
        return mCategoryItemBean;
    }

}
