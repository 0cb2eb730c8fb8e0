package com.prirono.youqulife.live.beans;

/**
 * The live user's display data as the live screens show it.
 */
public class UserModel {
    public String userId;
    public String userName;
    public String userAvatar;
}
