// Stand-in for Tencent Bugly's Beta upgrade settings (upgrade service, not rebuilt): the app's choices are held; no upgrade is ever offered.
package com.tencent.bugly.beta;

public class Beta {
    public static int upgradeDialogLayoutId;
    public static int largeIconId;
    public static int smallIconId;
}
