/*
 * Maps order status strings to a Chinese label, a numeric group code and an R.mipmap icon resource
 * id. getLocalOrderStatusEnum turns a status into a constant, with UNKNOWN_STATUS as fallback, and
 * callers read its fields. Codes group states instead of identifying them.
 */
package com.prirono.youqulife.enums;

import com.prirono.youqulife.R;

/**
 * description :系统订单状态
 */

public enum LocalOrderStatusEnum
{
    UNPAID("unpaid", "待付款", 1, R.mipmap.above_nopay_icon),
    INSHIP("inship", "待发货", 2, R.mipmap.above_shipping_icon),
    TO_RECEIVE("to_receive", "待收货", 3, R.mipmap.above_send_icon),
    PICK_UPING("pick_uping", "待提货", 4, R.mipmap.above_send_icon),
    COMPLETED("completed", "已完成", 5, R.mipmap.above_complete_icon),

    /**
     * All after-sale, pick-up-refund and refund states share code 6 and the aftersale icon, so
     * checking code 6 catches any of them without listing each value.
     */
    REFUND_WAITING_FOR_REVIEW("refund_waiting_for_review", "售后单待审核", 6, R.mipmap.aftersale_icon),
    REFUND_WAITING_FOR_REFUND("refund_waiting_for_refund", "售后单待退货", 6, R.mipmap.aftersale_icon),
    REFUND_WAITING_FOR_RECEIVING("refund_waiting_for_receiving", "售后单待收货", 6, R.mipmap.aftersale_icon),
    REFUND_REFUSED("refund_refused", "售后单已拒绝", 6, R.mipmap.aftersale_icon),
    REFUND_CANCEL("refund_cancel", "售后单已取消", 6, R.mipmap.aftersale_icon),
    REFUND_COMPLETED("refund_completed", "售后单已完成", 6, R.mipmap.aftersale_icon),

    PICK_UP_REFUND_COMPLETED("pick_up_refund_completed", "自提订单已退货", 6, R.mipmap.aftersale_icon),

    REFUNDING("refunding", "退款中", 6, R.mipmap.aftersale_icon),
    REFUNDED("refunded", "退款成功", 6, R.mipmap.aftersale_icon),

    CANCELED("canceled", "已取消", 9, R.mipmap.aftersale_icon),

    CLOSED("closed", "订单超时关闭", 10, R.mipmap.aftersale_icon),
    /**
     * Shares code 10 with CLOSED but uses the shipping icon, so code alone cannot tell these two
     * apart.
     */
    WAITING_WRITE_OFF("waiting_write_off", "待核销", 10, R.mipmap.above_shipping_icon),

    OVERDUE("overdue", "已过期", 11, R.mipmap.aftersale_icon),

    UNKNOWN_STATUS("unknown_status", "未知状态", 100, R.mipmap.aftersale_icon),
            ;

    private String value = "";
    private String name;
    private int code;
    private int iconResId;

    private LocalOrderStatusEnum(String value, String name, int code, int iconResId)
    {
        this.value = value;
        this.name = name;
        this.code = code;
        this.iconResId = iconResId;
    }

    /**
     * Linear, case-sensitive scan over value; e.g. "inship" gives INSHIP with code 2, while null
     * or an unlisted string gives UNKNOWN_STATUS with code 100.
     */
    public static LocalOrderStatusEnum getLocalOrderStatusEnum(String status)
    {
        for (LocalOrderStatusEnum e : LocalOrderStatusEnum.values())
        {
            if (e.getValue().equals(status))
            {
                return e;
            }
        }
        return UNKNOWN_STATUS;
    }

    public int getCode()
    {
        return code;
    }

    public int getIconResId()
    {
        return iconResId;
    }

    public String getName()
    {
        return name;
    }

    public String getValue()
    {
        return value;
    }

    /**
     * Setters change the shared constant for the whole process, which also changes later lookups
     * and every reader of its label, code or icon.
     */
    public void setCode(int code)
    {
        this.code = code;
    }

    public void setIconResId(int iconResId)
    {
        this.iconResId = iconResId;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setValue(String value)
    {
        this.value = value;
    }
}
