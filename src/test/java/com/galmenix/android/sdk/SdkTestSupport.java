package com.galmenix.android.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.trtc.TRTCCloud;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.call.CallOrderManager;
import app.im2.ImInitializer;
import app.im2.NewMessageManager;
import device.DeviceInfo;
import sdkserver.SdkServer;

/** What the doctor-SDK tests share: running the looper until a condition holds, and the reset after each test. */
final class SdkTestSupport {

    private SdkTestSupport() {
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The SDK's singletons keep the context they were made with: one app per process. */
    static void reset(SdkServer server) {
        System.clearProperty("hh.server.url");
        V2TIMManager.getInstance().unInitSDK();
        TRTCCloud.destroySharedInstance();
        DeviceInfo.clearCache();
        NewMessageManager.instance = null;
        CallOrderManager.instance = null;
        ImInitializer.msgListener = null;
        server.stop();
    }
}
