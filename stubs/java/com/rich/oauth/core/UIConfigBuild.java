/*
 * Stand-in for the carrier one-key sign-in SDK (com.rich.oauth), which no registry here serves,
 * written from the app's calls (OneKeyLoginActivity). No carrier is called: see RichAuth.
 */
package com.rich.oauth.core;

import android.view.View;

/**
 * Look of the carrier's auth page. This stand-in shows no auth page, so the settings are taken
 * and not kept.
 */
public class UIConfigBuild {

    private UIConfigBuild() {
    }

    public static class Builder {

        public Builder setAppLanguageType(int appLanguageType) {
            return this;
        }

        public Builder setAuthContentView(View authContentView) {
            return this;
        }

        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            return this;
        }

        public Builder setAuthPageActOut(String enterAnim, String exitAnim) {
            return this;
        }

        public Builder setAutoClosAuthPage(boolean autoClosAuthPage) {
            return this;
        }

        public Builder setCheckBoxImageWidth(int checkBoxImageWidth) {
            return this;
        }

        public Builder setCheckBoxImageheight(int checkBoxImageheight) {
            return this;
        }

        public Builder setCheckBoxLocation(int checkBoxLocation) {
            return this;
        }

        public Builder setCheckTipText(String checkTipText) {
            return this;
        }

        public Builder setClauseBaseColor(int clauseBaseColor) {
            return this;
        }

        public Builder setClauseColor(int clauseColor) {
            return this;
        }

        public Builder setFitsSystemWindows(boolean fitsSystemWindows) {
            return this;
        }

        public Builder setIsGravityCenter(boolean isGravityCenter) {
            return this;
        }

        public Builder setLogBtnMarginLeft(int logBtnMarginLeft) {
            return this;
        }

        public Builder setLogBtnMarginRight(int logBtnMarginRight) {
            return this;
        }

        public Builder setLogBtnOffsetY(int logBtnOffsetY) {
            return this;
        }

        public Builder setLoginBtnBg(int loginBtnBg) {
            return this;
        }

        public Builder setLoginBtnHight(int loginBtnHight) {
            return this;
        }

        public Builder setLoginBtnText(String loginBtnText) {
            return this;
        }

        public Builder setLoginBtnTextColor(int loginBtnTextColor) {
            return this;
        }

        public Builder setLoginBtnTextSize(int loginBtnTextSize) {
            return this;
        }

        public Builder setLoginBtnWidth(int loginBtnWidth) {
            return this;
        }

        public Builder setNumFieldOffsetY(int numFieldOffsetY) {
            return this;
        }

        public Builder setNumberColor(int numberColor) {
            return this;
        }

        public Builder setNumberOffsetX(int numberOffsetX) {
            return this;
        }

        public Builder setNumberSize(int size, boolean bold) {
            return this;
        }

        public Builder setPrivacyBookSymbol(boolean privacyBookSymbol) {
            return this;
        }

        public Builder setPrivacyColor(int baseColor, int clauseColor) {
            return this;
        }

        public Builder setPrivacyContentText(String privacyContentText) {
            return this;
        }

        public Builder setPrivacyMarginLeft(int privacyMarginLeft) {
            return this;
        }

        public Builder setPrivacyMarginRight(int privacyMarginRight) {
            return this;
        }

        public Builder setPrivacyNavBgColor(int privacyNavBgColor) {
            return this;
        }

        public Builder setPrivacyNavReturnBackClauseLayoutResID(int layoutResId) {
            return this;
        }

        public Builder setPrivacyNavTextColor(int privacyNavTextColor) {
            return this;
        }

        public Builder setPrivacyNavTextSize(int privacyNavTextSize) {
            return this;
        }

        public Builder setPrivacyOffsetY_B(int privacyOffsetY_B) {
            return this;
        }

        public Builder setPrivacyTextSize(int privacyTextSize) {
            return this;
        }

        public Builder setProtocol(String name, String url) {
            return this;
        }

        public Builder setProtocolSelected(boolean protocolSelected) {
            return this;
        }

        public Builder setSecondProtocol(String name, String url) {
            return this;
        }

        public Builder setStatusBar(int color, boolean hideNavigationBar) {
            return this;
        }

        public Builder setUnCheckWay(int unCheckWay) {
            return this;
        }

        public UIConfigBuild build() {
            return new UIConfigBuild();
        }
    }
}
