// Stand-in for XPopup (not served): the side a popup opens on; the app only names the type.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
