/*
 * Shows a user's body-fat scale history one calendar month at a time: the activity keeps a
 * selected year and month, asks the presenter for that month's records, and draws the results. A
 * month change comes from the previous/next buttons or from a year-month picker. Each change
 * updates the header text and calls getScaleResultList with the string extra from the launching
 * intent plus a formatted year-month. The presenter replies through requestScaleResultList. A
 * non-empty reply fills a scatter chart of weights and the detail panels from the first record,
 * and an empty reply hides the chart and resets every field to placeholders.
 */
package com.prirono.youqulife.ui.scale;

import presenter.BodyFatScaleHistoryPresenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.util3.DecimalFormatter;
import app.util3.JsonUtils;
import app.util3.ListUtils;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.scale.CurrentBodyHistoryBean;
import com.prirono.youqulife.beans.scale.CustomizeBodyDataBean;
import com.prirono.youqulife.beans.scale.ScaleResultListBean;
import com.prirono.youqulife.databinding.ActivityBodyFatScaleHistoryBinding;
import com.prirono.youqulife.widgets.CustomMarkerView;

import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;

import com.github.mikephil.charting.formatter.ValueFormatter;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.github.mikephil.charting.highlight.Highlight;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.bigkoo.pickerview.view.TimePickerView;

import app.chart.listener.ValueSelectionListener;

import view.BodyFatScaleHistoryView;

/**
 * MVP view for the history screen; the base class supplies mViewBinding and mPresenter through
 * getViewBinding and getPresenter, and calls init, initData and initEvent. The year and month
 * fields are shared state that every request and header update reads, so any code that changes
 * them must also refresh the header and ask for data again.
 */
public class BodyFatScaleHistoryActivity extends BaseMvpActivity<ActivityBodyFatScaleHistoryBinding, BodyFatScaleHistoryPresenter> implements BodyFatScaleHistoryView {
    /**
     * 历史记录数据
     * */
    private List<CurrentBodyHistoryBean> currentBodyHistoryBeans;

    /**
     * Year-month picker built once in init; initEvent only calls show on it, so init must run
     * before the header can be tapped.
     */
    private TimePickerView mBirthdayPicker;
    /**
     * 选中时间
     * */
    private int year,month;

    /**
     * Puts the caller's string under the same extra key that every getScaleResultList call reads
     * back, so the value is forwarded unchanged as the first argument of each monthly request.
     */
    public static void startAction(Activity activity, String bodyBaseBeanStr){
        Intent intent = new Intent(activity,BodyFatScaleHistoryActivity.class);
        intent.putExtra("",bodyBaseBeanStr);
        activity.startActivity(intent);
    }

    /**
     * Builds the picker here so it exists before initEvent attaches the header click that shows
     * it.
     */
    @Override
    public void init() {
        super.init();
        initBirthdayPicker();
    }

