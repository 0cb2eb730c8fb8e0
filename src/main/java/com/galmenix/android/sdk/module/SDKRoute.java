package com.galmenix.android.sdk.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.galmenix.android.sdk.module.account.HHUserPro;
import com.galmenix.android.sdk.module.activate.ActivateAct;
import com.galmenix.android.sdk.module.browser.HHBrowserAct;
import com.galmenix.android.sdk.module.home.HomeAct;
import com.galmenix.android.sdk.module.member.MemberInfoAct;
import com.galmenix.android.sdk.module.setting.SettingAct;
import com.galmenix.android.sdk.module.pickerConfig.PhotoGliderEngin;
import com.galmenix.matisse.Matisse;

import java.io.File;

/**
 * Opens the SDK's screens.
 */
public class SDKRoute {
    static final String BROWSER = HHBrowserAct.class.getName();
    static final String HOME = HomeAct.class.getName();
    static final String SETTING = SettingAct.class.getName();
    static final String ACTIVATE = ActivateAct.class.getName();
    static final String MEMBER = MemberInfoAct.class.getName();
    static final int REQUEST_TAKE_PHOTO = 10006;
    static final int REQUEST_PICK_PHOTOS = 10005;

    private static void open(Context context, Intent intent, String screen) {
        intent.setClassName(context, screen);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The SDK's browser on the given page (extras "URL", "HH.TITLE", "HH.PARAM.IGNORE"). */
    public static void browser(Context context, String title, String url, boolean ignoreParams) {
        Intent intent = new Intent();
        intent.putExtra("URL", url);
        intent.putExtra("HH.TITLE", title);
        intent.putExtra("HH.PARAM.IGNORE", ignoreParams);
        open(context, intent, BROWSER);
    }

    public static void browser(Context context, String url) {
        browser(context, "", url, false);
    }

    public static void browser(Context context, String title, String url) {
        browser(context, title, url, false);
    }

    public static void browser(Context context, String url, boolean ignoreParams) {
        browser(context, "", url, ignoreParams);
    }

    public static void home(Context context) {
        home(context, null);
    }

    /** The SDK home, over the screens opened from it, with the given extras if any. */
    public static void home(Context context, Bundle extras) {
        Intent intent = new Intent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (extras != null) {
            intent.putExtras(extras);
        }
        open(context, intent, HOME);
    }

    /** Back to the SDK home's card list, closing the screens above it. */
    public static void backMessage(Context context) {
        home(context, null);
    }

    public static void setting(Context context) {
        open(context, new Intent(), SETTING);
    }

    public static void activate(Context context) {
        open(context, new Intent(), ACTIVATE);
    }

    public static void addMember(Context context) {
        open(context, new Intent(), MEMBER);
    }

    public static void editMember(Context context, HHUserPro user) {
        open(context, new Intent().putExtra("HH.USER", user), MEMBER);
    }

    public static void editMemberAndNotCall(Context context, HHUserPro user) {
        open(context, new Intent().putExtra("HH.USER", user).putExtra("hh.edit.no.call", true), MEMBER);
    }

    /** Lets the user choose up to max images; they come back to the activity (request 10005). */
    public static void pickers(Activity activity, int max) {
        Matisse.from(activity).maxSelectable(max).imageEngine(new PhotoGliderEngin(activity)).forResult(REQUEST_PICK_PHOTOS);
    }

    /** Asks the camera for a photo into the app's files; returns the file the photo lands in. */
    public static String onTakePhoto(Activity activity) {
        File file = new File(activity.getExternalFilesDir(null), "hh_photo_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Through the app's file provider: a file:// address may not leave the app (Android 7+).
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".luckProvider", file));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        return file.getAbsolutePath();
    }
}
