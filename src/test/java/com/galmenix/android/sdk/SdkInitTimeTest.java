/*
 * Checks that the SDK's time sync against the SDK server sets AppConfig.timeOffset only for a
 * large drift, and that a failed sync is reported. The offset is static, so setup and teardown
 * both zero it, and setup points the SDK at a new server through hh.server.url.
 */
package com.galmenix.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.galmenix.android.sdk.config.HHSDKOptions;
import com.galmenix.android.sdk.module.system.HHInitTime;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import settings.AppConfig;
import sdkserver.SdkServer;

/** The SDK's start takes the server's clock when the device's is off by 50 minutes or more. */
@RunWith(RobolectricTestRunner.class)
public class SdkInitTimeTest {
    private SdkServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new SdkServer().start();
        System.setProperty("hh.server.url", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        AppConfig.setTimeOffset(0);
    }

    @After
    public void tearDown() {
        AppConfig.setTimeOffset(0);
        SdkTestSupport.reset(server);
    }

    @Test
    public void startTakesTheOffsetOfAServerAnHourAhead() throws Exception {
        server.setClockSkew(3_600_000);
        HHDoctor.init(app, new HHSDKOptions("sdk-test"));
        // await ends as soon as the offset leaves zero.
        SdkTestSupport.await(() -> AppConfig.timeOffset != 0);

        // The offset must land within 60,000 ms of the one-hour skew, which leaves room for the
        // time the request takes.
        assertTrue(Math.abs(AppConfig.timeOffset - 3_600_000) < 60_000);
    }

    @Test
    public void aDriftUnderFiftyMinutesKeepsTheOffsetAndAFailureIsReported() throws Exception {
        HHDoctor.init(app, new HHSDKOptions("sdk-test"));
        // The skew is set after init, so only the explicit initTime call meets the 49-minute
        // drift; being under fifty minutes, the callback gets TRUE and the offset stays 0.
        server.setClockSkew(-49 * 60_000);
        AtomicReference<Boolean> result = new AtomicReference<>();
        HHInitTime.initTime(app, result::set);
        SdkTestSupport.await(() -> result.get() != null);
        assertEquals(Boolean.TRUE, result.get());
        assertEquals(0, AppConfig.timeOffset);

        // A local port with no server makes the same call fail, and the callback gets FALSE;
        // result is cleared first so await waits for this answer.
        System.setProperty("hh.server.url", "http://127.0.0.1:1");
        result.set(null);
        HHInitTime.initTime(app, result::set);
        SdkTestSupport.await(() -> result.get() != null);
        assertEquals(Boolean.FALSE, result.get());
    }
}
