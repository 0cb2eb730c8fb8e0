/*
 * Binds LivePiazzaBean live rooms into home_live_piaza_list_item_view rows showing the cover
 * image, the name, a viewer count badge and one of three status tags chosen from the status
 * string. Tapping the bottom area opens ShowLivePullFlowActivity for the room. Each bind first
 * makes the live block and the count visible and hides all tags, then reveals only what the item
 * needs, so nothing carries over from the recycled row's previous item.
 */
package com.prirono.youqulife.adapters.live;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.home.LiveRoomDetailsBean;
import com.prirono.youqulife.beans.live.LivePiazzaBean;
import com.prirono.youqulife.ui.live.ShowLivePullFlowActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.jalvovia.ApiClient;
import app.rx.BaseObserver;
import app.ui.loading.EmptyLoadingView;
import app.util3.ImageLoader;
import app.util3.ViewClickUtils;

public class HomeLivePiazaListAdapter extends BaseQuickAdapter<LivePiazzaBean, BaseViewHolder> {
    public HomeLivePiazaListAdapter() {
        super(R.layout.home_live_piaza_list_item_view);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LivePiazzaBean item) {
        ImageLoader.loadImage(getContext(), helper.getView(R.id.item_view), item.getImageUrl());
        helper.setText(R.id.message_title, item.getName());

        View liveView = helper.getView(R.id.live_view);
        liveView.setVisibility(View.VISIBLE);
        QMUIRoundButton countView = helper.getView(R.id.message_top_tag);
        countView.setVisibility(View.VISIBLE);
        try {
            String num = item.getInteractQuantity();
            // A null or non-numeric count throws here, and the count view is hidden.
            int number = Integer.parseInt(item.getInteractQuantity());
            // Counts above 9999 are shown in units of ten thousand by integer division: 12345
            // gives 12345/10000 = 1, so "1w+" and then "1w+人", while 9999 stays "9999人".
            if (number > 9999) {
                num = String.format("%sw+", String.valueOf(number / 10000));
            }
            countView.setText(String.format("%s人", num));
        } catch (Exception e) {
            e.printStackTrace();
            countView.setVisibility(View.GONE);
        }
        // wait_active inactive active
        helper.setGone(R.id.active_tag, true);
        helper.setGone(R.id.live_time, true);
        helper.setGone(R.id.inactive_tag, true);
        // A status outside the three cases keeps all tags hidden but leaves the live block shown.
        // An empty or null status hides the whole live block instead.
        if (ObjectUtils.isNotEmpty(item.getStatus())) {
            switch (item.getStatus()) {
                case "active":
                    helper.setGone(R.id.active_tag, false);
                    helper.setGone(R.id.live_time, true);
                    helper.setGone(R.id.inactive_tag, true);
                    break;
                case "inactive":
                    helper.setGone(R.id.active_tag, true);
                    helper.setGone(R.id.live_time, false);
                    helper.setGone(R.id.inactive_tag, true);
                    break;
                // A preview hides the count even when it parsed, and its tag reads 预告 followed by
                // the start time from dateFormatString.
                case "wait_active":
                    helper.setGone(R.id.active_tag, true);
                    helper.setGone(R.id.live_time, true);
                    helper.setGone(R.id.inactive_tag, false);
                    helper.setText(R.id.inactive_tag, "预告" + dateFormatString(item.getStartTime()));
                    countView.setVisibility(View.GONE);
                    break;
            }
        } else {
            liveView.setVisibility(View.GONE);
        }
        // The room id is parsed to an int only when the row is tapped, not while binding.
        ViewClickUtils.setClickListener(helper.getView(R.id.layout_bottom), (view) -> {
            ShowLivePullFlowActivity.startAty(Integer.parseInt(item.getId()));
        });
    }

    /**
     * Formats a start time given in epoch milliseconds. A time on the current local day gives the
     * literal 今天 plus hours and minutes, e.g. 今天 20:30, and any other day gives month-day plus
     * hours and minutes. The Chinese characters pass through unchanged because they are not
     * pattern letters.
     */
    public static String dateFormatString(long dateMillis) {
        if (TimeUtils.isToday(dateMillis)) {
            return TimeUtils.millis2String(dateMillis, "今天 HH:mm");
        } else {
            return TimeUtils.millis2String(dateMillis, "MM-dd HH:mm");
        }
    }

    private void startLiveAty(String roomId) {
        int id = Integer.valueOf(roomId).intValue();
        ApiClient.getInstance().getApiService().getLiveRoomDetails(id).subscribe(new BaseObserver<LiveRoomDetailsBean>(new EmptyLoadingView()) {
            @Override
            public void onNext(LiveRoomDetailsBean liveRoomDetailsBean) {
                if (liveRoomDetailsBean.getData() != null) {
                    liveRoomDetailsBean.getData().setLiveId(id);
                    Bundle bundle = new Bundle();
                }
            }
        });
    }
}
