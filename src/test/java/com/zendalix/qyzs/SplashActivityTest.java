/*
 * Tests the splash and its privacy dialog by driving the launched app through an AppDriver, which
 * each test creates fresh and closes afterwards. They check what agreeing and disagreeing store in
 * DataCacheManager and MMKV, and which activity is started next. That next activity is login or
 * home, depending on the cached first-open flag, token and login type. The driver's started
 * intents are the record: tests clear them before a second launch so later checks see only that
 * launch, and they pace taps with pauses to get past the app's tap guards.
 */
package com.zendalix.qyzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.dorvivia.common.util.MMKVUtils;
import com.zendalix.qyzs.app.DataCacheManager;
import com.zendalix.qyzs.app.QYAssistant;
import com.zendalix.qyzs.dialog.PrivacyPolicyDialog;
import com.zendalix.qyzs.home.HomeActivity;
import com.zendalix.qyzs.login.OneKeyLoginActivity;
import com.zendalix.qyzs.web.WebHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The privacy policy on first launch, and the splash's way on. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.close();
    }

    @Test
    public void agreeingSavesTheChoiceAndOpensLoginAfterTheWait() {
        // On a first launch the dialog is already up when launch returns.
        driver.launch();
        assertTrue(driver.dialog() instanceof PrivacyPolicyDialog);
        driver.click("tv_sure");
        assertFalse(DataCacheManager.getInstance().isFirstOpen());
        // Reads the stored key with a default of true, so a key that was never written fails this
        // check as well as a stored true.
        assertFalse(MMKVUtils.getInstance().get(DataCacheManager.KEY_FIRST_OPEN, true));
        // Login opens after the splash's wait, so this polls instead of asserting at once;
        // agreeing must not lead to home without a token.
        driver.await(() -> driver.didStart(OneKeyLoginActivity.class));
        assertFalse(driver.didStart(HomeActivity.class));

        // The next launch goes on without asking.
        driver.started.clear();
        // The stored choice survives the relaunch, so no dialog should appear.
        driver.launch();
        assertNull(driver.dialog());
        driver.await(() -> driver.didStart(OneKeyLoginActivity.class));
    }

    @Test
    public void disagreeingClosesTheAppAndAsksAgainNextTime() {
        driver.launch();
        SplashActivity splash = (SplashActivity) driver.current();
        // Disagreeing must finish the splash and leave the first-open flag true.
        driver.click("tv_cancel");
        assertTrue(splash.isFinishing());
        assertTrue(DataCacheManager.getInstance().isFirstOpen());
        driver.launch();
        assertTrue(driver.dialog() instanceof PrivacyPolicyDialog);
    }

    @Test
    public void loggedInUserGoesHomeAndSkipGoesToLogin() {
        // A returning user with a cached token and login type 2 should be sent to home once the
        // wait runs out.
        DataCacheManager.getInstance().setFirstOpen(false);
        DataCacheManager.getInstance().setToken("cached");
        DataCacheManager.getInstance().setLoginType(2);
        driver.launch();
        driver.await(() -> driver.didStart(HomeActivity.class));

        driver.started.clear();
        driver.launch();
        // Skip starts login right away, so no await is needed.
        driver.click("btn_skip");
        assertTrue(driver.didStart(OneKeyLoginActivity.class));
        // Two pauses and a run give any timed move to home the chance to fire; home must still not
        // start once skip has been taken.
        AppDriver.pause();
        AppDriver.pause();
        driver.run(200);
        assertFalse(driver.didStart(HomeActivity.class));
    }

    @Test
    public void dialogLinksOpenTheAgreementAndThePrivacyPolicy() {
        driver.launch();
        TextView content = (TextView) driver.view("tv_content");
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two links in the dialog text: the agreement first, then the privacy policy.
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            AppDriver.pause(); // taps within 500 ms of each other count as one (FastClickUtil)
            link.onClick(content);
            driver.run(100);
        }
        // The last two started intents, in the order the links were clicked.
        Intent agreement = driver.started.get(driver.started.size() - 2);
        Intent privacy = driver.started.get(driver.started.size() - 1);
        assertEquals(WebHomeActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(QYAssistant.URL_AGREEMENT, agreement.getStringExtra("url"));
        assertEquals(QYAssistant.URL_PRIVACY, privacy.getStringExtra("url"));
    }

}