    /**
     * Starts on the current month: setYearMonthText fills year and month from today's date, and
     * the first request is sent with them.
     */
    @Override
    public void initData() {
        super.initData();
        setYearMonthText(new Date());
        getMonthStr();

        // The second argument zero-pads through getMonthStr, so months below 10 and from 10 up
        // take different formatting paths.
        mPresenter.getScaleResultList(
                getIntent().getStringExtra(""),
                String.format("",year,getMonthStr())
        );
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The back arrow closes only this activity; no result is returned to the caller.
        mViewBinding.includeTitle.titleNameTv.setText("");
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.finishActivity(BodyFatScaleHistoryActivity.this);
            }
        });

        // Tapping the year-month text opens the picker; a choice there reloads data through the
        // picker's own callback.
        mViewBinding.yearMonthTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBirthdayPicker.show();
            }
        });

        // The previous-month control calls dealMonth, which steps back one month.
        mViewBinding.monthLastTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealMonth();
            }
        });

        // The next-month control calls dealYear, which despite its name steps forward one month.
        mViewBinding.monthNextTv.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onClick(View view) {
                dealYear();
            }
        });
    }

    /**
     * 加一个月
     * */
    private void dealYear() {
        // Rolls over at the year end, for example year 2023 month 12 becomes year 2024 month 1;
        // any other month just goes up by one.
        if(month >= 12){
            month = 1;
            year += 1;
        }else{
            month += 1;
        }

        // The header is rebuilt from the raw month number, while the request below uses the padded
        // form from getMonthStr.
        mViewBinding.yearMonthTv.setText(String.format("",year,month));

        // Reloads with the new month; the reply comes back through requestScaleResultList and
        // replaces the chart and panels.
        mPresenter.getScaleResultList(
                getIntent().getStringExtra(""),
                String.format("",year,getMonthStr())
        );
    }

    /**
     * 减一个月
     * */
    private void dealMonth() {
        // Rolls back at the year start, for example year 2024 month 1 becomes year 2023 month 12;
        // any other month just goes down by one.
        if(month <= 1){
            month = 12;
            year -= 1;
        }else{
            month -= 1;
        }
        mViewBinding.yearMonthTv.setText(String.format("",year,month));

        // Same request as in dealYear, so both month buttons load data the same way.
        mPresenter.getScaleResultList(
                getIntent().getStringExtra(""),
                String.format("",year,getMonthStr())
        );
    }

    /**
     * Builds the month part of the request from the month field: values 1 to 9 go through a format
     * call, and 10 to 12 are turned straight into their decimal text, for example 11 gives "11".
     */
    private String getMonthStr(){
        String monthStr;
        if(month < 10){
            monthStr = String.format("",month);
        }else{
            monthStr = month + "";
        }

        return monthStr;
    }

    /**
     * 初始化日期选择器
     * */
    private void initBirthdayPicker(){
        // The current moment serves as both the picker's first shown date and the upper bound of
        // its range, so months after today can't be chosen.
        Calendar startDate = Calendar.getInstance();
        Calendar startTime = Calendar.getInstance();
        // Calendar months count from zero, so this lower bound is 23 February 1900, not January.
        startTime.set(1900, 1, 23);

        Calendar endTime = Calendar.getInstance();
        endTime.set(2022, 8, 28);
        // On a choice the picked date replaces year and month, and the same monthly request as the
        // buttons is sent.
        mBirthdayPicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                setYearMonthText(date);

                mPresenter.getScaleResultList(
                        getIntent().getStringExtra(""),
                        String.format("",year,getMonthStr())
                );
            }
        })
                .setDate(startDate)
                .setRangDate(startTime, startDate)
                .setType(new boolean[]{true, true, false, false, false, false})
                .isCenterLabel(false)
                .build();
    }

    /**
     * Sets year and month from the date first, then writes the header, so the header always shows
     * the values the next request will use.
     */
    @SuppressLint("DefaultLocale")
    private void setYearMonthText(Date date) {
        getCurrentYearMonth(date);
        mViewBinding.yearMonthTv.setText(String.format("",year,month));
    }

    /**
     * Calendar.MONTH counts from zero, so one is added; a March date gives 2 + 1 = 3, matching the
     * 1 to 12 range that dealYear and dealMonth wrap on.
     */
    private void getCurrentYearMonth(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Called by the base class to obtain the presenter; each call makes a new instance.
     */
    @Override
    public BodyFatScaleHistoryPresenter getPresenter() {
        return new BodyFatScaleHistoryPresenter();
    }

    /**
     * Inflates the layout binding that the base class exposes as mViewBinding.
     */
    @Override
    public ActivityBodyFatScaleHistoryBinding getViewBinding() {
        return ActivityBodyFatScaleHistoryBinding.inflate(getLayoutInflater());
    }

    /**
     * Presenter callback for one month. A non-empty list makes the chart visible again, because an
     * earlier empty month may have hidden it.
     */
    @Override
    public void requestScaleResultList(ScaleResultListBean scaleResultListBean) {
        if(!ListUtils.isEmpty(scaleResultListBean.data)){
            mViewBinding.historyWeightChart.setVisibility(View.VISIBLE);

            // The reply list is kept in a field; the chart's selection listener uses the list
            // passed to dealHistoryWeightChart instead.
            currentBodyHistoryBeans = scaleResultListBean.data;
            // Index 0 is the newest record, so the detail panels first show the latest measurement
            // of the month.
            CurrentBodyHistoryBean bodyHistoryBean = scaleResultListBean.data.get(0);

            //处理图表数据
            dealHistoryWeightChart(scaleResultListBean.data);

            //设置历史详情数据
            setBodyFatData(JsonUtils.parseObject(bodyHistoryBean.getBfcResultJson(), CustomizeBodyDataBean.class));
        }else{
            // An empty month resets the whole screen, so values from the previously shown month do
            // not stay on screen.
            setEmptyData();
        }

    }

    /**
     * Hides the chart and writes "--" into value fields and clears the level labels, covering the
     * fields that setBodyFatData fills.
     */
    private void setEmptyData() {
        mViewBinding.historyWeightChart.setVisibility(View.GONE);

        mViewBinding.currentWeightTv.setText("--");


        mViewBinding.healthStateLl.bmiTipTv.setText("您的BMI指数 --，身体年龄为 --");

        mViewBinding.healthStateLl.weightTipTv.setText("");

        mViewBinding.healthStateLl.comprehensiveScoreTv.setText("--");

        mViewBinding.healthStateLl.bodyBmiTv.setText("--");
        mViewBinding.healthStateLl.bodyBmiLevelTv.setText("");

        mViewBinding.healthStateLl.fatIndexTv.setText("--");
        mViewBinding.healthStateLl.fatIndexLevelTv.setText("");


        mViewBinding.healthStateLl.standardHeightTv.setText("--");

        mViewBinding.healthStateLl.bodyFatRateNumTv.setText("--");
        mViewBinding.healthStateLl.bodyFatRateNumLevelTv.setText("");

        mViewBinding.healthStateLl.bmiTv.setText("--");
        mViewBinding.healthStateLl.muscleRateLevelTv.setText("");

        mViewBinding.healthStateLl.bodyFatRateTv.setText("--");
        mViewBinding.healthStateLl.waterLevelTv.setText("");

        mViewBinding.bodyDetailsListLl.boneWeightTv.setText("--");
        mViewBinding.bodyDetailsListLl.boneWeightLevelTv.setText("");
        mViewBinding.bodyDetailsListLl.bodyStyleTv.setText("");
        mViewBinding.bodyDetailsListLl.proteinRateTv.setText("--");
        mViewBinding.bodyDetailsListLl.proteinRateLevelTv.setText("");
        mViewBinding.bodyDetailsListLl.bodyAgeTv.setText("--");
        mViewBinding.bodyDetailsListLl.basicMetabolizeTv.setText("--");
        mViewBinding.bodyDetailsListLl.basicMetabolizeLevelTv.setText("");
        mViewBinding.bodyDetailsListLl.loseFatWeightTv.setText("--");
        mViewBinding.bodyDetailsListLl.muscleWeightTv.setText("--");
        mViewBinding.bodyDetailsListLl.muscleWeightLevelTv.setText("");
        mViewBinding.bodyDetailsListLl.proteinWeightTv.setText("--");
        mViewBinding.bodyDetailsListLl.fatLevelTv.setText("");
        mViewBinding.bodyDetailsListLl.controlWeightTv.setText("--");
    }

    /**
     * 设置体脂数据
     * */
    private void setBodyFatData(CustomizeBodyDataBean bodyDataBean){
        //当前体重
        mViewBinding.currentWeightTv.setText(
                DecimalFormatter.format2("",bodyDataBean.getWeight().getValue())
        );

        //bmi 体重提示
        SpanUtils.with(mViewBinding.healthStateLl.bmiTipTv)
                .append("")
                .append(TextUtils.isEmpty(bodyDataBean.getBmi().getResult()) ? "--" : bodyDataBean.getBmi().getResult())
                .setForegroundColor(ContextCompat.getColor(this,R.color.black))
                .setBold()
                .append("，身体年龄为 ")
                .append(TextUtils.isEmpty(bodyDataBean.getPhysicalAge().getContent()) ? "--" : bodyDataBean.getPhysicalAge().getContent())
                .setForegroundColor(ContextCompat.getColor(this,R.color.black))
                .setBold()
                .create();

        // Body-shape text falls back to "--" when empty, as the BMI result and physical age do in
        // the span above.
        SpanUtils.with(mViewBinding.healthStateLl.weightTipTv)
                .append("")
                .append(!TextUtils.isEmpty(bodyDataBean.getBodyShape().getContent()) ? bodyDataBean.getBodyShape().getContent() : "--")
                .setForegroundColor(ContextCompat.getColor(this,R.color.black))
                .setBold()
                .create();

        //综合评分
        mViewBinding.healthStateLl.comprehensiveScoreTv.setText(bodyDataBean.getBodyShape().getScore());

        // Each metric uses the same pattern: value text, then a colour from dealFontColor based on
        // the result text, then the result text itself.
        mViewBinding.healthStateLl.bodyBmiTv.setText(bodyDataBean.getBmi().getContent());
        mViewBinding.healthStateLl.bodyBmiLevelTv.setTextColor(dealFontColor(bodyDataBean.getBmi().getResult()));
        mViewBinding.healthStateLl.bodyBmiLevelTv.setText(bodyDataBean.getBmi().getResult());

        mViewBinding.healthStateLl.fatIndexTv.setText(bodyDataBean.getVisceralFat().getContent());
        mViewBinding.healthStateLl.fatIndexLevelTv.setTextColor(dealFontColor(bodyDataBean.getVisceralFat().getResult()));
        mViewBinding.healthStateLl.fatIndexLevelTv.setText(bodyDataBean.getVisceralFat().getResult());

        // The span puts the numeric part at normal size and shrinks the text appended after it to
        // 11 dp.
        SpanUtils.with(mViewBinding.healthStateLl.standardHeightTv)
                .append(DecimalFormatter.format2("",bodyDataBean.getStandardWeight().getValue()))
                .append("")
                .setFontSize(SizeUtils.dp2px(11))
                .create();


        //体脂率
        SpanUtils.with(mViewBinding.healthStateLl.bodyFatRateNumTv)
                .append(DecimalFormatter.format2("",bodyDataBean.getFatRate().getValue()))
                .append("%")
                .setFontSize(SizeUtils.dp2px(11))
                .create();
        // Fat rate, muscle and moisture all show a percentage from getValue plus a coloured level
        // from getResult.
        mViewBinding.healthStateLl.bodyFatRateNumLevelTv.setTextColor(dealFontColor(bodyDataBean.getFatRate().getResult()));
        mViewBinding.healthStateLl.bodyFatRateNumLevelTv.setText(bodyDataBean.getFatRate().getResult());


        SpanUtils.with(mViewBinding.healthStateLl.bmiTv)
                .append(DecimalFormatter.format2("",bodyDataBean.getMuscle().getValue()))
                .append("%")
                .setFontSize(SizeUtils.dp2px(11))
                .create();
        mViewBinding.healthStateLl.muscleRateLevelTv.setTextColor(dealFontColor(bodyDataBean.getMuscle().getResult()));
        mViewBinding.healthStateLl.muscleRateLevelTv.setText(bodyDataBean.getMuscle().getResult());


        SpanUtils.with(mViewBinding.healthStateLl.bodyFatRateTv)
                .append(DecimalFormatter.format2("",bodyDataBean.getMoisture().getValue()))
                .append("%")
                .setFontSize(SizeUtils.dp2px(11))
                .create();
        mViewBinding.healthStateLl.waterLevelTv.setTextColor(dealFontColor(bodyDataBean.getMoisture().getResult()));
        mViewBinding.healthStateLl.waterLevelTv.setText(bodyDataBean.getMoisture().getResult());


        //详情
        mViewBinding.bodyDetailsListLl.boneWeightTv.setText(bodyDataBean.getBoneMass().getContent());
        mViewBinding.bodyDetailsListLl.boneWeightLevelTv.setTextColor(dealFontColor(bodyDataBean.getBoneMass().getResult()));
        mViewBinding.bodyDetailsListLl.boneWeightLevelTv.setText(bodyDataBean.getBoneMass().getResult());
        mViewBinding.bodyDetailsListLl.bodyStyleTv.setText(bodyDataBean.getBodyShape().getContent());
        mViewBinding.bodyDetailsListLl.proteinRateTv.setText(bodyDataBean.getProteinRate().getContent());
        mViewBinding.bodyDetailsListLl.proteinRateLevelTv.setTextColor(dealFontColor(bodyDataBean.getProteinRate().getResult()));
        mViewBinding.bodyDetailsListLl.proteinRateLevelTv.setText(bodyDataBean.getProteinRate().getResult());
        mViewBinding.bodyDetailsListLl.bodyAgeTv.setText(bodyDataBean.getPhysicalAge().getContent());
        mViewBinding.bodyDetailsListLl.basicMetabolizeTv.setText(bodyDataBean.getBmr().getContent());
        mViewBinding.bodyDetailsListLl.basicMetabolizeLevelTv.setTextColor(dealFontColor(bodyDataBean.getBmr().getResult()));
        mViewBinding.bodyDetailsListLl.basicMetabolizeLevelTv.setText(bodyDataBean.getBmr().getResult());
        mViewBinding.bodyDetailsListLl.loseFatWeightTv.setText(bodyDataBean.getWeightWithoutFat().getContent());
        mViewBinding.bodyDetailsListLl.muscleWeightTv.setText(bodyDataBean.getMuscleMass().getContent());
        mViewBinding.bodyDetailsListLl.muscleWeightLevelTv.setTextColor(dealFontColor(bodyDataBean.getMuscleMass().getResult()));
        mViewBinding.bodyDetailsListLl.muscleWeightLevelTv.setText(bodyDataBean.getMuscleMass().getResult());
        mViewBinding.bodyDetailsListLl.proteinWeightTv.setText(bodyDataBean.getProteinMass().getContent());

        // Fat level differs from the other rows: its colour is picked from getContent rather than
        // getResult, and the same content is shown.
        mViewBinding.bodyDetailsListLl.fatLevelTv.setTextColor(dealFontColor(bodyDataBean.getFatlevel().getContent()));
        mViewBinding.bodyDetailsListLl.fatLevelTv.setText(bodyDataBean.getFatlevel().getContent());

        mViewBinding.bodyDetailsListLl.controlWeightTv.setText(bodyDataBean.getWeightControl().getContent());

    }

    /**
     * Picks one of three colour resources by comparing the level text with fixed labels; callers
     * set this colour before setting the label text.
     */
    private int dealFontColor(String level){
        int color;
        if(TextUtils.equals(level,"")){
            color = ContextCompat.getColor(this,R.color.color_9D9D9D);
        }else if(!TextUtils.equals(level,"") && !TextUtils.equals(level,"")){
            color = ContextCompat.getColor(this,R.color.color_EB5E5E);
        }else{
            color = ContextCompat.getColor(this,R.color.color_53BC7A);
        }

        return color;
    }

    /**
     * 处理历史曲线图数据
     * */
    private void dealHistoryWeightChart(List<CurrentBodyHistoryBean> weightHistoryLists) {
        // Builds one scatter point per record, with x set to the loop index and y to the weight
        // parsed from that record's result JSON, plus a matching date label at the same index.
        List<Entry> values = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        int historyWeightListSize = weightHistoryLists.size();
        // 按时间正序排列：列表中最新的记录在前
        for (int i = 0; i < historyWeightListSize; i++) {
            // Reads the list back to front so x grows with time; with 3 records, i = 0 takes index
            // 2, the oldest, and i = 2 takes index 0, the newest.
            CustomizeBodyDataBean bodyDataBean = JsonUtils.parseObject(weightHistoryLists.get(historyWeightListSize - i - 1).getBfcResultJson(), CustomizeBodyDataBean.class);
            values.add(new Entry(i, (float) bodyDataBean.getWeight().getValue()));
            labels.add(getLabelsValue(weightHistoryLists.get(historyWeightListSize - i - 1)));
        }

        // With a single point, one extra label is added, so the label list is one entry longer
        // than the data and the x formatter returns that entry for index 1.
        if (values.size() == 1) {
            labels.add("");
        }

        mViewBinding.historyWeightChart.getDescription().g(false);
        //是否启动手势操作
        mViewBinding.historyWeightChart.setTouchEnabled(true);
        // enable scaling and dragging  是否启用图表的缩放
        mViewBinding.historyWeightChart.setScaleEnabled(false);
        //是否启用图表拖动
        mViewBinding.historyWeightChart.setDragEnabled(true);
        //是否显示标记视图
        mViewBinding.historyWeightChart.setDrawMarkers(true);

        // Marker view drawn at the selected point; setDrawMarkers above makes the chart show it.
        CustomMarkerView mv = new CustomMarkerView(this, R.layout.item_weight_chart_marker);
        mViewBinding.historyWeightChart.setMarker(mv);
        // if disabled, scaling can be done on x- and y-axis separately
        //设置捏拉放大
        mViewBinding.historyWeightChart.setPinchZoom(false);

        //不可见
        mViewBinding.historyWeightChart.getLegend().g(false);

        //选中监听
        mViewBinding.historyWeightChart.setOnChartValueSelectedListener(new ValueSelectionListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Maps the point back to its record by undoing the reversal: with 3 records, x = 0
                // gives 3 - 1 - 0 = 2, the same oldest record that made the point. The details are
                // then redrawn from that record.
                CustomizeBodyDataBean bodyDataBean = JsonUtils.parseObject(weightHistoryLists.get(weightHistoryLists.size() - 1 - (int) e.getX()).getBfcResultJson(), CustomizeBodyDataBean.class);
                setBodyFatData(bodyDataBean);
            }

            @Override
            public void onNothingSelected() {

            }
        });

        XAxis xAxis = mViewBinding.historyWeightChart.getXAxis();
        xAxis.I(false);
        xAxis.E(getResources().getColor(R.color.color_DEDEDE));
        xAxis.F(0.5f);
        //x坐标轴格式化
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                int index = (int) v;
                if (index >= 0 && index < labels.size()) {
                    return labels.get(index);
                } else {
                    return "";
                }
            }
        });
        // Labels sit under the chart, and 9f is the value passed for them on the next line.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.i(9f);
        xAxis.h(getResources().getColor(R.color.color_626262));

        xAxis.K(labels.size());
        xAxis.G(labels.size());

        YAxis axis = mViewBinding.historyWeightChart.getAxisRight();

        YAxis yAxis = mViewBinding.historyWeightChart.getAxisLeft();
        yAxis.g(false);
        axis.H(false);
        axis.I(true);
        axis.J(getResources().getColor(R.color.color_DEDEDE));

        // One circular scatter data set holds all points, coloured with the history theme colour.
        ScatterDataSet themeData = new ScatterDataSet(values, "");
        //设置散点形状
        themeData.b1(ScatterChart.ScatterShape.CIRCLE);
        //设置散点颜色
        themeData.T0(getResources().getColor(R.color.color_scale_history_theme));
        //设置散点大小
        themeData.c1(18);

        ArrayList<IScatterDataSet> dataSets = new ArrayList<>();
        dataSets.add(themeData);


        // Replacing the data and then invalidating redraws the chart, so a month change fully
        // swaps the previous month's points.
        ScatterData chartData = new ScatterData(dataSets);
        mViewBinding.historyWeightChart.setData(chartData);
        mViewBinding.historyWeightChart.invalidate();
    }

    /**
     * Treats createTime as epoch milliseconds through the Date constructor and takes month (plus
     * one, since Calendar counts from zero) and day of month for the axis label.
     */
    @SuppressLint("DefaultLocale")
    private String getLabelsValue(CurrentBodyHistoryBean currentBodyHistoryBean) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(currentBodyHistoryBean.getCreateTime()));
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return String.format("", month, day);
    }
}
