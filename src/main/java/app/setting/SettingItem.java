/*
 * Represents one settings-list row: an adapter item type, a SettingType that selects a fixed
 * drawable and a fixed title string, and a label that is set after construction. The icon and
 * title lookups are separate switches over the same type, so any new SettingType constant needs a
 * case in both.
 */
package app.setting;

import androidx.annotation.DrawableRes;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.setting.SettingType;

import u6.ItemTypeProvider;

public class SettingItem implements ItemTypeProvider {
    public int itemType;
    public SettingType type;
    public String label;

    public SettingItem(int itemType, SettingType type) {
        this.itemType = itemType;
        this.type = type;
    }

    @DrawableRes
    public int getIconRes() {
        // A null type falls back to the medic icon, the same drawable the default branch gives any
        // constant not listed.
        if (type == null) {
            return R.drawable.hh_setting_icon_medic;
        }
        switch (type) {
            case VIP:
                return R.drawable.hh_setting_icon_vip;
            case MEDIC:
                return R.drawable.hh_setting_icon_medic;
            case CODE:
                return R.drawable.hh_setting_icon_code;
            case ORDER:
                return R.drawable.hh_setting_icon_order;
            case ADDRESS:
                return R.drawable.hh_setting_icon_address;
            case BUY_VIP:
                return R.drawable.hh_setting_icon_buy_vip;
            default:
                return R.drawable.hh_setting_icon_medic;
        }
    }

    public String getTitle() {
        // A null type or an unlisted constant yields an empty title, so this method never returns
        // null.
        if (type == null) {
            return "";
        }
        switch (type) {
            case VIP:
                return "会员有效期";
            case MEDIC:
                return "档案库";
            case CODE:
                return "激活码激活";
            case ORDER:
                return "我的订单";
            case ADDRESS:
                return "地址管理";
            case BUY_VIP:
                return "购买视频医生会员";
            default:
                return "";
        }
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
