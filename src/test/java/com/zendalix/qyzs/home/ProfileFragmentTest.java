/*
 * Opens the 我的 tab as boss01 and checks the profile header, the icon sizes of a menu row, and the
 * five order shortcuts with their badge counts and the order_type each opens. It then changes the
 * server's orders, returns from the audit shortcut and pulls to refresh so that one badge
 * disappears, and ends on the account info screen. SHORTCUTS and STATUSES are parallel arrays
 * matched by index.
 */
package com.zendalix.qyzs.home;

import static com.zendalix.qyzs.home.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonElement;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.google.gson.JsonObject;
import com.zendalix.qyzs.AppDriver;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.home.fragment.ProfileFragment;
import com.zendalix.qyzs.order.OrderHomeActivity;
import com.zendalix.qyzs.profile.ProfileInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 我的 tab, its order counts and shortcuts, and the account info. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    /**
     * Same length as STATUSES; entry i opens OrderHomeActivity with STATUSES[i] as order_type,
     * e.g. tv_audit_order at index 1 opens with 100.
     */
    private static final String[] SHORTCUTS = {"tv_obligation_order", "tv_audit_order", "tv_tcp_order", "tv_tbs_order", "tv_tbr_order"};
    private static final int[] STATUSES = {101, 100, 104, 102, 103};

    private AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.close();
    }

    /**
     * Each shortcut holds its own tv_count badge, so the lookup is scoped to that shortcut's view.
     */
    private TextView count(View page, String shortcut) {
        return driver.view(driver.view(page, shortcut), "tv_count");
    }

    @Test
    public void profileShowsCountsOpensOrdersOnTheirTabAndTheAccountInfo() {
        driver.login("boss01", "123456");
        HomeActivity home = driver.waitFor(HomeActivity.class);
        home.binding.tabLayout.getTabAt(1).select();
        // requireView only after the tab is selected, so the profile page exists.
        View page = driver.fragment(ProfileFragment.class).requireView();
        TextView name = driver.view(page, "tv_name");
        // Waits until the server's profile has reached the page before reading the header texts.
        driver.await(() -> "王建国".contentEquals(name.getText()));
        assertEquals("建国大药房", ((TextView) driver.view(page, "tv_company")).getText().toString());
        assertEquals("建国", ((TextView) driver.view(page, "tv_img_text")).getText().toString());
        // The menu rows show their layout's icons at the sizes the layout gives.
        Drawable[] icons = ((TextView) driver.view(page, "tv_feedback")).getCompoundDrawables();
        // getCompoundDrawables returns left, top, right, bottom, so icons[0] is the left icon and
        // icons[2] the right one.
        assertEquals(page.getResources().getDimensionPixelSize(R.dimen.dp_20), icons[0].getBounds().width());
        assertEquals(page.getResources().getDimensionPixelSize(R.dimen.dp_12), icons[2].getBounds().height());
        for (int i = 0; i < SHORTCUTS.length; i++) {
            assertTrue(count(page, SHORTCUTS[i]).isShown());
            // With the server's default orders every badge reads 1.
            assertEquals("1", count(page, SHORTCUTS[i]).getText().toString());
            Intent orders = tap(driver.view(page, SHORTCUTS[i]));
            assertEquals(OrderHomeActivity.class.getName(), orders.getComponent().getClassName());
            assertEquals(STATUSES[i], orders.getIntExtra("order_type", -1));
        }
        // The all-orders entry opens with order_type 0, outside the five statuses.
        assertEquals(0, tap(driver.view(page, "tv_order_all")).getIntExtra("order_type", -1));

        // 待审核 opens on its tab; a pull on 我的 asks for the counts again.
        for (JsonElement e : driver.server.state().data.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            // Moving every 101 order to 102 leaves tv_obligation_order, mapped to 101, with
            // nothing to count once the counts are fetched again.
            if (o.get("status").getAsInt() == 101) o.addProperty("status", 102);
        }
        AppDriver.pause();
        driver.view(page, "tv_audit_order").performClick();
        OrderHomeActivity orders = driver.waitFor(OrderHomeActivity.class);
        driver.run(300);
        // The audit shortcut opens OrderHomeActivity on pager page 1, not page 0.
        assertEquals(1, ((ViewPager2) orders.findViewById(driver.id("view_pager"))).getCurrentItem());
        driver.back();
        driver.waitFor(HomeActivity.class);
        ((SmartRefreshLayout) driver.view(page, "smart_refresh")).autoRefresh();
        // Only a fresh fetch after the pull can hide this badge, since the server change came
        // after the first load.
        driver.await(() -> !count(page, "tv_obligation_order").isShown());

        driver.view(page, "bg_profile_click").performClick();
        ProfileInfoActivity info = driver.waitFor(ProfileInfoActivity.class);
        View root = info.getWindow().getDecorView();
        assertEquals("王建国", ((TextView) driver.view(root, "tv_profile_name")).getText().toString());
        // An account login shows the account, not the phone.
        assertEquals("boss01", ((TextView) driver.view(root, "tv_profile_account")).getText().toString());
        // The account row is shown and the phone row is GONE.
        assertTrue(driver.view(root, "ll_profile_account").isShown());
        assertEquals(View.GONE, driver.view(root, "ll_profile_phone").getVisibility());
    }
}
