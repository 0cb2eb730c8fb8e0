package com.prirono.youqulife.account;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.prirono.youqulife.StartHost;
import com.velradex.core.data.ParmsMap;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.util3.UserPrefs;
import net.jalvovia.ApiClient;
import server.BackendServer;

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
        StartHost.startBackend();
        UserPrefs.clearLoginInfo();
        boolean[] sent = new boolean[1];
        ApiClient.getInstance().getApiService().sendSmsCode(mobile).subscribe(r -> sent[0] = true);
        await(() -> sent[0]);
        ParmsMap parms = new ParmsMap();
        parms.put("mobile", mobile);
        parms.put("code", BackendServer.STORE.smsCodes.get(mobile));
        ApiClient.getInstance().getApiService().smsCodeLogin(parms)
                .subscribe(login -> UserPrefs.saveToken(login.getData().getToken()));
        await(UserPrefs::isLoggedIn);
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
        submit.get(0).performClick();
    }
}
