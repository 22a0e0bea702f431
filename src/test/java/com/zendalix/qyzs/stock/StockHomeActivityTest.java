/*
 * Drives the stock screen end to end through AppDriver: each test changes the fake server's JSON
 * state, opens the screen from the workbench under one account and then checks the tab labels,
 * which carry counts, along with the goods names in each tab's adapter. The first test, as a
 * salesman, expands a row, filters both tabs by keyword, switches tab and switches supplier. The
 * second test, as the boss, sets one batch's stock to zero before opening.
 */
package com.zendalix.qyzs.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorvivia.http.bean.Stock;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zendalix.qyzs.AppDriver;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.stock.fragment.StockSaleFragment;
import com.zendalix.qyzs.stock.fragment.StockUnSaleFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Saleable and out-of-stock goods in two tabs, by supplier, searched by keyword. */
@RunWith(RobolectricTestRunner.class)
public class StockHomeActivityTest {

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
    public void salesmanSeesBothTabsSearchesAndSwitchesSupplier() {
        assertTrue(driver.openFromWorkbench("sales01", "库存") instanceof StockHomeActivity);
        // sales01 works for supplier 2 as well (added after the login, which would ask for a store).
        driver.server.state().array("accounts").get(1).getAsJsonObject().getAsJsonArray("stores")
                .add(JsonParser.parseString("{\"channel_id\":202,\"role\":\"salesman\"}"));
        // The tab labels hold the counts, so matching the whole label text checks each tab's
        // count.
        assertTrue(driver.texts().containsAll(List.of("可售(7)", "缺货(1)")));
        assertEquals(List.of("蒙脱石散"), names(StockUnSaleFragment.class));
        assertEquals("阿莫西林胶囊", names(StockSaleFragment.class).get(0));

        // A saleable row shows its stock in boxes and loose units and opens to its batches.
        assertTrue(driver.screen().contains("阿莫西林胶囊 | 425盒 | 0.25g*24粒"));
        // Only the first saleable row's toggle is clicked; driver.run(200) before the screen is
        // read lets the batch rows the click brings appear.
        list(StockSaleFragment.class).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_toggle).performClick();
        driver.run(200);
        assertTrue(driver.screen().contains("2箱25盒 | 批号 | 生产日期 | 有效期至 | 数量(盒) | A250105 | 2025-01-05 | 2029-01-04 | 300 | A250310"));

        // The keyword filters both tabs.
        driver.search("et_input", "散");
        // "散" matches only the one out-of-stock name here, so the saleable tab drops to 0 while
        // out-of-stock stays at 1.
        driver.await(() -> driver.texts().containsAll(List.of("可售(0)", "缺货(1)")));
        driver.search("et_input", "感冒");
        driver.await(() -> driver.texts().containsAll(List.of("可售(1)", "缺货(0)")));
        assertEquals(List.of("复方感冒灵颗粒"), names(StockSaleFragment.class));
        // With the keyword, out-of-stock is down to 0, so its page is the one showing the empty
        // text.
        assertTrue(driver.screen().contains("没有找到相关内容"));

        driver.clickText("缺货(0)");
        assertEquals(1, ((ViewPager2) driver.view("view_pager")).getCurrentItem());
        // The keyword is cleared before the supplier is picked, so the 4 and 1 that follow count
        // all of that supplier's goods.
        driver.search("et_input", "");
        driver.pick("华康医药有限公司", "仁和医药供应链有限公司-城区销售部");
        driver.await(() -> driver.texts().containsAll(List.of("可售(4)", "缺货(1)")));
        assertEquals(List.of("碘伏消毒液"), names(StockUnSaleFragment.class));
    }

    @Test
    public void bossHasNoPickerAndSoldOutGoodsMoveToOutOfStock() {
        // This runs before the screen opens, so the first load already sees goods 2 with a first
        // batch of 0.
        for (com.google.gson.JsonElement g : driver.server.state().array("goods")) {
            JsonObject goods = g.getAsJsonObject();
            if (goods.get("id").getAsInt() == 2) goods.getAsJsonArray("batches").get(0).getAsJsonObject().addProperty("stock", 0);
        }
        driver.openFromWorkbench("boss01", "库存");
        assertEquals(View.GONE, driver.view("view_supplier").getVisibility());
        // The expected counts have one fewer saleable and one more out-of-stock than the 7 and 1
        // of the first test.
        assertTrue(driver.texts().containsAll(List.of("可售(6)", "缺货(2)")));
        assertEquals(List.of("布洛芬缓释胶囊", "蒙脱石散"), names(StockUnSaleFragment.class));
    }

    /**
     * Both tab pages live in the activity's fragment manager; this takes the first fragment of the
     * given class and fails the test, naming the class, when there is none.
     */
    private RecyclerView list(Class<? extends Fragment> page) {
        for (Fragment f : ((StockHomeActivity) driver.current()).getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) return f.getView().findViewById(R.id.recycler_view);
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private List<String> names(Class<? extends Fragment> page) {
        List<String> out = new ArrayList<>();
        for (Stock s : ((BaseQuickAdapter<Stock, ?>) list(page).getAdapter()).getData()) out.add(s.getGoods_name());
        return out;
    }
}
