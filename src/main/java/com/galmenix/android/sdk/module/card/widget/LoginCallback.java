/*
 * A permission callback that, once permission is granted, runs the waiting card's action with the
 * context of the expert view held by the WaitDoctorListener it wraps.
 */
package com.galmenix.android.sdk.module.card.widget;

import ui.permission.PermissionChecker;

public class LoginCallback implements PermissionChecker.PermissionCallback {
    public final WaitDoctorListener listener;

    public LoginCallback(WaitDoctorListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGranted() {
        this.listener.card.invokeAction(this.listener.expertView.getContext());
    }
}
