/*
 * Binds nearby-activity rows: cover, theme, a start–end time range such as 03月15号 09:00 - 03月15号
 * 18:00, a location and one of three status labels. The location is the province when the city
 * field is 市辖区, otherwise the city. The raw status is mapped through NearbyAtyStatus to decide
 * which label stays visible. The sign-up button depends on whether a child-click listener is set
 * on the adapter, so rows bound before that listener is set keep their earlier state.
 */
package com.prirono.youqulife.adapters.home;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.home.NearbyAtyBean;
import com.prirono.youqulife.enums.NearbyAtyStatus;

import app.util3.ImageLoader;

public class NearbyAtyAdapter extends BaseQuickAdapter<NearbyAtyBean, BaseViewHolder> {

    public NearbyAtyAdapter() {
        super(R.layout.nearby_atv_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, NearbyAtyBean item) {
        // Any exception below is printed and swallowed, and the row's status labels are hidden.
        try {
            // The sign-up button shows only on a list that listens to it.
            helper.setGone(R.id.btn_sign_up, getOnItemChildClickListener() == null);

            //附近列表封面
            ImageLoader.loadImage(getContext(), helper.getView(R.id.image_text_piclist_cover_iv), item.getCover());

            //主题
            helper.setText(R.id.nearby_aty_theme_tv, item.getTheme());

            //活动时间
            helper.setText(R.id.image_text_piclist_time_tv, TimeUtils.millis2String(item.getActivityTimeStart(), "MM月dd号 HH:mm") + " - " + TimeUtils.millis2String(item.getActivityTimeEnd(), "MM月dd号 HH:mm"));

            //省份 城市
            if ("市辖区".equals(item.getCity()))
                helper.setText(R.id.nearby_aty_location_tv, item.getProvince());
            else
                helper.setText(R.id.nearby_aty_location_tv, item.getCity());

            //未开始 报名中 已结束
            NearbyAtyStatus nearbyAtyStatus = NearbyAtyStatus.getNearbyAtyStatus(item.getStatus());
            // For NOT_STARTED, UNDER_REGISTRATION and FINISHED exactly one label stays visible;
            // for example NOT_STARTED shows only nearby_aty_notopen_tv. Every case sets all three,
            // since a recycled row still carries the previous item's visibility.
            switch (nearbyAtyStatus) {
                case NOT_STARTED:
                    helper.setGone(R.id.nearby_aty_notopen_tv, false);
                    helper.setGone(R.id.nearby_aty_start_tv, true);
                    helper.setGone(R.id.nearby_aty_complete_tv, true);
                    break;
                case UNDER_REGISTRATION:
                    helper.setGone(R.id.nearby_aty_notopen_tv, true);
                    helper.setGone(R.id.nearby_aty_start_tv, false);
                    helper.setGone(R.id.nearby_aty_complete_tv, true);
                    break;
                case FINISHED:
                    helper.setGone(R.id.nearby_aty_notopen_tv, true);
                    helper.setGone(R.id.nearby_aty_start_tv, true);
                    helper.setGone(R.id.nearby_aty_complete_tv, false);
                    break;

                // ALL is not a state of a single activity here, so no label is shown.
                case ALL:
                    helper.setGone(R.id.nearby_aty_notopen_tv, true);
                    helper.setGone(R.id.nearby_aty_start_tv, true);
                    helper.setGone(R.id.nearby_aty_complete_tv, true);
                    break;
            }

        } catch (Exception e) {
            // Hiding all labels on failure stops a recycled row from showing the previous item's
            // status.
            helper.setGone(R.id.nearby_aty_notopen_tv, true);
            helper.setGone(R.id.nearby_aty_start_tv, true);
            helper.setGone(R.id.nearby_aty_complete_tv, true);
            e.printStackTrace();
        }
    }

}
