/*
 * Types a BaseDataBean payload as a list of CurrentBodyHistoryBean entries and adds nothing else.
 */
package com.prirono.youqulife.beans.scale;

import com.velradex.core.data.protocol.BaseDataBean;

import java.util.List;

public class ScaleResultListBean extends BaseDataBean<List<CurrentBodyHistoryBean>> {

}
