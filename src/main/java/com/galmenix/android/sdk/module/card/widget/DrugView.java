/*
 * Builds a vertical list of drug rows, inflating one row per DrugInfo with a styled name, a count
 * and an optional description. setDrugs drives createDrugView, which calls buildTitle to put a
 * three-character tag, drawn with size and tag spans, before the names of prescription drugs.
 */
package com.galmenix.android.sdk.module.card.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.card.viewModel.DrugCard;

import java.util.List;

import app.logging.Log2;

import app.util.DisplayUtils;

import widget.RoundedTagSpan;

public class DrugView extends LinearLayout {

    public DrugView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(VERTICAL);
    }

    /**
     * A null list leaves the current rows untouched. Any non-null list, even an empty one, clears
     * them first, so an empty list shows no rows.
     */
    public void setDrugs(List<DrugCard.DrugInfo> list) {
        if (list != null) {
            removeAllViews();
            for (DrugCard.DrugInfo drug : list) {
                this.addView(createDrugView(drug));
            }
        }
    }

    public final View createDrugView(DrugCard.DrugInfo drug) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.hh_drug_item_info_layout, null);
        TextView title = view.findViewById(R.id.title);
        title.setText(buildTitle(drug));
        TextView count = view.findViewById(R.id.hp_count);
        count.setText(drug.getCount());
        TextView des = view.findViewById(R.id.des);
        // GONE takes the description out of the layout when its text is null or empty.
        if (TextUtils.isEmpty(drug.getDes())) {
            des.setVisibility(GONE);
        } else {
            des.setVisibility(VISIBLE);
            des.setText(drug.getDes());
        }
        // When no count is shown, the title gets an end margin. The cast assumes the title sits in
        // a RelativeLayout; any failure is only logged, and the row is still returned.
        try {
            if (TextUtils.isEmpty(drug.getCount())) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) title.getLayoutParams();
                params.setMarginEnd(getResources().getDimensionPixelOffset(R.dimen.uikit_horizontal_margin));
                title.setLayoutParams(params);
            }
        } catch (Exception ex) {
            Log2.error("getDrugView Error:" + ex.getMessage());
        }
        return view;
    }

    /**
     * Example: an Rx drug named "A" yields the three-character prefix followed by "A", with a 12dp
     * size span and a RoundedTagSpan both covering indices 0 to 3. A non-Rx drug yields just its
     * name with no spans. Both spans depend on the prefix being exactly three characters long.
     */
    public SpannableStringBuilder buildTitle(DrugCard.DrugInfo drugInfo) {
        StringBuilder builder = new StringBuilder();
        builder.append(drugInfo.isRx() ? "处方药" : "");
        builder.append(drugInfo.getName());
        SpannableStringBuilder ssb = new SpannableStringBuilder(builder.toString());
        if (drugInfo.isRx()) {
            // 大小
            ssb.setSpan(new AbsoluteSizeSpan(12, true), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // TAG
            @ColorInt int backgroundColor = ContextCompat.getColor(getContext(), R.color.hh_rx_color);
            @ColorInt int textColor = ContextCompat.getColor(getContext(), R.color.hhui_config_color_white);
            // Radius, text size and padding are converted to pixels from dp and sp units before
            // they are passed to the tag span.
            int cornerRadius = DisplayUtils.dpToPx(getContext(), 2);
            int textSize = DisplayUtils.spToPx(getContext(), 15);
            int padding = DisplayUtils.dpToPx(getContext(), 4);
            RoundedTagSpan tagSpan = new RoundedTagSpan(backgroundColor, textColor, cornerRadius, textSize, padding);
            ssb.setSpan(tagSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }
}
