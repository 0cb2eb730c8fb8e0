/*
 * Types its BaseDataBean payload as a List of CouponBean and adds no members.
 */
package com.prirono.youqulife.beans.coupon;

import com.velradex.core.data.protocol.BaseDataBean;

import java.util.List;

public class CouponListBean extends BaseDataBean<List<CouponBean>> {
}
