/*
 * Tests the goods list that the workbench's 商品 entry opens, editing the server's JSON state
 * between steps to change the suppliers and goods it returns. A salesman sees a supplier bar,
 * searches by keyword, opens a row's details and switches supplier. The keyword is kept across the
 * switch, and the list empties once the server refuses that supplier. A boss sees no picker and
 * gets the goods in pages of 15. The helpers read the count title, the refresh layout's state and
 * the adapter's data; waits combine a count with idle() so the rows are not read mid-load.
 */
package com.zendalix.qyzs.commodity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorvivia.http.bean.Commodity;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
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

/** The authorised goods of the chosen supplier, searched by keyword and paged. */
@RunWith(RobolectricTestRunner.class)
public class CommodityHomeActivityTest {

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
    public void salesmanSearchesOpensARowAndSwitchesSupplier() {
        assertTrue(driver.openFromWorkbench("sales01", "商品") instanceof CommodityHomeActivity);
        // sales01 works for supplier 2 as well (added after the login, which would ask for a store).
        JsonArray stores = driver.server.state().array("accounts").get(1).getAsJsonObject().getAsJsonArray("stores");
        // Kept as a live reference: remove(1) below takes this entry back out, since it lands at
        // index 1 when the account had one store before.
        stores.add(JsonParser.parseString("{\"channel_id\":202,\"role\":\"salesman\"}"));
        assertEquals(View.VISIBLE, driver.view("view_supplier").getVisibility());
        // Eight goods of the first supplier before any search.
        assertTrue(shows("已授权商品(8)"));

        driver.search("et_input", "胶囊");
        driver.await(() -> shows("已授权商品(3)") && idle());
        // Only the three goods whose names contain 胶囊, in the server's order.
        assertEquals(List.of("阿莫西林胶囊", "布洛芬缓释胶囊", "连花清瘟胶囊"), names());

        // The arrow opens the row's details.
        driver.view("iv_toggle").performClick();
        // Lets the expanded row draw before the screen text is read.
        driver.run(200);
        assertTrue(driver.screen().contains("HK10001 | 整箱数量(盒) | 200 | 有效期至： | 24个月"));
        assertTrue(driver.screen().contains("11.80~13.50"));

        // The supplier picker lists the salesman's suppliers; the choice reloads with the keyword kept.
        driver.pick("华康医药有限公司", "仁和医药供应链有限公司-城区销售部");
        // The new supplier has no goods matching the kept keyword 胶囊, so the count drops to 0 and
        // the "nothing found" text shows.
        driver.await(() -> shows("已授权商品(0)") && idle());
        assertTrue(driver.screen().contains("仁和医药供应链有限公司 | 城区销售部"));
        assertTrue(driver.screen().contains("没有找到相关内容"));

        driver.search("et_input", "");
        // An empty keyword lists all five goods of the new supplier.
        driver.await(() -> shows("已授权商品(5)") && idle());
        assertTrue(names().contains("板蓝根颗粒"));

        // Once the salesman no longer works for that supplier the server refuses its goods.
        stores.remove(1);
        // autoRefresh returns true only when it starts a refresh; the refused request then yields
        // 0 and the plain empty text 暂无商品, not the search one.
        assertTrue(refresh().autoRefresh());
        driver.await(() -> shows("已授权商品(0)") && idle());
        assertTrue(names().isEmpty());
        assertTrue(driver.screen().contains("暂无商品"));
    }

    @Test
    public void bossSeesTheStoreSuppliersGoodsPagedWithoutPicker() {
        // Ten more goods for supplier 1, with ids 100 to 109 and names 测试片0 to 测试片9, so the total
        // is 8 + 10 = 18.
        for (int i = 0; i < 10; i++) {
            driver.server.state().array("goods").add(JsonParser.parseString("{\"id\":" + (100 + i)
                    + ",\"supplier_id\":1,\"goods_name\":\"测试片" + i + "\",\"price\":\"1.00\",\"batches\":[]}"));
        }
        driver.openFromWorkbench("boss01", "商品");
        assertEquals(View.GONE, driver.view("view_supplier").getVisibility());
        assertTrue(shows("已授权商品(18)"));
        // The first page holds 15 of the 18.
        assertEquals(15, names().size());

        assertTrue(refresh().autoLoadMore());
        // The second page adds the last 3, appended after the first 15, so 测试片9 ends up at index
        // 17.
        driver.await(() -> names().size() == 18 && idle());
        assertEquals("测试片9", names().get(17));
        // With all 18 listed, the test expects a further load-more to return false.
        assertFalse(refresh().autoLoadMore());
    }

    private boolean shows(String text) {
        // An exact match against one of the screen's texts, not a substring.
        return driver.texts().contains(text);
    }

    private SmartRefreshLayout refresh() {
        return (SmartRefreshLayout) driver.view("smart_refresh");
    }

    private boolean idle() {
        // None means neither a refresh nor a load-more is running.
        return refresh().getState() == RefreshState.None;
    }

    @SuppressWarnings("unchecked")
    private List<String> names() {
        RecyclerView list = (RecyclerView) driver.view("recycler_view");
        List<String> out = new ArrayList<>();
        // Taken from the adapter's data rather than from views, so rows scrolled off screen count
        // too.
        for (Commodity c : ((BaseQuickAdapter<Commodity, ?>) list.getAdapter()).getData()) out.add(c.getGoods_name());
        return out;
    }
}
