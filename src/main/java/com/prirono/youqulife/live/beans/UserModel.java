package com.prirono.youqulife.live.beans;

/**
 * The user as the live rooms show them: name and avatar.
 */
public class UserModel {
    public String userName;
    public String userAvatar;
}
