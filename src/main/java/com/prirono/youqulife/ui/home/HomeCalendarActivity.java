/*
 * Shows one day's calendar details fetched from the server. init wires the back arrow and calls
 * getCalendarData, which shows the loading state and subscribes to the calendar request tied to
 * the activity lifecycle. A response with non-null data is passed to setCalendarBean, which fills
 * each text view. A response without data leaves the views as the layout defines them.
 */
package com.prirono.youqulife.ui.home;

import com.blankj.utilcode.util.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.velradex.core.data.protocol.BaseDataBean;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.beans.home.CalendarBean;
import com.prirono.youqulife.databinding.ActivityHomeCalendarBinding;

import io.reactivex.rxjava3.annotations.NonNull;

import net.jalvovia.ApiClient;
import app.rx.BaseObserver;

public class HomeCalendarActivity extends BaseActivity<ActivityHomeCalendarBinding> {

    /**
     * 显示数据
     */
    private void setCalendarBean(CalendarBean calendarBean) {
        // The server date string is parsed with the yyyy-MM-dd pattern into milliseconds and then
        // formatted again with the year/month/day Chinese pattern for display.
        long time = TimeUtils.string2Millis(calendarBean.getDate(), "yyyy-MM-dd");
        mViewBinding.tvDate.setText(TimeUtils.millis2String(time, "yyyy年MM月dd日"));
        mViewBinding.tvWeek.setText(calendarBean.getWeekday());
        mViewBinding.tvDay.setText(calendarBean.getDay());
        mViewBinding.tvLunar.setText("农历" + calendarBean.getLunar());
        // The lunar year is followed by the zodiac year in brackets: lunar year X and animal Y
        // give "X 【Y年】 ", with a space at each end.
        mViewBinding.tvLunarYear.setText(calendarBean.getLunarYear() + " 【" + calendarBean.getAnimalsYear() + "年】 ");
        mViewBinding.tvSuit.setText(calendarBean.getSuit());
        mViewBinding.tvAvoid.setText(calendarBean.getAvoid());
    }


    /**
     * 查询日历数据
     */
    public void getCalendarData() {

        showLoading();
        // bindToLifecycle ties the subscription to this activity, so a late reply is not delivered
        // after the screen is gone; null data is skipped.
        ApiClient.getInstance().getApi().getCalendar()
                .compose(bindToLifecycle())
                .safeSubscribe(new BaseObserver<BaseDataBean<CalendarBean>>(this) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<CalendarBean> calendarBeanBaseDataBean) {
                        if (calendarBeanBaseDataBean.getData() != null) {
                            setCalendarBean(calendarBeanBaseDataBean.getData());
                        }
                    }
                });

    }

    @Override
    public void init() {
        super.init();
        mViewBinding.titleBackIv.setOnClickListener(view -> finish());
        getCalendarData();
    }

    @Override
    public void initStatusBar() {
        // Dark status bar icons keep them readable over this screen's light background.
        ImmersionBar.with(HomeCalendarActivity.this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public ActivityHomeCalendarBinding getViewBinding() {
        return ActivityHomeCalendarBinding.inflate(getLayoutInflater());
    }
}
