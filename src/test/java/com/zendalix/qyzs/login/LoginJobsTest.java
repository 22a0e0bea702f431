/*
 * Runs the login flows from app start. It covers one-key login with a device number given through
 * a RichAuth system property, SMS code login, account login, the multi-store choice, password
 * reset from the login screen and from account security, logout, and an expired token. After each
 * flow it checks what DataCacheManager holds. It expects login type 0 for one-key, 1 for SMS and 2
 * for account login, and then looks at the store type, channel id, phone or account, and token.
 * tearDown clears the phone property, closes the app, then closes the driver.
 */
package com.zendalix.qyzs.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvivia.common.util.ActivityHistoryManager;
import com.dorvivia.http.Api;
import com.rich.oauth.core.RichAuth;
import com.zendalix.qyzs.AppDriver;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.app.DataCacheManager;
import com.zendalix.qyzs.dialog.InfoConfirmDialog;
import com.zendalix.qyzs.dialog.StoresDialog;
import com.zendalix.qyzs.home.HomeActivity;
import com.zendalix.qyzs.setting.AccountSecurityActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the app's start: the ways in, the store choice, password reset, logout, expiry. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    private AppDriver driver;
    /**
     * The same singleton the app uses; tests read it after a flow and preset it before launch.
     */
    private final DataCacheManager cache = DataCacheManager.getInstance();

    @Before
    public void setUp() {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        // System properties are JVM-wide, so a number set by one test would otherwise reach the
        // next.
        System.clearProperty(RichAuth.PHONE_PROPERTY);
        driver.closeApp();
        driver.close();
    }

    @Test
    public void oneKeyLoginWithThisDevicesNumber() {
        // The one-key screen reads this as the device's number.
        System.setProperty(RichAuth.PHONE_PROPERTY, "13800000001");
        driver.launch();
        driver.click("tv_sure");
        driver.waitFor(HomeActivity.class);
        // One-key login reached home without ever starting LoginActivity.
        assertFalse(driver.didStart(LoginActivity.class));
        assertEquals(0, cache.getLoginType());
        assertEquals(101, cache.getStoreInfo().getChannel_id());
        assertTrue(cache.isStoreBoss());
    }

    @Test
    public void phoneAndSmsCodeLogin() {
        driver.toLoginScreen();
        driver.type("et_tel", "13800000002");
        driver.click("tv_auth_code");
        driver.await(() -> driver.server.state().smsCode("13800000002") != null);
        // After a code is sent, the button stays disabled.
        assertFalse(driver.view("tv_auth_code").isEnabled());
        // Types the code the server issued for this number.
        driver.type("et_code", driver.server.state().smsCode("13800000002"));
        // tv_check ticks the agreement, which tv_login needs before it is enabled.
        driver.click("tv_check");
        driver.click("tv_login");
        driver.waitFor(HomeActivity.class);
        assertEquals(1, cache.getLoginType());
        assertEquals(1, cache.getStoreType());
        assertEquals(201, cache.getStoreInfo().getChannel_id());
        assertEquals("13800000002", cache.getPhone());
    }

    @Test
    public void accountAndPasswordLogin() {
        driver.login("boss01", "123456");
        assertTrue(driver.current() instanceof HomeActivity);
        assertEquals(2, cache.getLoginType());
        assertEquals("boss01", cache.getAccount());
        assertEquals(101, cache.getStoreInfo().getChannel_id());
        // The request token in Api must be the one the cache stored.
        assertEquals(cache.getToken(), Api.TOKEN);
    }

    @Test
    public void severalStoresAskWhichOneToWorkIn() {
        driver.login("multi01", "123456");
        assertTrue(driver.dialog() instanceof StoresDialog);
        assertTrue(driver.view("tab_boss").isShown());
        assertTrue(driver.view("tab_salesman").isShown());
        // A boss row shows the company with the store in brackets; the salesman tab instead shows
        // company and department joined by a hyphen.
        assertEquals("仁和医药供应链有限公司 （张伟便民药店）", row(0).getText().toString());
        driver.click("tv_sure"); // nothing chosen yet
        assertTrue(driver.dialog() instanceof StoresDialog);

        driver.click("tab_salesman");
        assertEquals("仁和医药供应链有限公司-城区销售部", row(0).getText().toString());
        row(0).performClick();
        AppDriver.pause(850);
        driver.click("tv_sure");
        driver.waitFor(HomeActivity.class);
        // The salesman store gives store type 1 and channel 202 while the login type stays 2 for
        // account login.
        assertEquals(1, cache.getStoreType());
        assertEquals(202, cache.getStoreInfo().getChannel_id());
        assertEquals(2, cache.getLoginType());
    }

    /**
     * Choosing a boss row, switching to the salesman tab and confirming must keep the dialog open:
     * the boss choice is dropped and nothing is chosen on the salesman tab.
     */
    @Test
    public void aTabSwitchDropsTheOtherTabsChoice() {
        driver.login("multi01", "123456");
        row(0).performClick(); // the boss store 102
        driver.click("tab_salesman");
        driver.click("tv_sure"); // no salesman store chosen
        assertTrue(driver.dialog() instanceof StoresDialog);
    }

    @Test
    public void forgottenPasswordIsResetFromTheLoginScreen() {
        driver.toLoginScreen();
        // Tab 1 of the login screen is account login, where the forgotten-password link sits.
        driver.tab("tab_layout", 1);
        driver.click("tv_forget_psw");
        driver.waitFor(ResetPswActivity.class);
        driver.type("et_account", "sales01");
        driver.type("et_tel", "13800000002");
        // The toast of a reset from the login screen says 修改; the one from account security says
        // 重置.
        resetWithCode("13800000002", "654321");
        assertEquals("密码修改成功", driver.toast());
        driver.waitFor(LoginActivity.class);

        // The new password must work for an account login.
        driver.type("et_account", "sales01");
        driver.type("et_psw", "654321");
        driver.click("tv_check");
        driver.click("tv_login");
        driver.waitFor(HomeActivity.class);
    }

    @Test
    public void passwordIsResetFromAccountSecurity() {
        driver.login("boss01", "123456");
        driver.topTab("tab_layout", 1);
        // Waits for home data in the cache before going on; the reset screen is then expected to
        // show the account and phone already filled in.
        driver.await(() -> cache.getHomeData() != null);
        driver.click("tv_account_security");
        driver.waitFor(AccountSecurityActivity.class);
        driver.click("cl_reset_psw");
        driver.waitFor(ResetPswActivity.class);
        assertEquals("boss01", text("et_account"));
        assertEquals("13800000001", text("et_tel"));
        resetWithCode("13800000001", "abc123");
        assertEquals("密码重置成功", driver.toast());
        driver.waitFor(AccountSecurityActivity.class);
        // The password is read back from the server's account record.
        assertEquals("abc123", driver.server.state().find("accounts", "username", "boss01").get("password").getAsString());
    }

    @Test
    public void logoutFromTheProfileTab() {
        driver.login("boss01", "123456");
        HomeActivity home = (HomeActivity) driver.current();
        driver.topTab("tab_layout", 1);
        assertEquals(1, ((ViewPager2) driver.view("view_pager")).getCurrentItem());
        driver.click("tv_logout");
        assertTrue(driver.dialog() instanceof InfoConfirmDialog);
        assertEquals(driver.app.getString(R.string.txt_log_out), text("tv_content"));
        driver.click("tv_sure");
        // With no device number set, the one-key screen is started and the login screen ends up on
        // top.
        driver.await(() -> driver.didStart(OneKeyLoginActivity.class) && driver.current() instanceof LoginActivity);
        assertTrue(home.isFinishing() || home.isDestroyed());
        assertFalse(cache.isLogin());
        // Logout empties the request token but keeps login type 2.
        assertEquals("", Api.TOKEN);
        assertEquals(2, cache.getLoginType());
    }

    @Test
    public void anExpiredSessionReturnsToOneKeyLogin() {
        // Not first open, with a token and login type 2, so launch goes straight for home with a
        // token the server rejects.
        cache.setFirstOpen(false);
        cache.setToken("expired");
        cache.setLoginType(2);
        driver.launch();
        // The one-key screen falls back to LoginActivity here: this device gives it no number.
        driver.await(() -> driver.didStart(OneKeyLoginActivity.class) && driver.current() instanceof LoginActivity);
        // Home was started, but the expiry removed it from the activity history, cleared the login
        // and reset the login type to -1.
        assertTrue(driver.didStart(HomeActivity.class));
        assertFalse(ActivityHistoryManager.getInstance().contains(HomeActivity.class));
        assertFalse(cache.isLogin());
        assertEquals(-1, cache.getLoginType());
    }

    /** Asks for a code for the phone, then fills it in with the new password twice and confirms. */
    private void resetWithCode(String phone, String password) {
        // Codes are only issued on request, so the click comes before the wait for the server's
        // code.
        driver.click("tv_auth_code");
        driver.await(() -> driver.server.state().smsCode(phone) != null);
        driver.type("et_code", driver.server.state().smsCode(phone));
        driver.type("et_psw", password);
        driver.type("et_psw_confirm", password);
        // tv_sure is enabled only once every field is filled, as the reset test in LoginRulesTest
        // shows with the confirm field empty.
        assertTrue(driver.view("tv_sure").isEnabled());
        driver.click("tv_sure");
        // Returns once any toast is shown, so callers can assert on its text.
        driver.await(() -> driver.toast() != null);
    }

    private TextView row(int position) {
        RecyclerView list = (RecyclerView) driver.view("recycler_view");
        // Gives the list time to bind rows; a null holder then fails the assertion instead of
        // throwing on findViewById.
        driver.run(100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView.findViewById(R.id.tv_title);
    }

    private String text(String idName) {
        return ((TextView) driver.view(idName)).getText().toString();
    }

}
