/*
 * Listener for a popup's lifecycle events: creation, show, dismiss and hide, plus scroll progress,
 * page changes, outside clicks and back presses. The back-press method returns a boolean.
 */
package app.callback2;

import com.lxj.xpopup.core.BasePopupView;

public interface PopupLifecycleListener {
    void onCreated(BasePopupView popup);

    boolean onBackPressed(BasePopupView popup);

    void onShow(BasePopupView popup);

    void onScroll(BasePopupView popup, int dy, float progress, boolean up);

    void onDismiss(BasePopupView popup);

    void onPageChanged(BasePopupView popup, int position);

    void onClickOutside(BasePopupView popup);

    void onHidden(BasePopupView popup);
}
