package com.prirono.youqulife.beans.shop;

import com.velradex.core.data.protocol.BaseDataBean;

/**
 * 领取门店店长服务礼包
 */
public class StoreHolderGiftBean extends BaseDataBean<Boolean> {

}
