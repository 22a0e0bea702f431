package com.zendalix.qyzs.home;

import static com.zendalix.qyzs.home.Views.bottomTabs;
import static com.zendalix.qyzs.home.Views.find;
import static com.zendalix.qyzs.home.Views.page;
import static com.zendalix.qyzs.home.Views.row;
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

/** J08 the workbench and the update offer, J11 the qualification reminder, and the tabs of each role. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.close();
    }

    private boolean wechatRegistered() {
        return shadowOf(driver.app).getRegisteredReceivers().stream()
                .anyMatch(w -> w.intentFilter.hasAction(ConstantsAPI.ACTION_REFRESH_WXAPP));
    }

    @Test
    public void bossWorkbenchShowsDashboardBannerAndMenus() {
        // A reminder the server would give is never asked for by a boss.
        driver.server.route("qyzs/custom/remind", req -> Map.of("is_remind", 1));
        driver.login("boss01", "123456");
        HomeActivity home = driver.waitFor(HomeActivity.class);
        assertEquals(Arrays.asList("工作台", "我的"), titles(bottomTabs(home)));
        assertTrue(wechatRegistered());

        View page = page(home, HomeFragment.class);
        TextView avatar = find(page, "tv_img_text");
        driver.await(() -> "建国".contentEquals(avatar.getText()));
        ViewPager2 banner = (ViewPager2) ((ViewGroup) find(page, "banner_ad")).getChildAt(0);
        driver.await(() -> banner.getAdapter().getItemCount() == 2);
        driver.await(() -> banner.getCurrentItem() == 1);
        // The app is at the server's version, 1.0.0.
        assertNull(driver.dialog());

        RecyclerView suppliers = find(page, "suppliers_list");
        RecyclerView purchase = find(page, "purchase_list");
        Class<?>[] screens = {SupplierListActivity.class, CommodityHomeActivity.class, StockHomeActivity.class};
        for (int i = 0; i < 3; i++) {
            assertEquals(screens[i].getName(), tap(find(row(suppliers, i), "tv_menu")).getComponent().getClassName());
        }
        assertEquals(ProcureHomeActivity.class.getName(), tap(find(row(purchase, 0), "tv_menu")).getComponent().getClassName());
        Intent orders = tap(find(row(purchase, 1), "tv_menu"));
        assertEquals(OrderHomeActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(0, orders.getIntExtra("order_type", -1));

        // 我的 → 关于我们 → 检查更新
        bottomTabs(home).getTabAt(1).select();
        driver.run(100);
        driver.click("tv_about_us");
        driver.waitFor(AboutUSActivity.class);
        driver.click("cl_check_version");
        driver.await(() -> "当前已是最新版本".equals(AppDriver.toast()));
        assertNull(driver.dialog());

        home.finish();
        driver.run(100);
        assertFalse(wechatRegistered());
    }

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
        assertEquals("V1.0.1版本更新", ((TextView) driver.view("tv_title")).getText().toString());
        assertEquals("1.新增订单统计\n2.修复已知问题", ((TextView) driver.view("tv_content")).getText().toString());
        assertEquals(View.VISIBLE, driver.view("iv_close").getVisibility());
        Intent download = tap(driver.view("tv_sure"));
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(driver.server.rootUrl() + "m/html/qyzs_version.html", download.getDataString());
        assertNull(driver.dialog());
    }

    @Test
    public void forcedUpdateCannotBeLeft() {
        offerVersion("2.0", 1);
        driver.login("boss01", "123456");
        driver.await(() -> driver.dialog() instanceof VersionDialog);
        assertEquals(View.GONE, driver.view("iv_close").getVisibility());
        assertEquals(Intent.ACTION_VIEW, tap(driver.view("tv_sure")).getAction());
        driver.back();
        assertTrue(driver.dialog() instanceof VersionDialog);
    }

    @Test
    public void salesmanGetsFourTabsAndTheReminderOpensCustomers() {
        driver.login("sales01", "123456");
        HomeActivity home = driver.waitFor(HomeActivity.class);
        assertEquals(Arrays.asList("工作台", "数据", "客户", "我的"), titles(bottomTabs(home)));
        driver.await(() -> driver.dialog() instanceof QualificationDialog);
        driver.click("tv_sure");
        assertNull(driver.dialog());
        ViewPager2 pages = (ViewPager2) home.findViewById(Views.id("view_pager"));
        assertEquals(2, pages.getCurrentItem());
        assertTrue(bottomTabs(home).getTabAt(2).isSelected());
        assertTrue(page(home, CustomFragment.class).isShown());
        bottomTabs(home).getTabAt(1).select();
        driver.run(300);
        assertTrue(page(home, StatisticHomeFragment.class).isShown());
    }

    @Test
    public void reminderWaitsUntilTheUpdateOfferIsClosed() {
        offerVersion("1.1.0", 0);
        driver.login("sales01", "123456");
        driver.await(() -> driver.dialog() instanceof VersionDialog);
        driver.run(1000);
        assertTrue(driver.dialog() instanceof VersionDialog);
        driver.click("iv_close");
        driver.await(() -> driver.dialog() instanceof QualificationDialog);
        driver.click("tv_cancel");
        assertNull(driver.dialog());
        assertEquals(0, ((ViewPager2) driver.current().findViewById(Views.id("view_pager"))).getCurrentItem());
    }

    @Test
    public void tabsFollowTheChosenStoreAndNoReminderWithoutExpiringCustomers() {
        driver.login("multi01", "123456");
        StoresDialog stores = (StoresDialog) driver.dialog();
        driver.click("tab_salesman");
        RecyclerView list = stores.getWindow().getDecorView().findViewById(Views.id("recycler_view"));
        driver.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        find(row(list, 0), "tv_title").performClick();
        driver.click("tv_sure");
        HomeActivity home = driver.waitFor(HomeActivity.class);
        assertEquals(4, titles(bottomTabs(home)).size());
        driver.run(1500);
        assertNull(driver.dialog());
    }
}
