/*
 * Plain holder for one membership benefit entry: an icon, a title, a subtitle and the member type
 * it belongs to, all Strings with getters and setters and no logic, so unset fields read back as
 * null.
 */
package com.prirono.youqulife.beans.mine;

public class UserEquity {

    private String icon;
    private String title;
    private String subtitle;
    private String memberType;

    public String getIcon() {
        return icon;
    }

    public String getMemberType() {
        return memberType;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
