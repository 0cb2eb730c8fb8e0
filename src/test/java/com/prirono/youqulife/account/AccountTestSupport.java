package com.prirono.youqulife.account;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.prirono.youqulife.StartHost;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** What the account tests share: the backend, waiting for its replies, signing in. */
final class AccountTestSupport {

    private AccountTestSupport() {
    }

    /** Runs the main looper until the condition holds (replies come back on it). */
    static void await(BooleanSupplier condition) {
        for (int i = 0; i < 2000; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idle();
            pause();
        }
        fail("timed out");
    }

    /** Lets a reply that changes nothing visible arrive (a refused call). */
    static void settle() {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            pause();
        }
    }

    /** Real time for the backend's thread (the test's clock is Robolectric's). */
    private static void pause() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Signs in through the app's client (SMS code read from the backend) and keeps the token. */
    static void signIn(String mobile) {
        StartHost.signIn(mobile);
    }

    /** Picks the first province, city and district in the area picker. */
    static void pickFirstArea() {
        ArrayList<View> submit = new ArrayList<>();
        await(() -> {
            if (ShadowDialog.getLatestDialog() != null) {
                ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(submit, "确定", View.FIND_VIEWS_WITH_TEXT);
            }
            return !submit.isEmpty();
        });
        StartHost.tap(submit.get(0));
    }
}
