/*
 * Holds the option values for one popup, with defaults set in the constructor. Shadow, drag,
 * animation and both dismiss routes start on; blur, focus and highlight start off. Position,
 * animation, anchor view and touch point start null for the caller to fill. The Boolean fields are
 * boxed, but each one gets a value here, so none of them starts null.
 */
package popup;

import com.lxj.xpopup.core.BasePopupView;

import android.graphics.PointF;
import android.view.View;

import app.callback2.PopupLifecycleListener;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.enums.PopupType;

public class PopupSettings {

    public int maxWidth;
    public int maxHeight;
    public int currentIndex;
    /**
     * Starts at -1 while currentIndex starts at 0, so the two differ before any index is recorded.
     */
    public int lastIndex;
    public int offsetX;
    public int offsetY;
    public int paddingRight;
    public int paddingLeft;
    public int retryCount;
    public Boolean hasBlur;
    public Boolean animated;
    public Boolean autoFocus;
    public Boolean highlight;
    public Boolean hasShadow;
    public Boolean hasStatusBar;
    public Boolean enableDrag;
    public Boolean lightNavBar;
    public Boolean keyboardAware;
    public Boolean dismissOnBackPress;
    public Boolean dismissOnTouchOutside;
    public boolean centerHorizontal, clickThrough, darkTheme, navigationBarHidden, destroyOnDismiss, keepInput, viewMode, threeDrag;
    public PointF touchPoint;
    public float borderRadius;
    public BasePopupView popupLayout;
    public PopupType popupType;
    public View contentView;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public View atView;
    public int gravityOffset;
    public boolean dismissible, visibleOnScreen, created;
    public PopupLifecycleListener popupListener;

    public PopupSettings() {
        borderRadius = 15f;
        hasShadow = true;
        hasBlur = false;
        // Chained assignment gives the same true value to seven boxed flags in one statement.
        hasStatusBar = lightNavBar = keyboardAware = enableDrag = animated = dismissOnTouchOutside = dismissOnBackPress = true;
        autoFocus = highlight = false;
        gravityOffset = 0;
        dismissible = true;
        visibleOnScreen = true;
        created = centerHorizontal = clickThrough = darkTheme = navigationBarHidden = destroyOnDismiss = keepInput = viewMode = threeDrag = false;
        currentIndex = 0;
        lastIndex = -1;
        retryCount = 0;
        atView = null;
        popupLayout = null;
        touchPoint = null;
        popupAnimation = null;
        popupPosition = null;
    }

    /**
     * Returns the anchor view, which stays null until a caller assigns atView.
     */
    public View getAtView() {
        return atView;
    }
}
