/*
 * Binds one punch-card history entry per row: an optional month header, the event day, and a body
 * chosen by msgType. Check-in entries show their message as a title. When a check-in entry names
 * an award, it also shows an award label and an arrow that opens the related order. Schema entries
 * show only their message, in the dayTxg view, and hide every other body view.
 */
package com.prirono.youqulife.adapters.live

import android.view.View
import click.setOnDebounceClickListener
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirono.youqulife.R
import com.prirono.youqulife.beans.live.PunchCardRecordBean
import com.prirono.youqulife.ui.order.OrderDetailActivity

class PunchCardRecordAapter : BaseQuickAdapter<PunchCardRecordBean, BaseViewHolder>(
    R.layout.item_punchcard_record
) {
    override fun convert(holder: BaseViewHolder, item: PunchCardRecordBean) {
        // isShowMonth decides for each row whether the header shows. Both branches set visibility
        // because recycled rows keep their old state.
        if (item.isShowMonth){
            holder.setGone(R.id.monthLayout,false)
        }else{
            holder.setGone(R.id.monthLayout,true)
        }
        holder.setText(R.id.monthTv,item.monthString)
        // eventDate is in epoch milliseconds, so a date of 5 March formats as "03.05".
        holder.setText(R.id.dayTv,TimeUtils.millis2String(item.eventDate,"MM.dd"))
        if (item.msgType.equals("checkin")){
            holder.setGone(R.id.dayTxg,true)
            holder.setGone(R.id.recordTitleTv,false)
            holder.setText(R.id.recordTitleTv,item.msg)
            holder.setGone(R.id.recordContentTv,true)
            // A non-empty awardName shows the award and makes the arrow open the order with this
            // entry's orderId. Otherwise both award views are hidden so a reused row does not keep
            // them.
            if (ObjectUtils.isNotEmpty(item.awardName)){
                holder.setGone(R.id.awardTv,false)
                holder.setText(R.id.awardTv,item.awardName)
                holder.setGone(R.id.arrowRigthIv,false)
                holder.getView<View>(R.id.arrowRigthIv).setOnDebounceClickListener {
                    OrderDetailActivity.startAty(item.orderId);
                }
            }else{
                holder.setGone(R.id.awardTv,true)
                holder.setGone(R.id.arrowRigthIv,true)
            }
        }else if (item.msgType.equals("schema")){
            holder.setGone(R.id.awardTv,true)
            holder.setGone(R.id.recordTitleTv,true)
            holder.setGone(R.id.arrowRigthIv,true)
            holder.setGone(R.id.recordContentTv,true)
            holder.setText(R.id.dayTxg,item.msg)
            holder.setGone(R.id.dayTxg,false)
        }

    }
}
