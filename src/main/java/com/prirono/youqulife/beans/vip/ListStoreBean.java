/*
 * Empty subclass whose only role is binding BaseDataBean's type argument to List<StoreBean>.
 */
package com.prirono.youqulife.beans.vip;

import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.StoreBean;

import java.util.List;

public class ListStoreBean extends BaseDataBean<List<StoreBean>> {
}
