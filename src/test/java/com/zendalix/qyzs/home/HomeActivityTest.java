/*
 * Drives the app under Robolectric through an AppDriver and checks what the home screen shows for
 * each role. A boss gets two tabs with the dashboard, the banner and the menu tiles. A salesman
 * gets four tabs and the qualification reminder. The update offer appears when the server's config
 * names a newer version. Each test builds a fresh driver in setUp and closes it in tearDown.
 * offerVersion edits the server's config before login. remind installs a counting answer for the
 * reminder request, and awaitAnswer waits until that answer has been handled. Tab titles and taps
 * go through the Views helpers.
 */
package com.zendalix.qyzs.home;

import static com.zendalix.qyzs.home.Views.tap;
import static com.zendalix.qyzs.home.Views.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.zendalix.qyzs.AppDriver;
import com.zendalix.qyzs.commodity.CommodityHomeActivity;
import com.zendalix.qyzs.dialog.QualificationDialog;
import com.zendalix.qyzs.dialog.StoresDialog;
import com.zendalix.qyzs.dialog.VersionDialog;
import com.zendalix.qyzs.home.fragment.CustomFragment;
import com.zendalix.qyzs.home.fragment.HomeFragment;
import com.zendalix.qyzs.home.fragment.StatisticHomeFragment;
import com.zendalix.qyzs.order.OrderHomeActivity;
import com.zendalix.qyzs.procure.ProcureHomeActivity;
import com.zendalix.qyzs.setting.AboutUSActivity;
import com.zendalix.qyzs.stock.StockHomeActivity;
import com.zendalix.qyzs.supplier.SupplierListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** The workbench and the update offer, the qualification reminder, and the tabs of each role. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Rebuilt before every test; it carries the application, the server the app talks to, and the
     * waits on screens, dialogs and toasts.
     */
    private AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        // Runs after a failed assertion too, so a failing test still closes its driver.
        driver.close();
    }

    /**
     * True while any receiver registered on the application listens for the open SDK's
     * ACTION_REFRESH_WXAPP; the boss test expects it to be registered while HomeActivity runs and
     * gone once it finishes.
     */
    private boolean wechatRegistered() {
        return shadowOf(driver.app).getRegisteredReceivers().stream()
                .anyMatch(w -> w.intentFilter.hasAction(ConstantsAPI.ACTION_REFRESH_WXAPP));
    }

    /**
     * The route set first answers the reminder with 1, so the absence of a QualificationDialog
     * shows the boss never acts on a reminder answer.
     */
    @Test
    public void bossWorkbenchShowsDashboardBannerAndMenus() {
        // A reminder the server would give is never asked for by a boss.
        driver.server.route("qyzs/custom/remind", req -> Map.of("is_remind", 1));
        driver.login("boss01", "123456");
        HomeActivity home = driver.waitFor(HomeActivity.class);
        // titles reads tab custom views in order until getTabAt returns null, so this also pins
        // the tab count at two.
        assertEquals(Arrays.asList("工作台", "我的"), titles(home.binding.tabLayout));
        assertTrue(wechatRegistered());

        // requireView throws if the fragment has no view yet; by this point waitFor has brought
        // HomeActivity up with its first page.
        View page = driver.fragment(HomeFragment.class).requireView();
        TextView avatar = driver.view(page, "tv_img_text");
        // Polls until the server's profile has been bound; getText is a CharSequence, so
        // contentEquals compares it with the expected text.
        driver.await(() -> "建国".contentEquals(avatar.getText()));
        // The banner widget holds its ViewPager2 as child 0; its adapter count reaching 2 shows
        // both banner items have loaded.
        ViewPager2 banner = (ViewPager2) ((ViewGroup) driver.view(page, "banner_ad")).getChildAt(0);
        driver.await(() -> banner.getAdapter().getItemCount() == 2);
        // The app is at the server's version, 1.0.0.
        assertNull(driver.dialog());

        RecyclerView suppliers = driver.view(page, "suppliers_list");
        RecyclerView purchase = driver.view(page, "purchase_list");
        Class<?>[] screens = {SupplierListActivity.class, CommodityHomeActivity.class, StockHomeActivity.class};
        for (int i = 0; i < 3; i++) {
            // tap clicks and takes the next started intent from the application's queue, so row i
            // of the suppliers grid must start screens[i], e.g. row 0 starts SupplierListActivity.
            assertEquals(screens[i].getName(), tap(driver.view(driver.row(suppliers, i), "tv_menu")).getComponent().getClassName());
        }
        assertEquals(ProcureHomeActivity.class.getName(), tap(driver.view(driver.row(purchase, 0), "tv_menu")).getComponent().getClassName());
        Intent orders = tap(driver.view(driver.row(purchase, 1), "tv_menu"));
        assertEquals(OrderHomeActivity.class.getName(), orders.getComponent().getClassName());
        // The -1 default makes a missing extra fail here instead of passing as 0.
        assertEquals(0, orders.getIntExtra("order_type", -1));

        // 我的 → 关于我们 → 检查更新
        home.binding.tabLayout.getTabAt(1).select();
        // Gives the tab switch time to show the 我的 page before its view is clicked.
        driver.run(100);
        driver.click("tv_about_us");
        driver.waitFor(AboutUSActivity.class);
        driver.click("cl_check_version");
        // The server's version equals the app's, so the check ends in this toast and not in a
        // dialog.
        driver.await(() -> "当前已是最新版本".equals(AppDriver.toast()));
        assertNull(driver.dialog());

        home.finish();
        // After finish and a short run, no receiver for the action may remain.
        driver.run(100);
        assertFalse(wechatRegistered());
    }

    /** Has the server give the reminder answer (is_remind), counting the answers it gives. */
    private AtomicInteger remind(int isRemind) {
        // An AtomicInteger lets the route increment the count while the test reads it from its own
        // await.
        AtomicInteger answers = new AtomicInteger();
        driver.server.route("qyzs/custom/remind", req -> {
            answers.incrementAndGet();
            return Map.of("is_remind", isRemind);
        });
        // Callers pass this counter to awaitAnswer to know when the one request has been served.
        return answers;
    }

    /** Waits until the server has given its answer and the answer has reached the app. */
    private void awaitAnswer(AtomicInteger answers) {
        // Expects a single reminder request; if a second arrives before the poll sees 1, the
        // condition stops holding.
        driver.await(() -> answers.get() == 1);
        // The server has answered, but the app still has to receive and handle the response; the
        // real-time pause and the looper run give it that time before the test looks at dialogs.
        AppDriver.pause(300);
        driver.run(100);
    }

    /**
     * Writes into the server's config in place, so it must run before login for the offer to
     * appear, e.g. ("1.0.1", 0) gives an optional update and ("2.0", 1) a forced one.
     */
    private void offerVersion(String version, int forced) {
        JsonObject config = driver.server.state().data.getAsJsonObject("config");
        config.addProperty("apk_version", version);
        config.addProperty("apk_up", forced);
    }

    @Test
    public void newerVersionIsOfferedAndItsButtonOpensTheDownload() {
        offerVersion("1.0.1", 0);
        driver.login("boss01", "123456");
        driver.await(() -> driver.dialog() instanceof VersionDialog);
        // The title is built from the offered version, "1.0.1" becoming "V1.0.1版本更新".
        assertEquals("V1.0.1版本更新", ((TextView) driver.view("tv_title")).getText().toString());
        assertEquals("1.新增订单统计\n2.修复已知问题", ((TextView) driver.view("tv_content")).getText().toString());
        assertEquals(View.VISIBLE, driver.view("iv_close").getVisibility());
        Intent download = tap(driver.view("tv_sure"));
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // The page lives under the driver's server root, so the test does not depend on a fixed
        // host or port.
        assertEquals(driver.server.rootUrl() + "m/html/qyzs_version.html", download.getDataString());
        assertNull(driver.dialog());
    }

    @Test
    public void forcedUpdateCannotBeLeft() {
        offerVersion("2.0", 1);
        driver.login("boss01", "123456");
        driver.await(() -> driver.dialog() instanceof VersionDialog);
        // A forced offer hides the close button; the confirm button still opens the download page.
        assertEquals(View.GONE, driver.view("iv_close").getVisibility());
        assertEquals(Intent.ACTION_VIEW, tap(driver.view("tv_sure")).getAction());
        driver.back();
        // Back leaves the forced dialog on screen.
        assertTrue(driver.dialog() instanceof VersionDialog);
    }

    @Test
    public void salesmanGetsFourTabsAndTheReminderOpensCustomers() {
        // No reminder route is set here, so the QualificationDialog below comes from the server's
        // default answer.
        driver.login("sales01", "123456");
        HomeActivity home = driver.waitFor(HomeActivity.class);
        assertEquals(Arrays.asList("工作台", "数据", "客户", "我的"), titles(home.binding.tabLayout));
        driver.await(() -> driver.dialog() instanceof QualificationDialog);
        driver.click("tv_sure");
        assertNull(driver.dialog());
        // Confirming the reminder moves both the pager and the tab layout to index 2, 客户, and
        // shows CustomFragment.
        assertEquals(2, home.binding.viewPager.getCurrentItem());
        assertTrue(home.binding.tabLayout.getTabAt(2).isSelected());
        assertTrue(driver.fragment(CustomFragment.class).requireView().isShown());
        home.binding.tabLayout.getTabAt(1).select();
        // Lets the page change finish before isShown is checked.
        driver.run(300);
        assertTrue(driver.fragment(StatisticHomeFragment.class).requireView().isShown());
    }

    @Test
    public void reminderWaitsUntilTheUpdateOfferIsClosed() {
        offerVersion("1.1.0", 0);
        AtomicInteger reminders = remind(1);
        driver.login("sales01", "123456");
        HomeActivity home = driver.waitFor(HomeActivity.class);
        driver.await(() -> driver.dialog() instanceof VersionDialog);
        // The reminder answer is known to have been handled, so the version dialog still being on
        // top shows the reminder is held back rather than not yet arrived.
        awaitAnswer(reminders);
        assertTrue(driver.dialog() instanceof VersionDialog);
        driver.click("iv_close");
        driver.await(() -> driver.dialog() instanceof QualificationDialog);
        driver.click("tv_cancel");
        assertNull(driver.dialog());
        // Cancelling the reminder leaves the pager on the workbench, unlike tv_sure in the
        // salesman test.
        assertEquals(0, home.binding.viewPager.getCurrentItem());
    }

    @Test
    public void tabsFollowTheChosenStoreAndNoReminderWithoutExpiringCustomers() {
        AtomicInteger reminders = remind(0);
        driver.login("multi01", "123456");
        // multi01 has stores in both roles, so login stops at the StoresDialog instead of reaching
        // home.
        StoresDialog stores = (StoresDialog) driver.dialog();
        driver.click("tab_salesman");
        RecyclerView list = driver.view(stores.getWindow().getDecorView(), "recycler_view");
        // Rows bind asynchronously; waiting for the holder at position 0 avoids a null row.
        driver.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        driver.view(driver.row(list, 0), "tv_title").performClick();
        driver.click("tv_sure");
        HomeActivity home = driver.waitFor(HomeActivity.class);
        assertEquals(4, titles(home.binding.tabLayout).size());
        // With is_remind 0, even after the answer is handled no dialog may appear.
        awaitAnswer(reminders);
        assertNull(driver.dialog());
    }
}
