/*
 * Shows one day of half-hour blood pressure readings passed in as a JSON string extra. init parses
 * the full set once into halfHourBpDatas. Every date change (previous day, next day or the date
 * picker) updates showTimeMillis and calls showSelectDayData. That method formats the day, refills
 * halfHourBpDataList with the matching readings and reverses them. It then redraws the line chart,
 * the highest/lowest summary and the list, or shows the empty-state text when nothing matches.
 * halfHourBpDataList is one shared list reused across days, and the adapter is handed that same
 * list each time.
 */
package com.prirono.youqulife.ui.watch;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.gyf.immersionbar.ImmersionBar;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.watch.BloodPressureListAdapter;
import com.prirono.youqulife.beans.health.HalfHourBpDataBean;
import com.prirono.youqulife.databinding.ActivityBloodPressureRecordBinding;
import com.prirono.youqulife.enums.DateFormatEnum;
import com.prirono.youqulife.widgets.Divider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import app.util3.DensityUtils;
import app.util3.JsonUtils;
import app.util3.ListUtils;

public class BloodPressureRecordActivity extends BaseActivity<ActivityBloodPressureRecordBinding> {
    public static final String BLOOD_PRESSURE_STR = "blood_pressure_str";
    private TimePickerView mBirthdayPicker;
    /**
     * Millisecond timestamp of the day being shown; only its calendar date matters, since it is
     * formatted to a day string before filtering.
     */
    private long showTimeMillis = System.currentTimeMillis();
    /**
     * All parsed readings across every day; filled once in init and only read afterwards.
     */
    private List<HalfHourBpDataBean> halfHourBpDatas;
    /**
     * Readings for the shown day only; cleared and refilled on each day change, and the chart,
     * summary and adapter all read from it.
     */
    private List<HalfHourBpDataBean> halfHourBpDataList;
    private BloodPressureListAdapter mBloodPressureListAdapter;

    /**
     * Matches by exact string equality against each bean's getDate(), so stored dates must use the
     * same pattern showSelectDayData formats with, or the day shows as empty.
     */
    private void getSelectDayBpDataList(String time) {
        halfHourBpDataList.clear();
        for (HalfHourBpDataBean halfHourBpDataBean : halfHourBpDatas) {
            if (TextUtils.equals(time, halfHourBpDataBean.getDate())) {
                halfHourBpDataList.add(halfHourBpDataBean);
            }
        }
    }

    private void initBirthdayPicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this is 23 February 1900.
        startDate.set(1900, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2022, 8, 28);

