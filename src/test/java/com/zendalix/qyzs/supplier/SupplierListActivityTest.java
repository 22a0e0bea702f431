/*
 * Covers the paged supplier list. setUp adds 15 suppliers to the fake server, each bound to the
 * boss's store, before any screen opens. The first test pages through with load-more and then
 * refreshes. The second stops the server to check how a failed load-more and a failed refresh
 * behave, then restarts it on the same port. The helpers start loads on the SmartRefreshLayout
 * and, before the list is read, wait until it is back in RefreshState.None.
 */
package com.zendalix.qyzs.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorvivia.http.bean.Supplier;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zendalix.qyzs.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The suppliers bound to the store, paged, with pull-to-refresh and load-more. */
@RunWith(RobolectricTestRunner.class)
public class SupplierListActivityTest {

    private AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
        // 15 more suppliers bound to boss01's store (customer 1): 17 in all, two pages of 15.
        for (int i = 0; i < 15; i++) {
            JsonObject s = new JsonObject();
            // Each new supplier's id is also its relation's supplier_id: i = 0 gives 100 for both.
            s.addProperty("id", 100 + i);
            s.addProperty("name", "测试供应商" + i);
            driver.server.state().array("suppliers").add(s);
            JsonObject r = new JsonObject();
            r.addProperty("supplier_id", 100 + i);
            r.addProperty("customer_id", 1);
            r.addProperty("status", 1);
            driver.server.state().array("relations").add(r);
        }
    }

    @After
    public void tearDown() {
        driver.closeApp();
        driver.close();
    }

    @Test
    public void bossPagesThroughBoundSuppliersAndRefreshStartsOver() {
        assertTrue(driver.openFromWorkbench("boss01", "供应商") instanceof SupplierListActivity);
        assertEquals(15, names().size());
        assertEquals("华康医药有限公司", names().get(0));
        assertTrue(driver.screen().contains("华康医药有限公司"));

        // Page 2 adds the remaining 2 rows: 15 + 2 = 17.
        loadMore();
        List<String> all = names();
        assertEquals(17, all.size());
        // Only bound suppliers (status 1): 仁和 (customer 2's) is not the store's.
        assertTrue(all.contains("康泰药业有限公司"));
        assertFalse(all.contains("仁和医药供应链有限公司"));
        // The last page ends loading: pulling up asks for nothing more.
        assertFalse(refresh().autoLoadMore());

        // A refresh asks for page 1 again and replaces the list; load-more works again after it.
        assertTrue(refresh().autoRefresh());
        // Waiting for both 15 rows and idle makes sure the refresh has finished replacing the
        // list.
        driver.await(() -> names().size() == 15 && idle());
        loadMore();
        // Equality with the earlier list checks the order as well as the rows.
        assertEquals(all, names());
    }

    @Test
    public void failedLoadMoreKeepsTheRowsAndFailedRefreshShowsTheEmptyView() throws Exception {
        driver.openFromWorkbench("boss01", "供应商");
        assertEquals(15, names().size());
        // The port is kept so the server can come back at the address the app already calls.
        int port = java.net.URI.create(driver.server.rootUrl()).getPort();
        driver.server.stop();

        // Load-more is still accepted, since only 15 of the 17 rows have loaded.
        assertTrue(refresh().autoLoadMore());
        driver.await(() -> driver.toast() != null && idle());
        assertEquals("当前网络不可用，请选择可用网络", driver.toast());
        assertEquals(15, names().size());
        // Back online, the next load-more asks again for the page that failed.
        driver.server.start(port);
        // Reaching exactly 17 shows page 2 was asked for again, not a page past it.
        loadMore();
        assertEquals(17, names().size());
        driver.server.stop();

        assertTrue(refresh().autoRefresh());
        driver.await(() -> names().isEmpty() && idle());
        assertTrue(driver.screen().contains("暂无供应商"));
    }

    private SmartRefreshLayout refresh() {
        return (SmartRefreshLayout) driver.view("smart_refresh");
    }

    /**
     * The size before the call is the baseline, so the wait ends only once new rows have arrived
     * and loading has stopped.
     */
    private void loadMore() {
        int before = names().size();
        assertTrue(refresh().autoLoadMore());
        driver.await(() -> names().size() > before && idle());
    }

    private boolean idle() {
        return refresh().getState() == RefreshState.None;
    }

    @SuppressWarnings("unchecked")
    private List<String> names() {
        RecyclerView list = (RecyclerView) driver.view("recycler_view");
        List<String> out = new ArrayList<>();
        for (Supplier s : ((BaseQuickAdapter<Supplier, ?>) list.getAdapter()).getData()) out.add(s.getName());
        return out;
    }
}
