// Stand-in for XPopup (not served): the kind of a popup; the app only names the type.
package com.lxj.xpopup.enums;

public enum PopupType {
    Center, Bottom, AttachView, ImageViewer, Position
}
