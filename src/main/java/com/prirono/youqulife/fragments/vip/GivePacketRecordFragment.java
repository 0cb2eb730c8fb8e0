/*
 * Lists the gift-pack give records, fetching a page straight from the API client with no
 * presenter. The request is bound to the fragment lifecycle, and its results are appended to the
 * adapter. The page counter moves on only when a page has rows. An empty-state layout shows while
 * the adapter has no rows.
 */
package com.prirono.youqulife.fragments.vip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.ui.fragment.BaseFragment;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.vip.GivePacketRecordAdapter;
import com.prirono.youqulife.beans.vip.GivePacketRecordBean;
import com.prirono.youqulife.databinding.FragmentGivePacketRecordBinding;

import net.jalvovia.ApiClient;
import app.rx.BaseObserver;

public class GivePacketRecordFragment extends BaseFragment<FragmentGivePacketRecordBinding> {
    private GivePacketRecordAdapter mGivePacketRecordAdapter;

    /**
     * Next page to request, starting at 1; pageSize is 10 rows per request.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    public static GivePacketRecordFragment newInstance() {
        Bundle args = new Bundle();
        GivePacketRecordFragment fragment = new GivePacketRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        super.init();
        mGivePacketRecordAdapter = new GivePacketRecordAdapter();
        mViewBinding.rvRecord.setAdapter(mGivePacketRecordAdapter);
        mViewBinding.rvRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        // BaseQuickAdapter shows this layout in place of rows while its data list is empty.
        mGivePacketRecordAdapter.setEmptyView(R.layout.empty_give_packet_record_tip);
        // Refresh is off and records are only appended, so the list only grows from loaded pages.
        mViewBinding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void initData() {
        super.initData();
        ApiClient.getInstance().getService().getGivePacketRecord(pageNum, pageSize).compose(bindToLifecycle()).subscribe(new BaseObserver<GivePacketRecordBean>(this) {
            @Override
            public void onNext(GivePacketRecordBean model) {
                // A response with no data body leaves both the list and pageNum unchanged.
                if(ObjectUtils.isEmpty(model.getData())){
                    return;
                }
                if(ObjectUtils.isNotEmpty(model.getData().getList())){
                    mGivePacketRecordAdapter.addData(model.getData().getList());
                    // pageNum advances only after a non-empty page; for example, if page 1
                    // returned rows and page 2 returned none, pageNum stays at 2 and the next
                    // request asks for page 2 again.
                    pageNum ++;
                }
            }
        });
    }

    @Override
    public FragmentGivePacketRecordBinding getViewBinding(@NonNull LayoutInflater inflater,@Nullable ViewGroup container) {
        return FragmentGivePacketRecordBinding.inflate(inflater,container,false);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Only load-more needs finishing here, because init turned refresh off.
        mViewBinding.refreshLayout.finishLoadMore();
    }
}
