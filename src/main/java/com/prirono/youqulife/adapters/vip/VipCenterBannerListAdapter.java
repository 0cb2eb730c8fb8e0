/*
 * Drives a banner with one page per UserLevelEnum value, each page a membership card. Every page
 * shows the same energy figures and progress bar from the voucher bean. The level indicator and
 * the card number appear only on the page whose level matches the voucher's member type. A switch
 * on each page's level picks the background, icon and tip text, weighing them against the user's
 * current level. Replacing the user info through setUserInfoBean rebinds all pages, so the card
 * number refreshes.
 */
package com.prirono.youqulife.adapters.vip;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.mine.UserInfoBean;
import com.prirono.youqulife.beans.vip.VipVoucherBean;
import com.prirono.youqulife.dialogs.BlackVipIllustrateDialog;
import com.prirono.youqulife.enums.UserLevelEnum;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.Arrays;

public class VipCenterBannerListAdapter extends BannerAdapter<UserLevelEnum, VipCenterBannerListAdapter.VipCenterBannerViewHolder> {

    /**
     * Set at construction and read without a null check in onBindView, so it must be non-null
     * before any page binds.
     */
    private VipVoucherBean mVipVoucherBean;
    private Context mContext;
    /**
     * May be null; the card number text is then left empty.
     */
    private UserInfoBean mUserInfoBean;

    public VipCenterBannerListAdapter(Context context, VipVoucherBean vipVoucherBean, UserInfoBean userInfoBean) {
        // Pages follow the enum's declaration order. A level with no case in the switch still gets
        // the shared energy fields but keeps the layout's own background and icon.
        super(Arrays.asList(UserLevelEnum.values()));
        mContext = context;
        mVipVoucherBean = vipVoucherBean;
        mUserInfoBean = userInfoBean;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        mUserInfoBean = userInfoBean;
        notifyDataSetChanged();
    }

    @Override
    public void onBindView(VipCenterBannerViewHolder helper, UserLevelEnum item, int position, int size) {
        // Resolved from the voucher's member type on each bind. isBlackVip is called on the result
        // below, so the member type must map to a level.
        UserLevelEnum userLevelEnum = UserLevelEnum.getUserLevelEnum(mVipVoucherBean.getMemberType());
        if (item == userLevelEnum) {
            helper.levelIndicator.setVisibility(View.VISIBLE);
            helper.cardNoText.setVisibility(View.VISIBLE);
        } else {
            helper.levelIndicator.setVisibility(View.GONE);
            helper.cardNoText.setVisibility(View.GONE);
        }
        helper.energyValueText.setText(String.valueOf(mVipVoucherBean.getEnergyValue()));
        // Prefixed with a slash so it reads after the energy value, as in 350/1000.
        helper.energyBoundaryText.setText("/" + mVipVoucherBean.getEnergyValueBoundaries());
        if (mUserInfoBean != null) {
            helper.cardNoText.setText("NO. " + mUserInfoBean.getJindieMemberCardNo());
        } else {
            helper.cardNoText.setText("");
        }

        // The bar's maximum comes from the same boundary as the label, so the bar and the text
        // agree.
        helper.energyProgressBar.setMaxValue(mVipVoucherBean.getEnergyValueBoundaries());
        helper.energyProgressBar.setProgress(mVipVoucherBean.getEnergyValue());

        // Made visible on each bind because the black card branch may hide it, and a reused holder
        // would otherwise stay hidden.
        helper.tipText.setVisibility(View.VISIBLE);
        switch (item) {
            // 普通会员
            case USER_LEVEL_COMMON:
                helper.containerLayout.setBackgroundResource(R.drawable.ic_vip_center_not_vip_bg);
                helper.levelIcon.setImageResource(R.mipmap.ic_vip_common);
                // A black card user sees a done message on the common card. Others see the points
                // still needed, boundary minus current energy; for example, a boundary of 1000 and
                // energy of 350 gives 650.
                if (userLevelEnum.isBlackVip()) {
                    helper.tipText.setText("您已经是黑卡会员");
                } else {
                    helper.tipText.setText(String.format("再获得 %s 活力值，可升级为黑卡会员",
                            mVipVoucherBean.getEnergyValueBoundaries() - mVipVoucherBean.getEnergyValue()));
                }
                break;
            // 黑卡会员
            case USER_LEVEL_BLACK_VIP:
                helper.containerLayout.setBackgroundResource(R.drawable.ic_vip_center_is_vip_bg);
                helper.levelIcon.setImageResource(R.mipmap.ic_vip_vip);
                if (userLevelEnum.isBlackVip()) {
                    // An end time of zero or less hides the tip. A positive value is read as
                    // milliseconds and shown as a yyyy-MM-dd date.
                    if (mVipVoucherBean.getVipEndTime() > 0) {
                        helper.tipText.setText("有效期至：" + TimeUtils.millis2String(mVipVoucherBean.getVipEndTime(), "yyyy-MM-dd"));
                    } else {
                        helper.tipText.setVisibility(View.GONE);
                    }
                } else {
                    // A user who is not a black card member sees the same remaining-points tip on
                    // the black card page as on the common page.
                    helper.tipText.setText(String.format("再获得 %s 活力值，可升级为黑卡会员",
                            mVipVoucherBean.getEnergyValueBoundaries() - mVipVoucherBean.getEnergyValue()));
                }
                break;
            default:
                break;
        }
        // The dialog receives the boundary as text; the lambda reads the voucher field when the
        // layout is clicked.
        helper.illustrateLayout.setOnClickListener(v -> new BlackVipIllustrateDialog(mContext, String.valueOf(mVipVoucherBean.getEnergyValueBoundaries())).showDialog());
    }

    @Override
    public VipCenterBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Each page inflates item_vip_center_banner through BannerUtils.getView.
        return new VipCenterBannerViewHolder(BannerUtils.getView(parent, R.layout.item_vip_center_banner));
    }

    /**
     * Looks up each view once when the holder is made, so each bind only sets values.
     */
    public class VipCenterBannerViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout containerLayout;
        public View levelIndicator;
        public ImageView levelIcon;
        public TextView energyValueText;
        public TextView energyBoundaryText;
        public TextView tipText;
        public TextView cardNoText;
        public LinearLayout illustrateLayout;

        public QMUIProgressBar energyProgressBar;

        public VipCenterBannerViewHolder(@NonNull View itemView) {
            super(itemView);
            containerLayout = itemView.findViewById(R.id.layout_container);
            levelIndicator = itemView.findViewById(R.id.view_level_indicator);
            levelIcon = itemView.findViewById(R.id.iv_level_icon);
            energyValueText = itemView.findViewById(R.id.tv_energy_value);
            energyBoundaryText = itemView.findViewById(R.id.tv_energy_boundary);
            tipText = itemView.findViewById(R.id.tv_tips);
            cardNoText = itemView.findViewById(R.id.tv_card_no);
            illustrateLayout = itemView.findViewById(R.id.layout_illustrate);
            energyProgressBar = itemView.findViewById(R.id.qmui_progressBar);
        }
    }
}
