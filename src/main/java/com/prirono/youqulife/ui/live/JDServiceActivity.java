/*
 * Shows a paged list of goods for the group number passed in by startAty, fetched ten at a time
 * from getCategoryGoods. init reads the group number, sets up the list and loads page one.
 * initEvent wires pull-to-refresh to reload from page one and load-more to fetch the next page.
 * mPageNum is shared by both paths and moves forward only when a page returns items. Each response
 * turns load-more on or off from its last-page flag, and tapping an item opens the goods detail
 * screen with that item's id.
 */
package com.prirono.youqulife.ui.live;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.adapters.live.JDServiceAdapter;
import com.prirono.youqulife.beans.GoodsInfoBean;
import com.prirono.youqulife.beans.category.CategoryGoodsListBean;
import com.prirono.youqulife.databinding.ActivityJdServiceBinding;
import com.prirono.youqulife.ui.shop.NewGoodsDetailActivity;
import com.prirono.youqulife.widgets.Divider;

import java.util.List;

import net.jalvovia.ApiClient;
import app.rx.BaseObserver;

public class JDServiceActivity extends BaseActivity<ActivityJdServiceBinding> {
    private JDServiceAdapter mJDServiceAdapter = new JDServiceAdapter(9999);
    /**
     * Next page to request, reset to 1 on refresh. Example: a refresh asks for page 1, gets items
     * and moves the counter to 2, so the next load-more asks for page 2 and, if it returns items,
     * moves it to 3.
     */
    private int mPageNum = 1;
    private String merchGroupSn;

    public static void startAty(String merchGroupSn) {
        Bundle bundle = new Bundle();
        bundle.putString("merchGroupSn", merchGroupSn);
        ActivityUtils.startActivity(bundle, JDServiceActivity.class);
    }

    public void getGoodList(final boolean isRefresh) {
        if (isRefresh) {
            this.mPageNum = 1;
        }
        ApiClient.getInstance().getApi().getCategoryGoods(this.merchGroupSn, this.mPageNum, 10).compose(bindToLifecycle()).subscribe(new BaseObserver<CategoryGoodsListBean>(this) {
            @Override
            public void onNext(CategoryGoodsListBean bean) {
                List<GoodsInfoBean> list = bean.getData().getList();
                // The page number only advances when the page returned items
                if (ObjectUtils.isNotEmpty(list)) {
                    if (isRefresh) {
                        JDServiceActivity.this.mJDServiceAdapter.setList(list);
                    } else {
                        JDServiceActivity.this.mJDServiceAdapter.addData(list);
                    }
                    JDServiceActivity.this.mPageNum++;
                } else if (isRefresh) {
                    JDServiceActivity.this.mJDServiceAdapter.setList(list);
                }
                // Load-more stays available only while the server reports that this was not the
                // last page.
                JDServiceActivity.this.mViewBinding.refreshLayout.setEnableLoadMore(!bean.getData().isLastPage());
            }
        });
    }

    @Override
    public void init() {
        super.init();
        this.mViewBinding.includeTitle.titleNameTv.setText("京东服务+");
        this.mViewBinding.includeTitle.titleBackIv.setOnClickListener(view -> finish());
        this.mViewBinding.rvJdService.setAdapter(this.mJDServiceAdapter);
        this.mViewBinding.rvJdService.setLayoutManager(new LinearLayoutManager(this));
        this.mViewBinding.rvJdService.addItemDecoration(Divider.builder().color(0).height(SizeUtils.dp2px(10.0f)).build());
        this.mJDServiceAdapter.setOnItemClickListener((adapter, view, position) ->
                NewGoodsDetailActivity.startAty(((GoodsInfoBean) adapter.getItem(position)).getId()));
        // Must be read before the first getGoodList call, which sends this field as the group
        // number.
        this.merchGroupSn = getIntent().getStringExtra("merchGroupSn");
        getGoodList(true);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        this.mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getGoodList(true));
        this.mViewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getGoodList(false));
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        this.mViewBinding.refreshLayout.finishRefresh();
        this.mViewBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public ActivityJdServiceBinding getViewBinding() {
        return ActivityJdServiceBinding.inflate(getLayoutInflater());
    }
}
