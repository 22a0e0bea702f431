/*
 * Checks the rules beneath the login flows. It sees how ApiUtil routes an answer to onResult,
 * onError or the token-expiry callback, and the input checks on the SMS and account forms. It also
 * covers the refusals: a wrong password, an account with no stores, an unknown one-key number and
 * a reset with mismatched passwords. Each test starts from a fresh driver; tearDown clears the
 * RichAuth phone property, closes the app, then closes the driver. cast lets one Object-typed
 * callback serve a call typed for LoginResult.
 */
package com.zendalix.qyzs.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dorvivia.http.Api;
import com.dorvivia.http.ApiUtil;
import com.dorvivia.http.OnResultCallback;
import com.dorvivia.http.TokenExpireCallback;
import com.dorvivia.http.bean.LoginResult;
import com.google.gson.JsonParser;
import com.rich.oauth.core.RichAuth;
import com.zendalix.qyzs.AppDriver;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.app.DataCacheManager;
import com.zendalix.qyzs.dialog.StoresDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

/** The rules the login jobs rest on: ApiUtil's answer branches, the input checks, refusals. */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {

    private AppDriver driver;
    private final DataCacheManager cache = DataCacheManager.getInstance();

    @Before
    public void setUp() {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        System.clearProperty(RichAuth.PHONE_PROPERTY);
        driver.closeApp();
        driver.close();
    }

    @Test
    public void apiUtilRoutesEachAnswerByItsCode() throws Exception {
        // One line per callback in arrival order, e.g. onError(400, "账号或密码错误", …) is recorded as
        // "400 账号或密码错误".
        List<String> seen = new ArrayList<>();
        OnResultCallback<Object> callback = new OnResultCallback<>() {
            @Override
            public void onError(int code, String msg, Object data) {
                seen.add(code + " " + msg);
            }

            @Override
            public void onResult(String msg, Object data) {
                seen.add("result " + (data != null));
            }
        };
        // A correct login reaches onResult with non-null data.
        new ApiUtil<LoginResult>().post(Api.getApiService().accountLogin("boss01", "123456"), cast(callback));
        driver.await(() -> seen.size() == 1);
        assertEquals("result true", seen.get(0));

        new ApiUtil<LoginResult>().post(Api.getApiService().accountLogin("boss01", "000000"), cast(callback));
        driver.await(() -> seen.size() == 2);
        assertEquals("400 账号或密码错误", seen.get(1));

        // 401 goes to the token-expiry callback alone.
        TokenExpireCallback app = Api.getInstance().getTokenExpireCallback();
        // A one-element array, since the lambda can only capture an effectively final variable.
        int[] expired = {0};
        Api.getInstance().setTokenExpireCallback(() -> expired[0]++);
        try {
            new ApiUtil<Object>().post(Api.getApiService().logout(), callback);
            driver.await(() -> expired[0] == 1);
        } finally {
            // Puts the app's own expiry handler back even when the await fails.
            Api.getInstance().setTokenExpireCallback(app);
        }
        // The 401 reached neither onError nor onResult, so seen still holds two entries.
        assertEquals(2, seen.size());

        int port;
        // Binds a free loopback port and closes the socket at once, leaving a port with nothing
        // listening.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        // The regex swaps the port at the end of the root URL, so a root ending ":8080/" becomes
        // ":" + port + "/".
        Api.getInstance().setBaseUrl(driver.server.rootUrl().replaceAll(":\\d+/$", ":" + port + "/"));
        new ApiUtil<Object>().post(Api.getApiService().logout(), callback);
        driver.await(() -> seen.size() == 3);
        // A failed connection arrives as onError with Integer.MAX_VALUE and the network message.
        assertEquals(Integer.MAX_VALUE + " 当前网络不可用，请选择可用网络", seen.get(2));
    }

    @Test
    public void codeLoginChecksThePhoneAndTheAgreement() {
        driver.toLoginScreen();
        driver.type("et_tel", "");
        driver.click("tv_auth_code");
        // An empty phone is refused before any request, with the input-phone toast.
        assertEquals(string(R.string.txt_input_phone), driver.toast());

        driver.type("et_tel", "1380000");
        AppDriver.pause(850);
        driver.click("tv_auth_code");
        assertEquals(string(R.string.txt_input_right_phone), driver.toast());
        // A seven-digit number gets the wrong-phone toast, while the field's error shows the
        // input-phone text and the code button stays enabled.
        assertEquals(string(R.string.txt_input_phone), ((TextView) driver.view("et_tel")).getError().toString());
        assertTrue(driver.view("tv_auth_code").isEnabled());

        driver.type("et_code", "123456");
        // A code alone does not enable login; the agreement must be ticked.
        assertFalse(driver.view("tv_login").isEnabled());
        driver.click("tv_check");
        assertTrue(driver.view("tv_login").isEnabled());
        driver.click("tv_login");
        // Login itself repeats the phone check and stays on LoginActivity.
        assertEquals(string(R.string.txt_input_right_phone), driver.toast());
        driver.click("tv_check");
        // Unticking the agreement disables login again.
        assertFalse(driver.view("tv_login").isEnabled());
        driver.run(300);
        assertTrue(driver.current() instanceof LoginActivity);
        // No code was ever issued for the invalid number.
        assertNull(driver.server.state().smsCode("1380000"));
    }

    @Test
    public void accountLoginNeedsAPasswordAndShowsTheServersRefusal() {
        driver.toLoginScreen();
        driver.tab("tab_layout", 1);
        // Ticks the agreement first, so the password alone decides whether login is enabled.
        driver.click("tv_check");
        driver.type("et_account", "boss01");
        driver.type("et_psw", "");
        assertFalse(driver.view("tv_login").isEnabled());
        driver.type("et_psw", "000000");
        assertTrue(driver.view("tv_login").isEnabled());
        driver.click("tv_login");
        driver.await(() -> "账号或密码错误".equals(driver.toast()));
        assertTrue(driver.current() instanceof LoginActivity);
        assertFalse(cache.isLogin());
        // The refused account is kept in the cache although no login happened.
        assertEquals("boss01", cache.getAccount());
    }

    @Test
    public void anAccountWithoutStoresIsRefused() {
        // Adds to the server state an account whose store list is empty.
        driver.server.state().array("accounts").add(JsonParser.parseString(
                "{\"username\":\"none01\",\"password\":\"123456\",\"mobile\":\"13800000009\",\"stores\":[]}"));
        driver.toLoginScreen();
        driver.tab("tab_layout", 1);
        driver.type("et_account", "none01");
        driver.type("et_psw", "123456");
        driver.click("tv_check");
        driver.click("tv_login");
        driver.await(() -> string(R.string.txt_account_error).equals(driver.toast()));
        assertTrue(driver.current() instanceof LoginActivity);
        assertFalse(cache.isLogin());
    }

    @Test
    public void oneKeyLoginFallsBackWhenTheServerRefusesTheNumber() {
        // A number the server has no account for sends the one-key screen back to LoginActivity
        // with the server's message.
        System.setProperty(RichAuth.PHONE_PROPERTY, "13900000000");
        driver.launch();
        driver.click("tv_sure");
        driver.waitFor(LoginActivity.class);
        assertTrue(driver.didStart(OneKeyLoginActivity.class));
        assertEquals("本机号码未开通账号，请使用其他方式登录", driver.toast());
        assertFalse(cache.isLogin());
    }

    @Test
    public void cancellingTheStoreChoiceRetriesOneKeyLoginButOnlyClosesOnTheLoginScreen() {
        // This number leads to the store choice, so cancelling it can be tested on the one-key
        // screen.
        System.setProperty(RichAuth.PHONE_PROPERTY, "13800000003");
        driver.launch();
        driver.click("tv_sure");
        driver.await(() -> driver.dialog() instanceof StoresDialog);
        driver.view("tv_cancel").performClick();
        assertNull(driver.dialog());
        // Pre-login, the number's token and the server's login run again and bring the choice back.
        driver.await(() -> driver.dialog() instanceof StoresDialog);
        assertTrue(driver.current() instanceof OneKeyLoginActivity);

        driver.closeApp();
        System.clearProperty(RichAuth.PHONE_PROPERTY);
        cache.setFirstOpen(true);
        driver.login("multi01", "123456");
        driver.click("tv_cancel");
        driver.run(500);
        assertNull(driver.dialog());
        // On the login screen, cancelling only closes the dialog and the app stays on
        // LoginActivity.
        assertTrue(driver.current() instanceof LoginActivity);
    }

    @Test
    public void resetShowsTheServersMessageAndStays() {
        driver.toLoginScreen();
        driver.tab("tab_layout", 1);
        driver.click("tv_forget_psw");
        driver.waitFor(ResetPswActivity.class);
        driver.type("et_account", "sales01");
        driver.type("et_tel", "13800000002");
        driver.type("et_code", "000000");
        driver.type("et_psw", "654321");
        // tv_sure stays disabled until the confirm field is filled.
        assertFalse(driver.view("tv_sure").isEnabled());
        driver.type("et_psw_confirm", "654322");
        // The confirm differs from the password yet tv_sure is enabled, so the mismatch is left
        // for the server to refuse.
        assertTrue(driver.view("tv_sure").isEnabled());
        driver.click("tv_sure");
        driver.await(() -> "两次输入的密码不一致".equals(driver.toast()));
        assertTrue(driver.current() instanceof ResetPswActivity);
        // The refusal leaves the stored password at 123456.
        assertEquals("123456", driver.server.state().find("accounts", "username", "sales01").get("password").getAsString());
    }

    private String string(int id) {
        return driver.app.getString(id);
    }

    @SuppressWarnings("unchecked")
    private static <T> OnResultCallback<T> cast(OnResultCallback<Object> callback) {
        // Generic types are not convertible directly, so the cast goes through a wildcard; it is
        // unchecked, and the callback only handles its data as Object.
        return (OnResultCallback<T>) (OnResultCallback<?>) callback;
    }
}
