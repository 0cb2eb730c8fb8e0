/*
 * Searches goods by the trimmed text in the search box and shows the results page by page in a
 * two-column staggered grid. The search button, the keyboard's search action, the clear icon,
 * pull-to-refresh and the first load all go through refreshGoodsList, which restarts at page 1.
 * Load-more calls getGoodsList directly to fetch mGoodsPageNum. Each request remembers the page
 * and search generation it was sent with. A reply from an older generation is dropped, page 1
 * replaces the list, and later pages are appended. stopLoading also ends the refresh layout's
 * refresh and load-more animations.
 */
package com.prirono.youqulife.ui.shop;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import net.jalvovia.ApiClient;
import app.rx.BaseObserver;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.adapters.home.LiveHomeGoodsListAdapter;
import com.prirono.youqulife.beans.GoodsInfoBean;
import com.prirono.youqulife.beans.category.CategoryGoodsListBean;
import com.prirono.youqulife.databinding.ActivitySearchGoodsBinding;

import com.blankj.utilcode.util.KeyboardUtils;

import widget2.SimpleTextWatcher;

/**
 * 搜索商品页面
 */
public class SearchGoodsActivity extends BaseActivity<ActivitySearchGoodsBinding> {


    /**
     * 每页多少条数据
     */
    public static final int GOODS_PAGE_SIZE = 10;

    /**
     * 商品当前页码
     */
    private int mGoodsPageNum = 1;

    /**
     * Bumped by every new search, so answers to the requests made before it are dropped.
     */
    private int mSearchGeneration;

    private LiveHomeGoodsListAdapter mHomeGoodsListAdapter;

    @Override
    public void init() {
        super.init();

        mViewBinding.titleBackIv.setOnClickListener(v -> {
            finish();
        });

        mViewBinding.btnSearch.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(mViewBinding.etSearch);
            refreshGoodsList();
        });

        // Returning true consumes only the search action. Other editor actions return false so
        // their default handling still runs.
        mViewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(mViewBinding.etSearch);
                refreshGoodsList();
                return true;
            }
            return false;
        });

        mViewBinding.etSearch.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // INVISIBLE rather than GONE keeps the clear icon's space in the layout, so the
                // search field does not shift when it appears or disappears.
                if (s.length() > 0) {
                    mViewBinding.ivClean.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.ivClean.setVisibility(View.INVISIBLE);
                }
            }
        });

        mViewBinding.ivClean.setOnClickListener(v -> {
            // Clearing the text fires onTextChanged, which hides the icon. The refresh that
            // follows then searches with an empty keyword.
            mViewBinding.etSearch.setText("");
            refreshGoodsList();
        });


        mHomeGoodsListAdapter = new LiveHomeGoodsListAdapter();
        mViewBinding.rvGoodsList.setAdapter(mHomeGoodsListAdapter);

        //两列纵向的瀑布流布局
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mViewBinding.rvGoodsList.setLayoutManager(staggeredGridLayoutManager);

        mHomeGoodsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast relies on every adapter item being a GoodsInfoBean.
            GoodsInfoBean goodsInfoBean = (GoodsInfoBean) adapter.getItem(position);
            NewGoodsDetailActivity.startAty(goodsInfoBean.getId());
        });

        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshGoodsList();
        });
        mViewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getGoodsList();
        });

        // The first load runs with whatever the search box holds at this point, normally empty.
        refreshGoodsList();
    }

    /**
     * 刷新商品列表
     */
    public void refreshGoodsList() {
        mGoodsPageNum = 1;
        // Bumping the generation makes in-flight replies stale. For example, if page 3 is loading
        // under generation 4 and the user searches again, the generation becomes 5 and the page-3
        // reply is ignored in onNext.
        mSearchGeneration++;

        getGoodsList();
    }

    /**
     * Fetches mGoodsPageNum for the current keyword. Load-more calls it directly, so the list
     * grows from wherever the page counter stands.
     */
    public void getGoodsList() {
        showLoading();
        // Page and generation are captured now because the fields may change before the reply
        // arrives.
        final int requestPageNum = mGoodsPageNum;
        final int generation = mSearchGeneration;
        ApiClient.getInstance().getApi()
                .searchGoodsList(mViewBinding.etSearch.getText().toString().trim(), requestPageNum, GOODS_PAGE_SIZE)
                .compose(this.bindToLifecycle())
                .subscribe(new BaseObserver<CategoryGoodsListBean> (this){
            @Override
            public void onNext(CategoryGoodsListBean liverCategoryGoodsListDataResult) {
                if (generation != mSearchGeneration) {
                    return;
                }
                // Page 1 means a new search, so the list is replaced and scrolled back to the top
                // instead of appended.
                if (requestPageNum == 1) {
                    mHomeGoodsListAdapter.setNewInstance(liverCategoryGoodsListDataResult.getData().getList());
                    mViewBinding.rvGoodsList.smoothScrollToPosition(0);
                } else {
                    mHomeGoodsListAdapter.addData(liverCategoryGoodsListDataResult.getData().getList());
                }

                // Load-more is turned off once the server reports the last page.
                mViewBinding.refreshLayout.setEnableLoadMore(!liverCategoryGoodsListDataResult.getData().isLastPage());

                if (!liverCategoryGoodsListDataResult.getData().isLastPage()) {
                    // The counter advances from the page actually requested, not from the field.
                    // For example, a reply for page 2 with more pages left sets the counter to 3.
                    // On the last page it stays put, since load-more is already disabled.
                    mGoodsPageNum = requestPageNum + 1;
                }
            }
        });
    }


    @Override
    public void stopLoading() {
        super.stopLoading();
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public ActivitySearchGoodsBinding getViewBinding() {
        return ActivitySearchGoodsBinding.inflate(getLayoutInflater());
    }
}
