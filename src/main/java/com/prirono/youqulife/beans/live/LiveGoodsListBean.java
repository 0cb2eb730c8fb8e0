/*
 * Sets BaseDataBean's type argument to List<LookShopCarInfoBean> and declares nothing else.
 */
package com.prirono.youqulife.beans.live;

import com.velradex.core.data.protocol.BaseDataBean;

import java.util.List;

public class LiveGoodsListBean extends BaseDataBean<List<LookShopCarInfoBean>> {

}
