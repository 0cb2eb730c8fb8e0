/*
 * Lists goods for a set of categories passed in the intent. A horizontal category strip drives a
 * two-column goods grid that is loaded page by page, ten items per page. Selecting a category or
 * pulling to refresh reloads from page one, and loading more appends the next page. A sequence
 * counter drops replies that belong to an earlier refresh.
 */
package com.prirono.youqulife.ui.live;

import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.live.ServiceGoodsAdapter;
import com.prirono.youqulife.adapters.live.ServiceGoodsCategoryAdapter;
import com.prirono.youqulife.beans.GoodsInfoBean;
import com.prirono.youqulife.beans.category.CategoryGoodsListBean;
import com.prirono.youqulife.beans.home.HomeCategoryBean;
import com.prirono.youqulife.databinding.ActivityZbyhBinding;
import com.prirono.youqulife.ui.shop.NewGoodsDetailActivity;
import com.prirono.youqulife.widgets.Divider;

import java.io.Serializable;
import java.util.List;

import app.rx.BaseObserver;
import net.jalvovia.ApiClient;

import widget2.PlaceholderViewFactory;

public class ZBYHActivity extends BaseActivity<ActivityZbyhBinding> {


    private ServiceGoodsCategoryAdapter categoryAdapter;

    private ServiceGoodsAdapter mServiceGoodsAdapter;

    /**
     * Next page to request; starts at 1 and only advances when a reply is accepted.
     */
    private int mPageNum = 1;

    /**
     * Incremented by each refresh so that replies tagged with an older value can be told apart and
     * ignored.
     */
    private int mRefreshSeq = 0;

    /**
     * The adapters are made in the constructor so they exist before init binds them to the lists.
     */
    public ZBYHActivity() {
        categoryAdapter = new ServiceGoodsCategoryAdapter(Color.parseColor("#F0F0F0"));
        mServiceGoodsAdapter = new ServiceGoodsAdapter(9999);
    }

    /**
     * The list is cast to Serializable, so callers must pass a serializable List such as ArrayList
     * or the cast fails.
     */
    public static void startAty(List<HomeCategoryBean> categoryBeans, String title) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("categoryBeans", (Serializable) categoryBeans);
        bundle.putString("title", title);
        ActivityUtils.startActivity(bundle, ZBYHActivity.class);
    }

    /**
     * A refresh resets the page and bumps the sequence before the request captures it. For
     * example, a refresh tagged 1 is in flight when the user picks another category, which makes
     * the sequence 2. The late reply tagged 1 is then dropped, and so is any load-more reply
     * started before the second refresh.
     */
    public void getGoodList(boolean isRefresh) {

        if (isRefresh) {
            mPageNum = 1;
            mRefreshSeq++;
        }
        final int seq = mRefreshSeq;

        ApiClient.getInstance().getService()
                .getCategoryGoods(categoryAdapter.getSelectCategory().getMerchGroupSn(), mPageNum, 10)
                .compose(bindToLifecycle())
                .subscribe(new BaseObserver<CategoryGoodsListBean>(this) {
                    @Override
                    public void onNext(CategoryGoodsListBean response) {
                        if (seq != mRefreshSeq) {
                            return;
                        }
                        // A refresh replaces the list and a load-more appends to it. Each accepted
                        // page moves mPageNum on by one, so after refreshing page 1 the next
                        // load-more asks for page 2. Load more stays enabled until the reply
                        // reports the last page.
                        List<GoodsInfoBean> list = response.getData().getList();
                        if (isRefresh) {
                            mServiceGoodsAdapter.setList(list);
                        } else {
                            mServiceGoodsAdapter.addData(list);
                        }
                        mPageNum += 1;
                        mViewBinding.refreshLayout.setEnableLoadMore(!response.getData().isLastPage());
                    }
                });
    }


    @Override
    public void init() {
        super.init();


        String title = getIntent().getStringExtra("title");
        mViewBinding.includeTitle.titleNameTv.setText(title);
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> {
            finish();
        });

        mViewBinding.rvGoodsCategory.setAdapter(categoryAdapter);
        mViewBinding.rvGoodsCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mViewBinding.rvGoodsCategory.addItemDecoration(
                Divider.builder().setColor(Color.TRANSPARENT)
                        .setSpace(SizeUtils.dp2px(10)).build());


        // A new category shows the loading state and reloads from page 1 using the newly selected
        // category's group number.
        categoryAdapter.setOnSelectCategoryListener(itemBean -> {
            showLoading();
            getGoodList(true);
        });


        //设置商品列表
        mViewBinding.rvGoodsList.setLayoutManager(new
                GridLayoutManager(this, 2));
        mViewBinding.rvGoodsList.setAdapter(mServiceGoodsAdapter);
        mServiceGoodsAdapter.setEmptyView(PlaceholderViewFactory.createPlaceholderView(this, R.mipmap.icon_placeholder_goods, "暂无商品哦~", ""));
        mViewBinding.rvGoodsList.addItemDecoration(
                Divider.builder()
                        .setColor(Color.TRANSPARENT)
                        .setSpace(SizeUtils.dp2px(10))
                        .setSpace(SizeUtils.dp2px(10))
                        .build());
        mServiceGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsInfoBean goodsInfoBean = (GoodsInfoBean) adapter.getItem(position);
            NewGoodsDetailActivity.startAty(goodsInfoBean.getId());
        });


        // Unchecked cast of the extra written by startAty; setNewInstance hands the categories to
        // the strip.
        List<HomeCategoryBean> categoryBeans = (List<HomeCategoryBean>) getIntent().getSerializableExtra("categoryBeans");


        categoryAdapter.setNewInstance(categoryBeans);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getGoodList(true);
        });
        mViewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getGoodList(false);
        }); //刷新回调

    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public ActivityZbyhBinding getViewBinding() {
        return ActivityZbyhBinding.inflate(getLayoutInflater());
    }
}
