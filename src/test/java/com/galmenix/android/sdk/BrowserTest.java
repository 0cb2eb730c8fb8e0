package com.galmenix.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.galmenix.android.sdk.module.SDKRoute;
import com.galmenix.android.sdk.module.browser.HHBrowserAct;
import com.galmenix.android.sdk.module.home.HomeAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    private HHBrowserAct open(String url) {
        Application app = RuntimeEnvironment.getApplication();
        SDKRoute.browser(app, "Title", url);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(HHBrowserAct.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HHBrowserAct.class, intent).setup().get();
    }

    @Test
    public void pageOpensWithTheSdkParameters() {
        HHBrowserAct act = open("https://h5.example/page?x=1");
        WebView web = act.findViewById(R.id.webView);

        Uri loaded = Uri.parse(shadowOf(web).getLastLoadedUrl());
        assertEquals("1", loaded.getQueryParameter("x"));
        assertEquals(sdk.config.SdkConfig2.getSdkProductId(), loaded.getQueryParameter("sdkProductId"));
        assertFalse(act.findViewById(R.id.hh_face_verify).isShown());
    }

    @Test
    public void homeSchemeGoesBackToTheSdkHome() {
        HHBrowserAct act = open("https://h5.example/page");
        WebView web = act.findViewById(R.id.webView);

        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "hhsdk://home"));
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(HomeAct.class.getName(), next.getComponent().getClassName());
    }
}
