/*
 * Offers a row of five day tabs, from today through four days ahead, and tracks which one is
 * selected. setNewDatas rebuilds the tabs and selects today. A click on another tab moves the
 * selection, calls the OnSelectLiveDateListener with that tab's LiveDate, and redraws every row so
 * the old tab loses its highlight. Set the listener before setNewDatas, or the first selection is
 * not reported.
 */
package com.prirono.youqulife.adapters.home;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.live.LiveDate;

import java.util.Calendar;
import java.util.Date;

public class HomeLiveDateAdapter extends BaseQuickAdapter<LiveDate, BaseViewHolder> {

    private OnSelectLiveDateListener onSelectLiveDate;

    public void setOnSelectLiveDate(OnSelectLiveDateListener onSelectLiveDate) {
        this.onSelectLiveDate = onSelectLiveDate;
    }

    /**
     * The currently selected tab; it is null until setNewDatas runs, and until then no row is
     * highlighted.
     */
    private LiveDate mSelectLiveDate;

    public HomeLiveDateAdapter() {
        super(R.layout.home_layout_date);
    }

    public static long getDayEndTime(int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        // The offset is whole 24-hour steps from now. The product stays int until it meets 1000L,
        // so offset 2 gives 2 * 86400 * 1000 = 172800000 ms ahead.
        calendar.setTime(new Date(System.currentTimeMillis() + dayOffset * 24 * 3600 * 1000L));
        // Moving that moment to 23:59:59 keeps its date, so the result is the end of that local
        // day.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return calendar.getTime().getTime();
    }

    public static long getDayStartTime(int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis() + dayOffset * 24 * 3600 * 1000L));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTime().getTime();
    }

    public void setNewDatas() {
        // setList(null) empties the list first, so repeated calls never stack tabs.
        setList(null);
        // Today's tab starts at the present moment rather than at midnight, so it spans only what
        // is left of the day.
        addData(new LiveDate("今天", System.currentTimeMillis(), getDayEndTime(0)));
        addData(new LiveDate("明天", getDayStartTime(1), getDayEndTime(1)));
        addData(new LiveDate(TimeUtils.millis2String(getDayStartTime(2), "MM.dd"), getDayStartTime(2), getDayEndTime(2)));
        addData(new LiveDate(TimeUtils.millis2String(getDayStartTime(3), "MM.dd"), getDayStartTime(3), getDayEndTime(3)));
        addData(new LiveDate(TimeUtils.millis2String(getDayStartTime(4), "MM.dd"), getDayStartTime(4), getDayEndTime(4)));
        mSelectLiveDate = getData().get(0);
        if (onSelectLiveDate != null) {
            onSelectLiveDate.onSelect(mSelectLiveDate);
        }
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, LiveDate item) {
        helper.setText(R.id.nameView, item.getDateName());
        ImageView imageView = helper.getView(R.id.selectImage);
        if (mSelectLiveDate != null && mSelectLiveDate.equals(item)) {
            imageView.setImageResource(R.color.qmui_color_red);
            helper.setTextColor(R.id.nameView, ContextCompat.getColor(getContext(), R.color.qmui_color_red));
        } else {
            imageView.setImageResource(R.color.white);
            helper.setTextColor(R.id.nameView, ContextCompat.getColor(getContext(), R.color.qmui_config_color_black));
        }
        View layoutView = helper.getView(R.id.layoutView);
        // The listener is set again on every bind, so the lambda always holds this row's current
        // item.
        layoutView.setOnClickListener(view -> {
            if (mSelectLiveDate != null && mSelectLiveDate.equals(item)) return;
            mSelectLiveDate = item;
            if (onSelectLiveDate != null) {
                onSelectLiveDate.onSelect(item);
            }
            notifyDataSetChanged();
        });

    }

    public interface OnSelectLiveDateListener {
        void onSelect(LiveDate item);
    }

}
