/*
 * Serializable holder of three boolean feature switches; each stays false unless a caller or
 * deserializer sets it.
 */
package com.galmenix.android.sdk.module.remoteConfig;

import java.io.Serializable;

public class APPJsonConfig implements Serializable {
    public boolean needAuthProtocol = false;//是否显示公约弹窗
    public boolean useNativeHomePage = false;//是否使用原生首页(医生列表)
    public boolean uploadFileCopy = false;//是否上传文件拷贝
}
