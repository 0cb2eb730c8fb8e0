/*
 * A reply whose data is one BaseListBean page of HomeStoreBean items; the class adds no members of
 * its own.
 */
package com.prirono.youqulife.beans.home;

import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.BaseListBean;

public class HomeNearbyStoresDto extends BaseDataBean<BaseListBean<HomeStoreBean>> {
}
