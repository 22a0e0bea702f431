/*
 * Robolectric tests for the purchase cart, opened as boss01 from the workbench's 采购 entry through
 * the ProcureFlow helpers. Each tap on a line is followed by reading tv_count and tv_money, which
 * are compared with sums over the selected lines. Quantities and removals are checked in the stub
 * server's cart records through cart(account). The second test edits goods stock and cart
 * quantities before opening, so that selecting all runs into shortages.
 */
package com.zendalix.qyzs.procure;

import com.zendalix.qyzs.AppDriver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivia.common.widget.DrawableTextView;
import com.google.gson.JsonObject;
import com.zendalix.qyzs.dialog.ProcureDialog;
import com.zendalix.qyzs.dialog.StockFixDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The purchase cart: selecting lines and their totals, changing a quantity, removing a line. */
@RunWith(RobolectricTestRunner.class)
public class ProcureCarTest extends ProcureFlow {

    @Test
    public void bossSelectsChangesAndRemovesCartLines() {
        driver.openFromWorkbench("boss01", "采购");
        openCart();
        // 布洛芬缓释胶囊 10 × 18.80, 维生素C片 30 × 3.20; 蒙脱石散 is out of stock.
        assertTrue(driver.screen().contains("失效商品"));
        driver.click("tv_sure");
        // With nothing selected, 确定 opens no order screen.
        assertFalse(driver.didStart(ProcureOrderActivity.class));
        // Tapping the invalid line selects nothing, so the count stays at 0.
        tap(driver.row((RecyclerView) driver.view("recycler_view_invalid"), 0), "cl_item");
        assertEquals("0个商品", text("tv_count"));

        tap(driver.row((RecyclerView) driver.view("recycler_view_valid"), 0), "cl_item");
        // 10 × 18.80 = 188.00 for the first line alone.
        driver.await(() -> text("tv_money").equals("￥188.00"));
        assertEquals("1个商品", text("tv_count"));
        assertFalse(checkAll().isCheck());
        driver.click("tv_check_all");
        // Selecting all adds 30 × 3.20 = 96.00, giving 284.00.
        driver.await(() -> text("tv_money").equals("￥284.00"));
        assertEquals("2个商品", text("tv_count"));
        assertTrue(checkAll().isCheck());
        // The selection is stored on the server too: both of account 1's first two lines are
        // marked selected.
        assertTrue(cart(1).get(0).get("selected").getAsBoolean() && cart(1).get(1).get("selected").getAsBoolean());
        AppDriver.pause();
        tap(driver.row((RecyclerView) driver.view("recycler_view_valid"), 0), "cl_item");
        // Deselecting the first line leaves only the 96.00 line, and the select-all toggle clears.
        driver.await(() -> text("tv_money").equals("￥96.00"));
        assertFalse(checkAll().isCheck());

        tap(driver.row((RecyclerView) driver.view("recycler_view_valid"), 1), "iv_edit");
        assertTrue(driver.dialog() instanceof ProcureDialog);
        assertEquals("30", text("et_input_num")); // the line's quantity
        driver.click("iv_add");
        assertEquals("31", text("et_input_num"));
        driver.click("tv_sure");
        awaitToast("修改成功");
        driver.await(() -> driver.screen().contains("￥3.20x31瓶"));
        // The server line now holds 31.
        assertEquals(31, cart(1).get(1).get("qty").getAsInt());
        assertEquals("0个商品", text("tv_count"));

        AppDriver.pause();
        tap(driver.row((RecyclerView) driver.view("recycler_view_valid"), 0), "tv_delete");
        awaitToast("移除成功");
        driver.await(() -> !driver.screen().contains("布洛芬缓释胶囊"));
        assertEquals(2, cart(1).size());
        // The removed line, id 1, is gone from the server, and account 1 keeps 2 lines.
        assertNull(state().find("carts", "id", "1"));

        driver.forResult(driver::back);
        // Back on the goods screen, the cart badge reads 2.
        driver.await(() -> driver.current() instanceof ProcureHomeActivity && text("tv_count").equals("2"));
    }

    @Test
    public void shortagesOpenTheFixDialogAndFailedTotalsAreSummedFromTheLines() {
        JsonObject ibuprofen = state().find("carts", "id", "1");
        // 100 × 18.80 = 1880.00, plus the 30 × 3.20 = 96.00 line, gives the 1976.00 checked below.
        ibuprofen.addProperty("qty", 100); // one package of 100
        setStock(2, 50);
        setStock(5, 20);
        driver.openFromWorkbench("boss01", "采购");
        openCart();
        driver.click("tv_check_all");
        // Both lines now exceed their stock, so selecting all opens the fix dialog.
        driver.await(() -> driver.dialog() instanceof StockFixDialog);
        assertEquals("2个商品", text("tv_count"));
        assertEquals("￥1976.00", text("tv_money"));
        String fixes = driver.screen();
        // The dialog lists one row per shortage, with its quantity and the stock it can draw on.
        assertTrue(fixes, fixes.endsWith("布洛芬缓释胶囊 | ×100 | 整件库存： | 0 | 维生素C片 | ×30 | 散件库存： | 20 | 取消 | 确定"));
        driver.click("tv_sure");
        assertNull(driver.dialog());

        // The server no longer knows the line left selected: the totals come from the lines.
        state().array("carts").remove(state().find("carts", "id", "2"));
        AppDriver.pause();
        tap(driver.row((RecyclerView) driver.view("recycler_view_valid"), 0), "cl_item");
        awaitToast("采购车中没有该商品");
        assertEquals("1个商品", text("tv_count"));
        // ￥96 is the remaining 30 × 3.20 line, printed without cents here, unlike the 96.00 shown
        // for the same line before.
        assertEquals("￥96", text("tv_money"));
    }

    /**
     * isCheck on this toggle is true only when every valid line is selected, as the asserts above
     * check.
     */
    private DrawableTextView checkAll() {
        return (DrawableTextView) driver.view("tv_check_all");
    }
}
