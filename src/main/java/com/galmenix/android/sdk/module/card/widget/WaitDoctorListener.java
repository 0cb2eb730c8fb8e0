/*
 * Click handler for the expert card's wait button, holding the view and the card it was created
 * for.
 */
package com.galmenix.android.sdk.module.card.widget;

import app.card.ExpertDateCard;

import android.app.Activity;
import android.view.View;

import ui.permission.PermissionChecker;

public class WaitDoctorListener implements View.OnClickListener {
    public final ExpertDateCard card;
    public final ExpertDateView expertView;

    public WaitDoctorListener(ExpertDateView view, ExpertDateCard card) {
        this.expertView = view;
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        if (this.expertView.getContext() instanceof Activity) {
            PermissionChecker.getInstance().requestPermission(expertView.getContext(), new LoginCallback(this));
        } else {
            this.card.invokeAction(expertView.getContext());
        }
    }
}
