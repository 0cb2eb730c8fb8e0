/*
 * Binds punch-card items to rows of one layout: each row loads the cover image, shows or hides an
 * end-time label and sets the button text, all read straight from the bean.
 */
package com.prirono.youqulife.adapters.live;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.live.PunchCardBean;

import app.util3.ImageLoader;

public class PunchCardListAdapter extends BaseQuickAdapter<PunchCardBean, BaseViewHolder> {

    public PunchCardListAdapter() {
        super(R.layout.item_single_module_punch_card_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PunchCardBean bean) {
        ImageView iv_punch_card = helper.getView(R.id.iv_punch_card);;

        ImageLoader.loadImage(getContext(), iv_punch_card,
                bean.getCoverImg());

        // The end-time text is written only when ObjectUtils.isEmpty rejects the value and it is not "长期有效"; a
        // long-term card never gets its time text set.
        if (!ObjectUtils.isEmpty(bean.getEndTimeStr()) && !bean.getEndTimeStr().equals("长期有效")) {
            helper.setVisible(R.id.tv_punch_card_time, true);
            helper.setText(R.id.tv_punch_card_time, bean.getEndTimeStr());
        }else{
            // Hiding here matters because rows are recycled; without it a long-term card could
            // keep the date left by an earlier card in the same view.
            helper.setVisible(R.id.tv_punch_card_time, false);
        }

        helper.setText(R.id.tv_button_text, bean.getButtonStr());

    }
}
