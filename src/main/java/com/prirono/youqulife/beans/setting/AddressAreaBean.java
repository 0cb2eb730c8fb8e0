/*
 * Types a BaseDataBean payload as a list of AddressAreaItemBean entries and adds nothing else.
 */
package com.prirono.youqulife.beans.setting;

import com.velradex.core.data.protocol.BaseDataBean;

import java.util.List;

public class AddressAreaBean extends BaseDataBean<List<AddressAreaItemBean>> {

}
