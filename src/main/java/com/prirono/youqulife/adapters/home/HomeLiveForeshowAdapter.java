/*
 * Shows up to three upcoming live sessions, each with a cover, an anchor name and a title line
 * made of a rounded start-time badge followed by the session name. RoundedBackgroundSpan draws the
 * badge: getSize reserves the text width plus padding, and draw paints the rounded rectangle, then
 * the centred text inside it. AnchorAdapter, nested here, lists up to four anchor avatar rows.
 */
package com.prirono.youqulife.adapters.home;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.live.LivePiazzaBean;

import app.util3.ImageLoader;

public class HomeLiveForeshowAdapter extends BaseQuickAdapter<LivePiazzaBean, BaseViewHolder> {

    public HomeLiveForeshowAdapter() {
        super(R.layout.home_layout_live_foreshow);
    }

    @Override
    public int getItemCount() {
        if (super.getItemCount() > 3) {
            return 3;
        } else {
            return super.getItemCount();
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LivePiazzaBean item) {
        ImageLoader.loadImage(getContext(), helper.getView(R.id.coverImageView), item.getImageUrl());
        // SpanUtils.create writes its result into the same nameView, replacing this plain name.
        helper.setText(R.id.nameView, item.getName());
        SpanUtils.with((TextView) helper.getView(R.id.nameView))
                .append(TimeUtils.millis2String(item.getStartTime(),"HH:mm") + "开播")
                .setFontSize(SizeUtils.dp2px(12.0F))
                .setSpans(new HomeLiveForeshowAdapter.RoundedBackgroundSpan(Color.parseColor("#3662FF"), Color.WHITE))
                .append(" " + item.getName())
                .create();
        helper.setText(R.id.anchorNameView, item.getAnchorName());
    }


    public static class RoundedBackgroundSpan extends ReplacementSpan {

        /**
         * -1 keeps the host paint's size; any other value is treated as dp and multiplied by the
         * paint's density.
         */
        public int textSize = -1;
        public int backgroundColor;
        public int textColor;

        public RoundedBackgroundSpan(int backgroundColor, int textColor) {
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
        }

        public final TextPaint createTextPaint(Paint paint) {
            TextPaint textPaint = new TextPaint(paint);
            if (textSize != -1) {
                textPaint.setTextSize(textSize * textPaint.density);
            }
            return textPaint;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
            int width = (int) paint.measureText(text, start, end);
            // The 8dp is 4dp of padding on each side of the measured text, which matches the 4dp
            // text offset and the rectangle width in draw.
            return (width + SizeUtils.dp2px(8.0F));
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            int textWidth = (int) paint.measureText(text, start, end);
            // The colour is saved here and restored at the end because the same paint goes on to
            // draw the rest of the line's text.
            int oldColor = paint.getColor();
            paint.setColor(backgroundColor);
            RectF rect = new RectF(x, top + SizeUtils.dp2px(0.0F), textWidth + SizeUtils.dp2px(8.0F) + x, bottom + SizeUtils.dp2px(0.0F));
            canvas.drawRoundRect(rect, SizeUtils.dp2px(4.0F), SizeUtils.dp2px(4.0F), paint);
            //画文字
            paint.setColor(textColor);
            TextPaint textPaint = createTextPaint(paint);
            textPaint.setColor(textColor);
            Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
            //文字相对背景垂直居中的偏移
            int transY =  ((y + fontMetrics.ascent + y + fontMetrics.descent) / 2 - (top + bottom) / 2) ;
            canvas.drawText(text, start, end, x + SizeUtils.dp2px(4.0F), y - transY, textPaint);
            paint.setColor(oldColor);
        }
    }

    /**
     * Caps the avatar list at four rows; getData still holds every item.
     */
    public static class AnchorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public AnchorAdapter() {
            super(R.layout.home_layout_foreshow_anchor);
        }

        @Override
        public int getItemCount() {
            if (super.getItemCount() > 4) {
                return 4;
            } else {
                return super.getItemCount();
            }
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, String item) {
            ImageLoader.loadImage(getContext(), helper.getView(R.id.anchorImageView), "https://img2.baidu.com/it/u=4141786589,3359839212&fm=253&app=138&size=w931&n=0&f=JPEG&fmt=auto?sec=1689094800&t=e5a921d64f1a99cbb73cdb6896c34925");
        }
    }
}
