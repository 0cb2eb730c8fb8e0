package com.prirono.youqulife.account;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.prirono.youqulife.StartHost;
import com.velradex.core.data.ParmsMap;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import app.util3.UserPrefs;
import net.jalvovia.ApiClient;
import server.BackendServer;

/** What the account tests share: the backend, waiting for its replies, signing in. */
final class AccountTestSupport {

    private AccountTestSupport() {
    }

    /** Runs the main looper until the condition holds (replies come back on it). */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("timed out", condition.getAsBoolean());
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
}
