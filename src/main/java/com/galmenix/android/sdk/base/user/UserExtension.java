package com.galmenix.android.sdk.base.user;

/**
 * The logged-in user as the server describes it, stored on the device.
 */
public class UserExtension extends HHUser {
    public String name;
    public String photourl;
}
