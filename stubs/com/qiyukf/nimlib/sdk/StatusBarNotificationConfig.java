// Stand-in for Qiyu's StatusBarNotificationConfig (customer-service SDK, not rebuilt).
package com.qiyukf.nimlib.sdk;

public class StatusBarNotificationConfig {
}
