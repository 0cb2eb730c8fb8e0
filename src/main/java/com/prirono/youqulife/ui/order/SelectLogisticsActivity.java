/*
 * Lets the user pick a logistics company and hands it back to the caller as an activity result.
 * init fetches the company list once into logisticsBeanList. Typing in the name field shows either
 * that full list or a filtered copy, and tapping a row returns the shown item under
 * KEY_LOGISTICS_RESULT with RESULT_OK, then closes.
 */
package com.prirono.youqulife.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.adapters.order.SelectLogisticsListAdapter;
import com.prirono.youqulife.beans.order.LogisticsBean;
import com.prirono.youqulife.databinding.ActivitySelectLogisticsBinding;

import net.jalvovia.ApiClient;
import io.reactivex.rxjava3.annotations.NonNull;
import app.rx.BaseObserver;
import widget2.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择物流公司
 */
public class SelectLogisticsActivity extends BaseActivity<ActivitySelectLogisticsBinding> {

    /**
     * The result extra holds a LogisticsBean stored with putSerializable, so callers read it back
     * as a Serializable.
     */
    public static final String KEY_LOGISTICS_RESULT = "KEY_LOGISTICS_RESULT";

    private SelectLogisticsListAdapter mSelectLogisticsListAdapter = new SelectLogisticsListAdapter();

    /**
     * The unfiltered list. Filtering builds new lists and never changes this one, so clearing the
     * search can always restore it.
     */
    private List<LogisticsBean> logisticsBeanList = new ArrayList<>();

    private void getList() {
        showLoading();

        ApiClient.getInstance().getApiService().getLogisticsCompanies()
                .compose(bindToLifecycle())
                .subscribe(new BaseObserver<BaseDataBean<List<LogisticsBean>>>(this) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<List<LogisticsBean>> baseDataBean) {
                        // The old contents are replaced only when the response has data. An empty
                        // or null result keeps what was there (nothing on first load), and the
                        // adapter is still given that list.
                        if (ObjectUtils.isNotEmpty(baseDataBean.getData())) {
                            logisticsBeanList.clear();
                            logisticsBeanList.addAll(baseDataBean.getData());
                        }
                        mSelectLogisticsListAdapter.setNewInstance(logisticsBeanList);
                    }
                });
    }

    /**
     * The caller's result callback receives this requestCode together with the chosen bean.
     */
    public static void startAty(Activity activity, int requestCode) {
        ActivityUtils.startActivityForResult(activity, SelectLogisticsActivity.class, requestCode);
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleNameTv.setText("选择物流公司");

        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> finish());

        mViewBinding.rvLogistics.setAdapter(mSelectLogisticsListAdapter);
        mViewBinding.rvLogistics.setLayoutManager(new LinearLayoutManager(this));

        getList();

    }

    @Override
    public void initEvent() {
        super.initEvent();

        // The position indexes the list the adapter currently shows, so after filtering it picks
        // from the filtered results, not from logisticsBeanList.
        mSelectLogisticsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            LogisticsBean logisticsBean = mSelectLogisticsListAdapter.getItem(position);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable(KEY_LOGISTICS_RESULT, logisticsBean);
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

        mViewBinding.etLogisticsName.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Empty text restores the full list instead of running a filter that would match
                // everything.
                if (TextUtils.isEmpty(s)) {
                    mSelectLogisticsListAdapter.setNewInstance(logisticsBeanList);
                    return;
                }
                // CollectionUtils.select builds a new list of the matching companies, so the
                // master list keeps every entry.
                List<LogisticsBean> resultData = (List<LogisticsBean>) CollectionUtils.select(logisticsBeanList, channelItem -> {
                    return matchesName(s, channelItem);
                });
                mSelectLogisticsListAdapter.setNewInstance(resultData);
            }

            // Does a case-sensitive substring match on the company name. For example, "EX" matches
            // "EXPRESS" but not "express".
            private boolean matchesName(CharSequence s, LogisticsBean channelItem) {
                return channelItem.getName().contains(s);
            }
        });
    }

    @Override
    public ActivitySelectLogisticsBinding getViewBinding() {
        return ActivitySelectLogisticsBinding.inflate(getLayoutInflater());
    }

}
