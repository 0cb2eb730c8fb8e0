/*
 * Lists every DispatchTypeEnum value as a selectable card showing its icon, name and description.
 * The type passed to the constructor is the selected one, and the adapter has no method to change
 * it later. Its card gets a green border, a tinted background and a visible check image, while
 * every other card is drawn in the flat gray color.
 */
package com.prirono.youqulife.adapters.shop;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.enums.DispatchTypeEnum;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class OrderDispatchTypeAdapter extends BaseQuickAdapter<DispatchTypeEnum, BaseViewHolder> {
    /**
     * When null, no card is highlighted.
     */
    private DispatchTypeEnum selectDispatchType;

    public OrderDispatchTypeAdapter(DispatchTypeEnum dispatchTypeEnum) {
        super(R.layout.order_dispatch_type_item);

        selectDispatchType = dispatchTypeEnum;

        // Rows follow the enum's declaration order, and the list is filled here, so callers never
        // supply data.
        List<DispatchTypeEnum> dispatchTypeEnumList = Arrays.asList(DispatchTypeEnum.values());
        setList(dispatchTypeEnumList);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, DispatchTypeEnum dispatchTypeEnum) {
        baseViewHolder.setImageResource(R.id.iconImgIv, dispatchTypeEnum.getIconId());
        baseViewHolder.setText(R.id.titleTv, dispatchTypeEnum.getName());
        baseViewHolder.setText(R.id.descTv, dispatchTypeEnum.getDesc());

        QMUIRelativeLayout relativeLayout = (QMUIRelativeLayout) baseViewHolder.findView(R.id.contentRl);
        // The same three properties are set in both branches, so a recycled card never keeps the
        // look of the card it showed before.
        if (ObjectUtils.isNotEmpty(selectDispatchType) && selectDispatchType.equals(dispatchTypeEnum)) {
            relativeLayout.setBorderColor(ContextCompat.getColor(getContext(), R.color.qmui_config_color_50_green));
            relativeLayout.setBackgroundColor(Color.parseColor("#eafffc"));

            baseViewHolder.setVisible(R.id.selectImgIv, true);
        } else {
            relativeLayout.setBorderColor(ContextCompat.getColor(getContext(), R.color.color_f6f6f6));
            relativeLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_f6f6f6));

            baseViewHolder.setVisible(R.id.selectImgIv, false);
        }
    }
}
