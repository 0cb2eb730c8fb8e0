// Stand-in for XPopup (not served): the popup's show animation; the app only names the type.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter, TranslateFromBottom, TranslateFromTop, NoAnimation
}
