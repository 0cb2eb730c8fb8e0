// Stand-in for Umeng U-Verify's UMAuthUIConfig (one-key sign-in service, not rebuilt): the auth page never opens, so its look is accepted and not used.
package com.umeng.umverify.view;

import android.graphics.drawable.Drawable;

/**
 * Takes the auth page's look through a builder whose every setter ignores its arguments and
 * returns the same builder, so call chains compile and run unchanged.
 */
public class UMAuthUIConfig {

    /**
     * Unlike U-Verify, where these settings style the auth page and its privacy dialog, no value
     * given here is stored or read anywhere.
     */
    public static class Builder {
        public Builder setAppPrivacyOne(String arg0, String arg1) {
            return this;
        }

        public Builder setAppPrivacyTwo(String arg0, String arg1) {
            return this;
        }

        public Builder setAppPrivacyColor(int arg0, int arg1) {
            return this;
        }

        public Builder setPrivacyOffsetY(int arg0) {
            return this;
        }

        public Builder setNavHidden(boolean arg0) {
            return this;
        }

        public Builder setLogoHidden(boolean arg0) {
            return this;
        }

        public Builder setSloganHidden(boolean arg0) {
            return this;
        }

        public Builder setSwitchAccHidden(boolean arg0) {
            return this;
        }

        public Builder setPrivacyState(boolean arg0) {
            return this;
        }

        public Builder setCheckboxHidden(boolean arg0) {
            return this;
        }

        public Builder setLightColor(boolean arg0) {
            return this;
        }

        public Builder setLogBtnText(String arg0) {
            return this;
        }

        public Builder setLogBtnOffsetY(int arg0) {
            return this;
        }

        public Builder setLogBtnBackgroundDrawable(Drawable arg0) {
            return this;
        }

        public Builder setStatusBarColor(int arg0) {
            return this;
        }

        public Builder setWebNavColor(int arg0) {
            return this;
        }

        public Builder setStatusBarUIFlag(int arg0) {
            return this;
        }

        public Builder setWebNavTextSizeDp(int arg0) {
            return this;
        }

        public Builder setNumberSizeDp(int arg0) {
            return this;
        }

        public Builder setNumberColor(int arg0) {
            return this;
        }

        public Builder setAuthPageActIn(String arg0, String arg1) {
            return this;
        }

        public Builder setAuthPageActOut(String arg0, String arg1) {
            return this;
        }

        public Builder setVendorPrivacyPrefix(String arg0) {
            return this;
        }

        public Builder setVendorPrivacySuffix(String arg0) {
            return this;
        }

        public Builder setScreenOrientation(int arg0) {
            return this;
        }

        public Builder setPrivacyAlertIsNeedShow(boolean arg0) {
            return this;
        }

        public Builder setPrivacyAlertIsNeedAutoLogin(boolean arg0) {
            return this;
        }

        public Builder setPrivacyAlertBackgroundColor(int arg0) {
            return this;
        }

        public Builder setPrivacyAlertMaskAlpha(float arg0) {
            return this;
        }

        public Builder setPrivacyAlertAlignment(int arg0) {
            return this;
        }

        public Builder setPrivacyAlertWidth(int arg0) {
            return this;
        }

        public Builder setPrivacyAlertHeight(int arg0) {
            return this;
        }

        public Builder setPrivacyAlertCornerRadiusArray(int[] arg0) {
            return this;
        }

        public Builder setPrivacyAlertTitleTextSize(int arg0) {
            return this;
        }

        public Builder setPrivacyAlertTitleColor(int arg0) {
            return this;
        }

        public Builder setPrivacyAlertContentTextSize(int arg0) {
            return this;
        }

        public Builder setPrivacyAlertContentColor(int arg0) {
            return this;
        }

        public Builder setPrivacyAlertContentHorizontalMargin(int arg0) {
            return this;
        }

        public Builder setPrivacyAlertContentVerticalMargin(int arg0) {
            return this;
        }

        public Builder setPrivacyAlertBtnTextColor(int arg0) {
            return this;
        }

        public Builder setPrivacyAlertBtnHeight(int arg0) {
            return this;
        }

        public Builder setPrivacyAlertBtnTextSize(int arg0) {
            return this;
        }

        public Builder setPrivacyAlertBtnBackgroundImgDrawable(Drawable arg0) {
            return this;
        }

        public Builder setPrivacyAlertEntryAnimation(String arg0) {
            return this;
        }

        public Builder setPrivacyAlertExitAnimation(String arg0) {
            return this;
        }

        /**
         * Each call returns a new, empty config that none of the earlier setter calls affect.
         */
        public UMAuthUIConfig create() {
            return new UMAuthUIConfig();
        }
    }
}
