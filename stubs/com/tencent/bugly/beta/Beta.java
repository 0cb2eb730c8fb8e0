// Stand-in for Tencent Bugly's Beta upgrade settings (upgrade service, not rebuilt): the app's choices are held; Bugly.init offers an upgrade with the dialog layout.
package com.tencent.bugly.beta;

public class Beta {
    public static int upgradeDialogLayoutId;
    public static int largeIconId;
    public static int smallIconId;
}
