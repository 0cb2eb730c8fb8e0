/*
 * Records, for each messaging app or notification source, whether the device supports it. Each
 * source is a public EFunctionStatus field with its own setter and getter. Every flag starts as
 * UNSUPPORT, so a source the caller never sets reads as unsupported. The flags are independent of
 * one another, and toString prints all of them, some under labels that differ from the field
 * names.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.EFunctionStatus;

/**
 * Plain mutable holder with no synchronisation or equals override, so two instances with the same
 * flags are still unequal under equals.
 */
public class SocialMsgStatus {
    /**
     * Setters accept null without a check, and a null flag then prints as null in toString.
     */
    public EFunctionStatus phone = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus msg = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus wechat = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus qq = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus sina = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus facebook = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus twitter = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus flickr = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus linkedin = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus whatsapp = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus line = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus instagram = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus snapchat = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus skype = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus gmail = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus dingding = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus wxWork = EFunctionStatus.UNSUPPORT;
    /**
     * An ordinary flag like the others; this class gives it no special handling as a catch-all.
     */
    public EFunctionStatus other = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus tikTok = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus telegram = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus connectedToMe = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus kakaoTalk = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus shieldPolice = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus messenger = EFunctionStatus.UNSUPPORT;

    /**
     * Each setter stores the value as given and returns nothing, so calls cannot be chained.
     * Setters and getters appear in no fixed order, and each pairs only with the field of the same
     * name.
     */
    public void setFacebook(EFunctionStatus facebook) {
        this.facebook = facebook;
    }

    public void setFlickr(EFunctionStatus flickr) {
        this.flickr = flickr;
    }

    public void setMessenger(EFunctionStatus messenger) {
        this.messenger = messenger;
    }

    public void setInstagram(EFunctionStatus instagram) {
        this.instagram = instagram;
    }

    public void setKakaoTalk(EFunctionStatus kakaoTalk) {
        this.kakaoTalk = kakaoTalk;
    }

    public void setLine(EFunctionStatus line) {
        this.line = line;
    }

    public void setLinkedin(EFunctionStatus linkedin) {
        this.linkedin = linkedin;
    }

    public void setGmail(EFunctionStatus gmail) {
        this.gmail = gmail;
    }

    public void setMsg(EFunctionStatus msg) {
        this.msg = msg;
    }

    public void setOther(EFunctionStatus other) {
        this.other = other;
    }

    public void setPhone(EFunctionStatus phone) {
        this.phone = phone;
    }

    public void setQq(EFunctionStatus qq) {
        this.qq = qq;
    }

    public void setShieldPolice(EFunctionStatus shieldPolice) {
        this.shieldPolice = shieldPolice;
    }

    public void setSina(EFunctionStatus sina) {
        this.sina = sina;
    }

    public void setSkype(EFunctionStatus skype) {
        this.skype = skype;
    }

    public void setSnapchat(EFunctionStatus snapchat) {
        this.snapchat = snapchat;
    }

    public void setTelegram(EFunctionStatus telegram) {
        this.telegram = telegram;
    }

    public void setTikTok(EFunctionStatus tikTok) {
        this.tikTok = tikTok;
    }

    public void setTwitter(EFunctionStatus twitter) {
        this.twitter = twitter;
    }

    public void setWechat(EFunctionStatus wechat) {
        this.wechat = wechat;
    }

    public void setWhatsapp(EFunctionStatus whatsapp) {
        this.whatsapp = whatsapp;
    }

    public void setWxWork(EFunctionStatus wxWork) {
        this.wxWork = wxWork;
    }

    public EFunctionStatus getConnectedToMe() {
        return this.connectedToMe;
    }

    public EFunctionStatus getDingding() {
        return this.dingding;
    }

    public EFunctionStatus getFacebook() {
        return this.facebook;
    }

    public EFunctionStatus getFlickr() {
        return this.flickr;
    }

    public EFunctionStatus getGmail() {
        return this.gmail;
    }

    public EFunctionStatus getInstagram() {
        return this.instagram;
    }

    public EFunctionStatus getKakaoTalk() {
        return this.kakaoTalk;
    }

    public EFunctionStatus getLine() {
        return this.line;
    }

    public EFunctionStatus getLinkedin() {
        return this.linkedin;
    }

    public EFunctionStatus getMessenger() {
        return this.messenger;
    }

    public EFunctionStatus getMsg() {
        return this.msg;
    }

    public EFunctionStatus getOther() {
        return this.other;
    }

    public EFunctionStatus getPhone() {
        return this.phone;
    }

    public EFunctionStatus getQq() {
        return this.qq;
    }

    public EFunctionStatus getShieldPolice() {
        return this.shieldPolice;
    }

    public EFunctionStatus getSina() {
        return this.sina;
    }

    public EFunctionStatus getSkype() {
        return this.skype;
    }

    public EFunctionStatus getSnapchat() {
        return this.snapchat;
    }

    public EFunctionStatus getTelegram() {
        return this.telegram;
    }

    public EFunctionStatus getTikTok() {
        return this.tikTok;
    }

    public EFunctionStatus getTwitter() {
        return this.twitter;
    }

    public EFunctionStatus getWechat() {
        return this.wechat;
    }

    public EFunctionStatus getWhatsapp() {
        return this.whatsapp;
    }

    public EFunctionStatus getWxWork() {
        return this.wxWork;
    }

    /**
     * Behaves like every other setter, despite sitting after the getters.
     */
    public void setConnectedToMe(EFunctionStatus connectedToMe) {
        this.connectedToMe = connectedToMe;
    }

    public void setDingding(EFunctionStatus dingding) {
        this.dingding = dingding;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, but some labels differ from the field names:
        // linkedin prints as Linkin, whatsapp as whats, connectedToMe as connected2_me, and the
        // prefix reads FunctionSocailMsgData. Searches of log output must use these spellings.
        return "FunctionSocailMsgData{phone=" + this.phone + ", msg=" + this.msg + ", wechat=" + this.wechat + ", qq=" + this.qq + ", sina=" + this.sina + ", facebook=" + this.facebook + ", twitter=" + this.twitter + ", flickr=" + this.flickr + ", Linkin=" + this.linkedin + ", whats=" + this.whatsapp + ", line=" + this.line + ", instagram=" + this.instagram + ", snapchat=" + this.snapchat + ", skype=" + this.skype + ", gmail=" + this.gmail + ", dingding=" + this.dingding + ", wxWork=" + this.wxWork + ", other=" + this.other + ", tikTok=" + this.tikTok + ", telegram=" + this.telegram + ", connected2_me=" + this.connectedToMe + ", kakaoTalk=" + this.kakaoTalk + ", shieldPolice=" + this.shieldPolice + ", messenger=" + this.messenger + '}';
    }
}
