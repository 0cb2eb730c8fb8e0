/*
 * Loads a paged list of live rooms from the API, filtered by a label id and a status, and shows
 * them in a two-column grid with pull-to-refresh and load-more. newInstance stores both values in
 * the argument Bundle. initData reads them back and requests the first page, and the listeners set
 * in initEvent call getLivePiazzaList with true for refresh or false for load more. mPageNum is
 * the shared paging state: a refresh resets it to 1, and each accepted non-empty page moves it
 * forward. Tapping a cell opens the pull-stream activity with that room's id.
 */
package com.prirono.youqulife.fragments.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.velradex.core.ui.fragment.BaseFragment;
import com.prirono.youqulife.adapters.live.LivePiazzaListAdapter;
import com.prirono.youqulife.beans.BaseListBean;
import com.prirono.youqulife.beans.home.LiveRoomDetailsBean;
import com.prirono.youqulife.beans.live.LivePiazzaBean;
import com.prirono.youqulife.databinding.FragmentLivePiazzaListBinding;
import com.prirono.youqulife.ui.live.ShowLivePullFlowActivity;
import com.prirono.youqulife.widgets.Divider;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.List;

import net.jalvovia.ApiClient;

import app.rx.BaseObserver;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class LivePiazzaListFragment extends BaseFragment<FragmentLivePiazzaListBinding> {
    /**
     * Argument key for the label id; the status uses the literal key KEY_LIVE_STATUS, which must
     * match between newInstance and initData.
     */
    public static final String KEY_LIVE_LABEL = "KEY_LIVE_LABEL";
    /**
     * Created with the field, so it already exists when init attaches it to the RecyclerView.
     */
    private LivePiazzaListAdapter mLivePiazzaListAdapter = new LivePiazzaListAdapter();
    private String mLiveLabel;//标签id
    /**
     * Next page to request, starting at 1.
     */
    private int mPageNum = 1;
    private String liveStatus;

    public static LivePiazzaListFragment newInstance(String liveLabel, String liveStatus) {
        Bundle args = new Bundle();
        args.putString(KEY_LIVE_LABEL, liveLabel);
        args.putString("KEY_LIVE_STATUS", liveStatus);
        LivePiazzaListFragment fragment = new LivePiazzaListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void init() {
        super.init();

        mViewBinding.rvLive.setAdapter(mLivePiazzaListAdapter);
        mViewBinding.rvLive.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // A colour of 0 is a fully transparent ARGB value, so the 10dp width and height, converted
        // to pixels, act only as spacing between cells.
        mViewBinding.rvLive.addItemDecoration(Divider.builder()
                .color(0)
                .width(SizeUtils.dp2px(10.0F))
                .height(SizeUtils.dp2px(10.0F))
                .build());


    }

    @Override
    public void initData() {
        super.initData();
        // getArguments() returns null unless arguments were set, so a fragment not built through
        // newInstance would throw here.
        mLiveLabel = getArguments().getString(KEY_LIVE_LABEL);
        liveStatus = getArguments().getString("KEY_LIVE_STATUS");
        showLoading();
        // Requests with isRefresh true, so page 1 replaces whatever the adapter holds.
        getLivePiazzaList(true);
    }



    @Override
    public void initEvent() {
        super.initEvent();
        // Load more passes false, keeping mPageNum so the next page is appended.
        mViewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getLivePiazzaList(false));
        mViewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                getLivePiazzaList(true);
            }
        });

        // Integer.parseInt throws NumberFormatException unless the item's id is a decimal integer;
        // an id of "12" opens room 12.
        mLivePiazzaListAdapter.setOnItemClickListener((adapter, view, position) ->
                ShowLivePullFlowActivity.startAty(Integer.parseInt(((LivePiazzaBean) adapter.getItem(position)).getId())));
    }

    private void startLiveAty(String id) {
        int liveId = Integer.valueOf(id);
        showLoading();
        ApiClient.getInstance().getApiService().getLiveRoomDetails(liveId).compose(bindToLifecycle()).subscribe(new BaseObserver<LiveRoomDetailsBean>(this) {
            @Override
            public void onNext(LiveRoomDetailsBean bean) {
                if (bean.getData() != null) {
                    bean.getData().setLiveId(liveId);
                    Bundle bundle = new Bundle();
                }
            }
        });
    }

    /**
     * 请求直播列表
     */
    public void getLivePiazzaList(boolean isRefresh) {
        // Resetting here makes every refresh ask for page 1, however many pages were loaded
        // before.
        if (isRefresh) {
            mPageNum = 1;
        }
        ApiClient.getInstance().getApiService().getLivePiazzaList(mLiveLabel, mPageNum, liveStatus).compose(bindToLifecycle()).safeSubscribe(new BaseObserver<BaseDataBean<BaseListBean<LivePiazzaBean>>>(this) {
            @Override
            public void onNext(@NonNull BaseDataBean<BaseListBean<LivePiazzaBean>> bean) {
                List<LivePiazzaBean> data = bean.getData().getList();
                if (ObjectUtils.isNotEmpty(data)) {
                    if (isRefresh) {
                        // On refresh the whole list is replaced; on load more the new page is
                        // appended after the existing rows.
                        mLivePiazzaListAdapter.setList(data);
                    } else {
                        mLivePiazzaListAdapter.addData(data);
                    }
                    // Advances only when ObjectUtils.isNotEmpty(data) passes. For example, after page 2 is accepted
                    // the next load more asks for page 3, while a page that fails the check is
                    // requested again.
                    mPageNum++;
                } else if (isRefresh) {
                    // An empty refresh clears the list, while an empty load more leaves the
                    // existing rows in place.
                    mLivePiazzaListAdapter.setList(null);
                }
                // Runs for every response, empty or not. When isLastPage is true, load more is
                // switched off, and a later refresh switches it back on if more pages remain.
                mViewBinding.refreshLayout.setEnableLoadMore(!bean.getData().isLastPage());
            }
        });
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends both the load-more and refresh indicators together, so this single override covers
        // either kind of request.
        mViewBinding.refreshLayout.finishLoadMore();
        mViewBinding.refreshLayout.finishRefresh();

    }

    @Override
    public FragmentLivePiazzaListBinding getViewBinding(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentLivePiazzaListBinding.inflate(inflater, container, false);
    }
}
