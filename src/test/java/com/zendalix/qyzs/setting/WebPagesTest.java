/*
 * Checks that the agreement, privacy, company and version rows each open WebHomeActivity with the
 * matching title extra and load the URL constant from QYAssistant, and that the about page shows
 * version V1.0.0. A second app instance then reaches the login screen, and clicking the agreement
 * span there loads the same agreement URL. open taps a row, checks the web screen and goes back.
 */
package com.zendalix.qyzs.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.zendalix.qyzs.AppDriver;
import com.zendalix.qyzs.app.QYAssistant;
import com.zendalix.qyzs.web.WebHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The agreement, privacy, company and version pages. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.closeApp();
        driver.close();
    }

    @Test
    public void privacyAboutAndLoginOpenTheServedPages() {
        driver.enterHome("boss01");
        driver.topTab("tab_layout", 1);
        driver.click("tv_privacy_security");
        driver.waitFor(PrivacySecurityActivity.class);
        open("tv_agreement", QYAssistant.URL_AGREEMENT, "用户协议");
        open("tv_privacy", QYAssistant.URL_PRIVACY, "隐私协议");
        // Back from the privacy screen to the profile, where the about row is found.
        driver.back();

        driver.click("tv_about_us");
        driver.waitFor(AboutUSActivity.class);
        assertEquals("V1.0.0", ((TextView) driver.view("tv_version")).getText().toString());
        open("cl_company_profile", QYAssistant.URL_COMPANY, "公司介绍");
        open("cl_history_version", QYAssistant.URL_VERSION, "历史版本");
        driver.closeApp();
        driver.close();

        // A new driver is needed because the login screen is reached from a fresh app with
        // toLoginScreen.
        driver = new AppDriver();
        driver.toLoginScreen();
        TextView agreement = (TextView) driver.view("tv_agreement");
        Spanned text = (Spanned) agreement.getText();
        AppDriver.pause(550); // FastClickUtil: 500 ms since the privacy dialog's tap
        // The span is clicked directly because a ClickableSpan has no view of its own; the first
        // span in the text is taken to be the agreement link.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(agreement);
        driver.run(100);
        WebHomeActivity web = driver.waitFor(WebHomeActivity.class);
        // getLastLoadedUrl gives the URL the WebView was last asked to load.
        assertEquals(QYAssistant.URL_AGREEMENT, shadowOf(web.binding.webView).getLastLoadedUrl());
    }

    /** Taps the row, checks the page the web screen loads and its title, and goes back. */
    private void open(String row, String url, String title) {
        driver.click(row);
        WebHomeActivity web = driver.waitFor(WebHomeActivity.class);
        Intent intent = web.getIntent();
        // The title travels in the starting intent's "title" extra.
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(url, shadowOf(web.binding.webView).getLastLoadedUrl());
        driver.back();
        // A pause longer than the 500 ms fast-click window keeps the next row's tap from being
        // dropped.
        AppDriver.pause(850);
    }
}
