package com.galmenix.android.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galmenix.android.sdk.config.HHSDKOptions;
import com.galmenix.android.sdk.module.home.HomeAct;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.trtc.TRTCCloud;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import app.call.CallOrderManager;
import app.im2.ImInitializer;
import app.im2.LoginManager;
import app.im2.NewMessageManager;
import app.video.call.ResultCallback;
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

    /** Starts the SDK on the server and logs a new account ("Li") in; returns its uuid. */
    static long startAndLogin(SdkServer server, Application app) throws InterruptedException {
        System.setProperty("hh.server.url", server.baseUrl());
        HHDoctor.init(app, new HHSDKOptions("sdk-test"));
        long uuid = server.addAccount("sign-1", "Li", "13800000001");
        AtomicBoolean done = new AtomicBoolean();
        LoginManager.getInstance().loginAccount(app, "sign-1", new ResultCallback() {
            @Override
            public void onSuccess() {
                done.set(true);
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
        await(() -> done.get() && V2TIMManager.getInstance().getLoginUser() != null);
        return uuid;
    }

    /** The home feed's card at a position once it has loaded, scrolled into sight to be pressed. */
    static View card(HomeAct home, int position) throws InterruptedException {
        RecyclerView list = home.findViewById(R.id.recycler);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        await(() -> list.isShown() && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The next screen started for the given activity, skipping others; null if none comes. */
    static Intent started(Application app, Class<?> screen) throws InterruptedException {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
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
