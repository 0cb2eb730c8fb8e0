/*
 * Reads half-hour heart-rate records from a connected watch and lists them newest first. init sets
 * up the list and a DataSetListener, starts the sync through BleWatchManager, then shows a loading
 * dialog that onBaseStart dismisses. Only onDataSetD acts on data: it sorts the half-hour records,
 * hands them to HeartRateAdapter and labels the header with the first record's date.
 */
package com.prirono.youqulife.ui.mine;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.adapters.mine.HeartRateAdapter;
import com.prirono.youqulife.databinding.ActivityHeartRateDetailBinding;
import com.prirono.youqulife.widgets.Divider;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.ble.base.BleWatchManager;
import app.ble.callback.DataSetListener;
import app.ble.model.HalfHourRateData;
import app.ble.model.HrvOriginData;
import app.ble.model.OriginData3;
import app.ble.model.OriginHalfHourData;
import app.ble.model.Spo2hOriginData;
import callback.OperateCallback;

public class HeartRateDetaiActivity extends BaseActivity<ActivityHeartRateDetailBinding> {

    private static final String TAG = "HeartRateDetaiActivity";
    private HeartRateAdapter mHeartRateAdapter;
    /**
     * Passed to startSync as the write callback; its progress hook does nothing.
     */
    private WriteResponseListener mWriteResponse = new WriteResponseListener();

    @Override
    public ActivityHeartRateDetailBinding getViewBinding() {
        return ActivityHeartRateDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.titleBackIv.setOnClickListener(v -> finish());

        mHeartRateAdapter = new HeartRateAdapter();

        mViewBinding.rvHeartRate.setAdapter(mHeartRateAdapter);
        mViewBinding.rvHeartRate.setLayoutManager(new LinearLayoutManager(this));
        // The divider is transparent and 10dp high, so it only adds spacing between the cards.
        mViewBinding.rvHeartRate.addItemDecoration(Divider.builder().setColor(Color.TRANSPARENT).setHeight(SizeUtils.dp2px(10.0F)).build());

        // Held in a local variable; the watch manager receives it through startSync and calls back
        // into it, and only the base-start and data-set-D hooks do any work.
        DataSetListener mDataSetListener = new DataSetListener() {
            @Override
            public void onBaseStart() {
                stopLoading();
            }

            @Override
            public void onDataSetA(List<Spo2hOriginData> datas) {
            }

            @Override
            public void onDataSetB(List<OriginData3> datas) {
            }

            @Override
            public void onDataSetC(List<HrvOriginData> datas) {
            }

            @Override
            public void onDataSetD(OriginHalfHourData watchDatas) {
                try {
                    // isNotEmpty is false for both a null and an empty list, so get(0) below
                    // always has an element.
                    if (ObjectUtils.isNotEmpty(watchDatas.getHalfHourRateDatas())) {
                        // 按时间倒序排列
                        Collections.sort(watchDatas.getHalfHourRateDatas(), new Comparator<HalfHourRateData>() {
                            @Override
                            public int compare(HalfHourRateData data1, HalfHourRateData data2) {
                                // data2 is compared against data1 so later times sort first: 10:30
                                // against 09:45 gives 10 - 9 = 1, placing 10:30 ahead, and equal
                                // hours fall back to minutes. The date is not compared, so records
                                // are ordered by time of day only.
                                int compare;
                                if (data2.getTime().getHour() == data1.getTime().getHour()) {
                                    compare = data2.getTime().getMinute() - data1.getTime().getMinute();
                                } else {
                                    compare = data2.getTime().getHour() - data1.getTime().getHour();
                                }
                                return compare;
                            }
                        });

                        // setNewInstance takes this sorted list as the adapter's data.
                        mHeartRateAdapter.setNewInstance(watchDatas.getHalfHourRateDatas());
                        // After the sort, element 0 is the latest record, and its date labels the
                        // header together with the word for today.
                        mViewBinding.tvDate.setText(((HalfHourRateData) watchDatas.getHalfHourRateDatas().get(0)).getDate() + " 今天");
                    }
                } catch (Exception e) {
                    // Any failure while sorting or binding is only logged, so it does not escape
                    // into the watch callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onBaseProgress(float progress) {
            }

            @Override
            public void onBaseResult(int tag, String message, int currentNum, int sumNum) {
            }
        };

        // Starts the watch sync with the write callback and the data listener; the loading dialog
        // shown next is cleared by onBaseStart.
        BleWatchManager.init(QuanJiYangApplication.getInstance()).startSync(mWriteResponse, mDataSetListener, 1);
        showLoading("读取数据...");
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor("#FF2365").init();
    }

    public static class WriteResponseListener implements OperateCallback {
        @Override
        public void onProgress(int i) {
        }
    }

}
