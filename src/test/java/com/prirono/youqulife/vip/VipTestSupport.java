package com.prirono.youqulife.vip;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prirono.youqulife.StartHost;

import java.util.function.BooleanSupplier;

import server.Store;

/** What the VIP and wallet tests share: the backend, waiting for its replies, signing in. */
final class VipTestSupport {

    private VipTestSupport() {
    }

    /** Runs the main looper until the condition holds (replies and pay results come back on it). */
    static void await(BooleanSupplier condition) {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            pause();
        }
        if (!condition.getAsBoolean()) {
            fail("timed out");
        }
    }

    /** Lets a reply that changes nothing visible arrive (a refused call, a pay stand-in's answer). */
    static void settle() {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            pause();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Signs in through the app's client (SMS code read from the backend); returns the server's user. */
    static Store.User signIn(String mobile) {
        return StartHost.signIn(mobile);
    }
}
