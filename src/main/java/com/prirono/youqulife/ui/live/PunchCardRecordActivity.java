/*
 * Fetches check-in records for the schema id given to startAty and shows them in a vertical list.
 * init sets up the list and then calls checkinProgress. checkinProgress requests the records under
 * a loading indicator, marks month boundaries on them and hands the whole list to the adapter in
 * server order.
 */
package com.prirono.youqulife.ui.live;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.adapters.live.PunchCardRecordAapter;
import com.prirono.youqulife.beans.live.PunchCardRecordBean;
import com.prirono.youqulife.databinding.ActivityPunchCardRecordBinding;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import net.jalvovia.ApiClient;
import app.rx.BaseObserver;

public class PunchCardRecordActivity extends BaseActivity<ActivityPunchCardRecordBinding> {
    public static final String KEY_SCHEMA_ID = "KEY_SCHEMA_ID";
    private PunchCardRecordAapter mPunchCardRecordAapter = new PunchCardRecordAapter();

    private void checkinProgress() {
        String stringExtra = getIntent().getStringExtra(KEY_SCHEMA_ID);
        showLoading();
        ApiClient.getInstance().getApi().getCheckinProgress(stringExtra).compose(bindToLifecycle()).safeSubscribe(new BaseObserver<BaseDataBean<List<PunchCardRecordBean>>>(this) {
            @Override
            public void onNext(@NonNull BaseDataBean<List<PunchCardRecordBean>> bean) {
                List<PunchCardRecordBean> data = bean.getData();
                // An empty or missing result leaves the adapter untouched, so the list stays as it
                // was.
                if (ObjectUtils.isNotEmpty(data)) {
                    // Flag the first record of each month so the month header is shown once
                    List<PunchCardRecordBean> monthList = new ArrayList<>();
                    // Example: month strings A, A, B, A flag only the first and third records. A
                    // month that comes back later is not flagged again, since monthList still
                    // holds it.
                    for (PunchCardRecordBean record : data) {
                        if (!PunchCardRecordActivity.this.monthListContainsPunchCardRecordBean(monthList, record)) {
                            record.setShowMonth(true);
                            monthList.add(record);
                        }
                    }
                    // The flags are set on the same bean objects that make up data, so the adapter
                    // receives them.
                    PunchCardRecordActivity.this.mPunchCardRecordAapter.setList(data);
                }
            }
        });
    }

    /**
     * Linear search by month string. monthList holds one record per month, so each call costs at
     * most the number of distinct months seen so far.
     */
    private boolean monthListContainsPunchCardRecordBean(List<PunchCardRecordBean> list, PunchCardRecordBean punchCardRecordBean) {
        for (PunchCardRecordBean item : list) {
            if (item.getMonthString().equals(punchCardRecordBean.getMonthString())) {
                return true;
            }
        }
        return false;
    }

    public static void startAty(String schemaId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SCHEMA_ID, schemaId);
        ActivityUtils.startActivity(bundle, PunchCardRecordActivity.class);
    }

    @Override
    public void init() {
        super.init();
        this.mViewBinding.includeTitle.titleNameTv.setText("打卡记录");
        this.mViewBinding.includeTitle.titleBackIv.setOnClickListener(view -> finish());
        this.mViewBinding.rvRecord.setAdapter(this.mPunchCardRecordAapter);
        this.mViewBinding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        checkinProgress();
    }

    @Override
    public ActivityPunchCardRecordBinding getViewBinding() {
        return ActivityPunchCardRecordBinding.inflate(getLayoutInflater());
    }
}
