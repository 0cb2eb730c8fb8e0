package com.galmenix.android.sdk.base.user;

/**
 * The logged-in user as the server describes it, with the token of its requests, stored on the
 * device.
 */
public class UserExtension extends HHUser {
    public String userToken;
    public String name;
    public String photourl;
}
