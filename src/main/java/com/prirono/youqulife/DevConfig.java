package com.prirono.youqulife;

/**
 * Build-time switch: true means development, false means production or testing. initHHSDk reads
 * it.
 */
public final class DevConfig {
    /*
     * 是否是开发模式  false 生产/测试  true 开发
     * */
    public static final Boolean devMode = true;
}