        // The range runs from startDate up to today, and the type flags show year, month and day
        // while hiding hour, minute and second.
        mBirthdayPicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Storing the picked date's millis and re-running showSelectDayData keeps the
                // picker and the day buttons on one code path.
                showTimeMillis = date.getTime();
                showSelectDayData();
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .build();
    }

    @SuppressLint("DefaultLocale")
    private void initChartView() {

        ArrayList<Entry> highValues = new ArrayList<>();
        ArrayList<Entry> lowValues = new ArrayList<>();
        final ArrayList<String> xVals = new ArrayList<String>();
        // Entry x values are list indices, not times; the formatter below maps each index back to
        // its HH:mm label in xVals.
        for (int i = 0; i < halfHourBpDataList.size(); i++) {
            HalfHourBpDataBean halfHourBpDataBean = halfHourBpDataList.get(i);
            highValues.add(new Entry(i, halfHourBpDataBean.getHighValue()));
            lowValues.add(new Entry(i, halfHourBpDataBean.getLowValue()));
            // Hour and minute are zero-padded, so 9:05 is shown as "09:05".
            xVals.add(String.format("%02d:%02d", halfHourBpDataBean.getTime().hour, halfHourBpDataBean.getTime().minute));
        }
        // With a single reading an empty label is appended, so xVals holds two entries, e.g.
        // ["09:05", ""].
        if (highValues.size() == 1) {
            xVals.add("");
        }
        mViewBinding.bloodPressureChart.setDrawGridBackground(false);
        mViewBinding.bloodPressureChart.getDescription().g(false);
        mViewBinding.bloodPressureChart.setTouchEnabled(true);
        mViewBinding.bloodPressureChart.setDragEnabled(true);
        mViewBinding.bloodPressureChart.setScaleEnabled(true);
        mViewBinding.bloodPressureChart.setPinchZoom(false);
        mViewBinding.bloodPressureChart.getLegend().g(false);

        XAxis xAxis = mViewBinding.bloodPressureChart.getXAxis();
        xAxis.I(false);
        xAxis.E(getResources().getColor(R.color.color_fls_FFC656));
        xAxis.F(0.5f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                // Fractional axis positions are truncated to an index; positions outside xVals,
                // e.g. 3.7 with three labels giving index 3, get an empty label instead of an
                // exception.
                int intValue = (int) v;
                if (intValue < 0 || intValue >= xVals.size()) {
                    return "";
                }
                return xVals.get(intValue);
            }
        });
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.i(9f);
        xAxis.h(getResources().getColor(R.color.color_fls_313030));
        xAxis.K(xVals.size());
        xAxis.G(xVals.size());

        //坐标左边轴值
        YAxis yAxisLeft = mViewBinding.bloodPressureChart.getAxisLeft();
        yAxisLeft.H(false);
        yAxisLeft.I(true);
        yAxisLeft.J(getResources().getColor(R.color.color_fls_FFC656));
        //设置右边 轴值
        YAxis rightAxis = mViewBinding.bloodPressureChart.getAxisRight();
        rightAxis.g(false);

        // Two series built from the same indices: the first holds the high values and the second
        // the low values, so each pair lines up at the same x.
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        LineDataSet highChatSet = new LineDataSet(highValues, "");
        LineDataSet lowChatSet = new LineDataSet(lowValues, "");
        sets.add(highChatSet);
        sets.add(lowChatSet);

        int lineColor = getResources().getColor(R.color.color_fls_77D1FF);
        highChatSet.b1(lineColor);
        highChatSet.T0(lineColor);

        LineData chartData = new LineData(sets);
        mViewBinding.bloodPressureChart.setData(chartData);
        mViewBinding.bloodPressureChart.postInvalidate();
    }


    @SuppressLint("DefaultLocale")
    private void initResultView() {
        // Both lookups need a non-empty halfHourBpDataList; showSelectDayData calls this only
        // after checking for that.
        HalfHourBpDataBean maxVale = getMaxVue();
        HalfHourBpDataBean minVale = getMinVue();
        // Each reading is shown as high/low, e.g. 120/80, and its time is zero-padded as HH:mm.
        mViewBinding.lowBloodPressureTv.setText(String.format("%d/%d", minVale.getHighValue(), minVale.getLowValue()));
        mViewBinding.highBloodPressureTv.setText(String.format("%d/%d", maxVale.getHighValue(), maxVale.getLowValue()));
        mViewBinding.lowBloodTimeTv.setText(String.format("%02d:%02d", minVale.getTime().hour, minVale.getTime().minute));
        mViewBinding.highBloodTimeTv.setText(String.format("%02d:%02d", maxVale.getTime().hour, maxVale.getTime().minute));
    }

    private void initRv() {
        // The layout manager, divider and adapter are set up only the first time a day has data;
        // later calls just hand the adapter the refilled list and refresh it.
        if (mBloodPressureListAdapter == null) {
            mBloodPressureListAdapter = new BloodPressureListAdapter();
            mBloodPressureListAdapter.setNewInstance(halfHourBpDataList);
            mViewBinding.bloodPressureListRv.setLayoutManager(new LinearLayoutManager(this));
            mViewBinding.bloodPressureListRv.addItemDecoration(Divider.builder().color(getResources().getColor(R.color.line_color)).height(DensityUtils.dp2px(10f)).build());
            mViewBinding.bloodPressureListRv.setAdapter(mBloodPressureListAdapter);
        } else {
            mBloodPressureListAdapter.setNewInstance(halfHourBpDataList);
            mBloodPressureListAdapter.notifyDataSetChanged();
        }
    }

    private void showSelectDayData() {
        // The same formatted string is both displayed and used as the filter key for
        // getSelectDayBpDataList.
        String time = TimeUtils.millis2String(showTimeMillis, TimeUtils.getSafeDateFormat(DateFormatEnum.YYYYMMDDS.getValue()));
        mViewBinding.yearMonthTv.setText(time);
        getSelectDayBpDataList(time);
        if (!ListUtils.isEmpty(halfHourBpDataList)) {
            mViewBinding.emptyDataTv.setVisibility(View.GONE);
            mViewBinding.haveDataLl.setVisibility(View.VISIBLE);
            // The reversal happens in place after filtering, so the chart, summary and list all
            // see the reversed order, while halfHourBpDatas keeps its original order.
            Collections.reverse(halfHourBpDataList);
            initChartView();
            initResultView();
            initRv();
        } else {
            mViewBinding.emptyDataTv.setVisibility(View.VISIBLE);
            mViewBinding.haveDataLl.setVisibility(View.GONE);
        }
    }

    /**
     * Ranks readings by getHighValue alone, so the low value plays no part in the choice;
     * Collections.max throws NoSuchElementException on an empty list.
     */
    private HalfHourBpDataBean getMaxVue() {
        HalfHourBpDataBean maxPressureBean = Collections.max(halfHourBpDataList, new Comparator<HalfHourBpDataBean>() {
            @Override
            public int compare(HalfHourBpDataBean o1, HalfHourBpDataBean o2) {
                return (o1.getHighValue() - o2.getHighValue());
            }
        });
        return maxPressureBean;
    }

    /**
     * Uses the same ordering as getMaxVue, so the lowest reading is the one with the smallest high
     * value.
     */
    private HalfHourBpDataBean getMinVue() {
        HalfHourBpDataBean minPressureBean = Collections.min(halfHourBpDataList, new Comparator<HalfHourBpDataBean>() {
            @Override
            public int compare(HalfHourBpDataBean o1, HalfHourBpDataBean o2) {
                return (o1.getHighValue() - o2.getHighValue());
            }
        });
        return minPressureBean;
    }

    public static void startAty(String bloodPressureStr) {
        Bundle bundle = new Bundle();
        bundle.putString(BLOOD_PRESSURE_STR, bloodPressureStr);
        ActivityUtils.startActivity(bundle, BloodPressureRecordActivity.class);
    }

    @Override
    public void init() {
        super.init();
        initStatusBar();
        // The JSON comes from the extra set in startAty and is parsed once; later day changes only
        // filter this result.
        halfHourBpDatas = JsonUtils.parseArray(getIntent().getStringExtra(BLOOD_PRESSURE_STR), HalfHourBpDataBean.class);
        halfHourBpDataList = new ArrayList<>();
        initBirthdayPicker();
        showSelectDayData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.backIv.setOnClickListener(v -> {
            ActivityUtils.finishActivity(BloodPressureRecordActivity.this);
        });

        //前一天绑定
        mViewBinding.dayLastTv.setOnClickListener(v -> {
            // One day is 1000*60*60*24 = 86,400,000 ms, which fits in an int; the time of day
            // carries over and only the shown date moves.
            showTimeMillis = showTimeMillis - (1000 * 60 * 60 * 24);
            showSelectDayData();
        });

        //后一天
        mViewBinding.dayNextTv.setOnClickListener(v -> {
            showTimeMillis = showTimeMillis + (1000 * 60 * 60 * 24);
            showSelectDayData();
        });

        //选择日期
        mViewBinding.selectDateIv.setOnClickListener(v -> {
            mBirthdayPicker.show();
        });
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(BloodPressureRecordActivity.this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public ActivityBloodPressureRecordBinding getViewBinding() {
        return ActivityBloodPressureRecordBinding.inflate(getLayoutInflater());
    }
}
