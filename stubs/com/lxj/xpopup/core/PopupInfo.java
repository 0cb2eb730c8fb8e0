// Stand-in for XPopup (not served): the options of one popup, set by XPopup.Builder.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public View atView;
    public int maxWidth;
    public int maxHeight;
    public boolean enableDrag = true;
    public boolean isDarkTheme;
    public boolean isDestroyOnDismiss;
    public boolean isRequestFocus = true;
    public Boolean isMoveUpToKeyboard = true;
}
