/*
 * Types its BaseDataBean payload as a List of EverydayNoLayItemBean, adding no members.
 */
package com.prirono.youqulife.beans.health;

import com.velradex.core.data.protocol.BaseDataBean;

import java.util.List;

public class EverydayNoLayListBean extends BaseDataBean<List<EverydayNoLayItemBean>> {
}
