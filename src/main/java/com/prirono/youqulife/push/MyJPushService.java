/*
 * Empty subclass of the JPush common service, inheriting all its behavior.
 */
package com.prirono.youqulife.push;

import cn.jpush.android.service.JCommonService;

public class MyJPushService extends JCommonService {
}
