/*
 * Tests the SDK's in-app browser activity. open() goes through SDKRoute.browser, takes the intent
 * that route started and builds HHBrowserAct from it, so every test sees the activity as the route
 * sets it up. The tests then call the WebView's shadowed WebViewClient and WebChromeClient
 * directly. They check the loaded URL, URL overriding for the hhsdk scheme and for same-host and
 * foreign links, the file chooser's action sheet, and the geolocation prompt answered after a
 * permission grant.
 */
package com.galmenix.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.galmenix.android.sdk.module.SDKRoute;
import com.galmenix.android.sdk.module.browser.HHBrowserAct;
import com.galmenix.android.sdk.module.home.HomeAct;
import com.prirono.youqulife.StartHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    private HHBrowserAct open(String url) {
        Application app = RuntimeEnvironment.getApplication();
        SDKRoute.browser(app, "Title", url);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Fails early if the route starts some other activity.
        assertEquals(HHBrowserAct.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HHBrowserAct.class, intent).setup().get();
    }

    @Test
    public void pageOpensWithTheSdkParameters() {
        HHBrowserAct act = open("https://h5.example/page?x=1");
        WebView web = act.findViewById(R.id.webView);

        // The page's own query parameter x=1 survives alongside the sdkProductId the activity adds
        // from SdkConfig2.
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

    @Test
    public void anotherSitesPageOpensInTheSystemBrowser() {
        HHBrowserAct act = open("https://h5.example/page");
        WebView web = act.findViewById(R.id.webView);

        // A link on the page's own host, h5.example, returns false and loads in place. A link to
        // other.example returns true and is handed out as an ACTION_VIEW intent carrying the same
        // URL.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://h5.example/next"));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://other.example/a"));
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://other.example/a", next.getDataString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fileInputOffersCameraAlbumAndCancel() {
        // Camera and storage permissions are granted before the page opens, so the test does not
        // have to answer a permission request before the chooser's sheet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HHBrowserAct act = open("https://h5.example/page");
        WebView web = act.findViewById(R.id.webView);
        List<Object> chosen = new ArrayList<>();

        // the page's file input asks for a file
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, chosen::add, null);
        // The sheet's rows sit two levels below the dialog's content frame: the content's first
        // child, then that view's first child. Each row is a TextView.
        ViewGroup rows = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        rows = (ViewGroup) rows.getChildAt(0);
        List<String> words = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            words.add(((TextView) rows.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("拍照", "从相册选择", "取消"), words);

        // Tapping 取消 (child index 2) dismisses the sheet and hands the callback null. The page's
        // input is therefore answered with no file rather than left waiting.
        StartHost.tap(rows.getChildAt(2));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Arrays.asList((Object) null), chosen);
    }
    @Test
    public void pageAskingForLocationGetsTheAnswerOnceItIsGranted() {
        HHBrowserAct act = open("https://h5.example/page");
        WebView web = act.findViewById(R.id.webView);
        List<String> answers = new ArrayList<>();

        // The callback records the origin and whether it was allowed; the retain flag is ignored.
        shadowOf(web).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://h5.example",
                (origin, allow, retain) -> answers.add(origin + " " + allow));
        // The prompt makes the activity request the location permission. The test grants that
        // permission in the shadow application and then reports the result. The new int array is
        // all zeros, which is PERMISSION_GRANTED for every entry.
        ShadowActivity.PermissionsRequest asked = shadowOf(act).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        act.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);

        assertEquals(Arrays.asList("https://h5.example true"), answers);
    }
}
