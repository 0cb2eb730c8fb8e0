package com.prirono.youqulife.beans;

import com.velradex.core.data.protocol.BaseDataBean;

/**
 * 生成二维码
 */
public class QRCodeBean extends BaseDataBean<String> {
}
