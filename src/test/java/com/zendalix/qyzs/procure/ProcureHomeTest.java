/*
 * Robolectric tests for the goods screen and its quantity sheet, for the boss entry 采购 and the
 * salesman entry 下销. The boss's supplier is fixed and the customer row is hidden. The salesman
 * must pick a customer before goods appear, and changing supplier drops that customer.
 * ProcureDialog's steppers and typed quantity are bounded by loose stock, whole-package stock and
 * a minimum, and each refusal is reported by toast. Accepted quantities are checked in the stub
 * server's cart lines. The goods list loads 15 rows, loads more on request, and is split into an
 * on-sale page and an out-of-stock page.
 */
package com.zendalix.qyzs.procure;

import com.zendalix.qyzs.AppDriver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvivia.common.widget.DrawableEditTextView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendalix.qyzs.dialog.ProcureDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The goods to buy, by supplier (and customer), and the quantity sheet that puts them in the cart. */
@RunWith(RobolectricTestRunner.class)
public class ProcureHomeTest extends ProcureFlow {

    @Test
    public void bossAddsGoodsOfTheStoresSupplierAndTheBadgeFollowsTheCart() {
        driver.openFromWorkbench("boss01", "采购");
        // Seven goods on sale and one out of stock before anything is changed.
        driver.await(() -> driver.screen().contains("可售(7)") && driver.screen().contains("缺货(1)"));
        assertEquals("采购", driver.texts().get(0));
        // For the boss, the customer row is gone and the supplier row cannot be changed.
        assertEquals(View.GONE, driver.view("cl_custom").getVisibility());
        assertFalse(driver.view("cl_supplier").isEnabled());
        assertEquals("华康医药有限公司", text("tv_supplier"));
        // The badge counts account 1's three existing cart lines.
        driver.await(() -> text("tv_count").equals("3"));

        tap(goodsRow(2), "iv_add_procure");
        assertTrue(driver.dialog() instanceof ProcureDialog);
        assertEquals("复方感冒灵颗粒", text("tv_title"));
        assertEquals("1箱45盒", text("tv_bulk"));
        // The typed field is disabled for this goods, so only the steppers change the number.
        assertFalse(driver.view("et_input_num").isEnabled());
        driver.click("iv_add");
        assertEquals("2", text("et_input_num"));
        driver.click("tv_sure");
        awaitToast("添加采购车成功");
        driver.await(() -> text("tv_count").equals("4"));
        // The new line is appended as index 3 of account 1's cart.
        JsonObject line = cart(1).get(3);
        assertEquals(3, line.get("goods_id").getAsInt());
        assertEquals(2, line.get("qty").getAsInt());
        assertEquals(1, line.get("customer_id").getAsInt());
    }

    @Test
    public void bossStepsStayWithinTheLooseAndTheWholeStock() {
        setStock(1, 202); // 阿莫西林胶囊: 1 package of 200 and 2 loose
        driver.openFromWorkbench("boss01", "采购");
        driver.await(() -> driver.screen().contains("阿莫西林胶囊"));
        tap(goodsRow(0), "iv_add_procure");
        assertEquals("1", text("et_input_num"));
        driver.click("iv_reduce");
        // The reduce stepper stops at 1.
        assertEquals("1", text("et_input_num"));
        driver.click("iv_add");
        driver.click("iv_add");
        // Two taps on add stop at 2, the loose stock.
        assertEquals("2", text("et_input_num"));

        driver.click("tv_check_piece");
        // Whole-package mode jumps to one package, 200.
        assertEquals("200", text("et_input_num"));
        driver.click("iv_add");
        assertEquals("200", text("et_input_num"));
        driver.click("iv_reduce");
        // With one whole package in stock, neither stepper moves away from 200.
        assertEquals("200", text("et_input_num"));
        driver.click("tv_cancel");
        // Cancelling adds nothing: account 1 still has 3 lines.
        assertEquals(3, cart(1).size());
    }

    @Test
    public void salesmanPicksACustomerFirstAndTypedQuantitiesAreChecked() {
        driver.openFromWorkbench("sales01", "下销");
        assertEquals("下销", driver.texts().get(0));
        // The goods area stays invisible until a customer is chosen.
        assertEquals(View.INVISIBLE, driver.view("group_container").getVisibility());
        assertFalse(driver.screen().contains("阿莫西林胶囊"));

        pickCustomer("仁心大药房-陈芳");
        assertEquals(View.VISIBLE, driver.view("group_container").getVisibility());
        // The badge now counts the chosen customer's cart lines.
        driver.await(() -> text("tv_count").equals("2"));
        // 阿莫西林胶囊: 200 a package, 425 in stock, at least 10; 20 already in the cart.
        tap(goodsRow(0), "iv_add_procure");
        // The sheet opens with the quantity already in the cart.
        assertEquals("20", text("et_input_num"));
        submit("5");
        // Loose mode rejects 5 as under the minimum of 10 and 500 as over the stock of 425.
        awaitToast("输入的拆零数量不能小于起发数量10");
        submit("500");
        awaitToast("输入的拆零数量不能超过总数425");
        driver.click("tv_check_piece");
        submit("250");
        // Package mode needs a multiple of 200 between one package and two packages, 400; 250, 0
        // and 600 each fail on a different rule.
        awaitToast("输入的数量必须为整件盒数的倍数");
        submit("0");
        awaitToast("输入的数量不能小于一件盒数200");
        submit("600");
        awaitToast("输入的数量不能超过整件总盒数400");
        // None of the refused numbers reached the server.
        assertEquals(20, cart(2).get(0).get("qty").getAsInt());

        // An emptied field stands for one package; the sheet's number is the line's new quantity.
        submit("");
        awaitToast("添加采购车成功");
        assertEquals(200, cart(2).get(0).get("qty").getAsInt());
        // The line belongs to the chosen customer, id 3.
        assertEquals(3, cart(2).get(0).get("customer_id").getAsInt());

        // The server refuses more than the stock it has now.
        tap(goodsRow(0), "iv_add_procure");
        driver.click("tv_check_piece");
        // Stock drops to 300 after the sheet has opened, so 400 still passes the sheet's own limit
        // and only the server's check refuses it.
        setStock(1, 300);
        submit("400");
        awaitToast("采购数量超过库存300盒");
        // The refused request leaves the line at 200.
        assertEquals(200, cart(2).get(0).get("qty").getAsInt());
    }

    @Test
    public void salesmanChangingTheSupplierDropsTheCustomer() {
        driver.openFromWorkbench("sales01", "下销");
        pickCustomer("仁心大药房-陈芳");
        driver.await(() -> driver.screen().contains("阿莫西林胶囊"));
        // sales01 also sells for 康泰药业 now.
        state().array("channels").add(JsonParser.parseString("{channel_id: 203, channel_business_type: 2, supplier_id: 3,"
                + " supplier_company_name: 康泰药业有限公司, customer_id: 0, department_name: 省区销售部}"));
        state().find("accounts", "id", "2").getAsJsonArray("stores").add(JsonParser.parseString("{channel_id: 203, role: salesman}"));

        driver.pick("供应商", "康泰药业有限公司-省区销售部");
        assertEquals("康泰药业有限公司", text("tv_supplier"));
        assertEquals("省区销售部", text("tv_sub_supplier"));
        assertEquals(View.INVISIBLE, driver.view("group_container").getVisibility());
        // Picking the new supplier clears the customer and hides the goods again.
        assertFalse(driver.screen().contains("仁心大药房"));

        pickCustomer("建国大药房-王建国");
        driver.await(() -> driver.screen().contains("六味地黄丸"));
        // The new customer's goods replace the old ones, and the cart badge is hidden.
        assertFalse(driver.screen().contains("阿莫西林胶囊"));
        assertEquals(View.GONE, driver.view("tv_count").getVisibility());
    }

    @Test
    public void searchPagesAndOutOfStockGoodsCannotBeAdded() {
        for (int i = 0; i < 20; i++) {
            // Twenty copies of goods 8 with ids 100 to 119 raise the on-sale count from 7 to 27.
            JsonObject g = goods(8).deepCopy();
            g.addProperty("id", 100 + i);
            g.addProperty("goods_name", "氯雷他定片" + i);
            state().array("goods").add(g);
        }
        driver.openFromWorkbench("boss01", "采购");
        driver.await(() -> driver.screen().contains("可售(27)"));
        RecyclerView list = (RecyclerView) onPage(1, "recycler_view");
        // The first load brings 15 rows; load-more brings the remaining 12.
        assertEquals(15, list.getAdapter().getItemCount());
        ((SmartRefreshLayout) onPage(1, "smart_refresh")).autoLoadMore();
        driver.await(() -> list.getAdapter().getItemCount() == 27);

        DrawableEditTextView search = (DrawableEditTextView) driver.view("et_input");
        search.setText("感冒");
        // The search runs on the IME search action, not on text change.
        search.onEditorAction(search, EditorInfo.IME_ACTION_SEARCH, null);
        driver.await(() -> driver.screen().contains("可售(1)"));
        assertEquals("复方感冒灵颗粒", ((TextView) driver.view(goodsRow(0), "tv_title")).getText().toString());

        search.setText("");
        search.onEditorAction(search, EditorInfo.IME_ACTION_SEARCH, null);
        // Clearing the search and searching again restores the full counts.
        driver.await(() -> driver.screen().contains("缺货(1)"));
        AppDriver.pause();
        driver.click("tab_un_sale");
        View outOfStock = driver.row((RecyclerView) onPage(2, "recycler_view"), 0);
        assertEquals("蒙脱石散", ((TextView) driver.view(outOfStock, "tv_title")).getText().toString());
        // Out-of-stock rows have no add button.
        assertEquals(View.GONE, driver.view(outOfStock, "iv_add_procure").getVisibility());
        // Swiped back to the first page, its tab is the checked one again.
        ((ViewPager2) driver.view("view_pager")).setCurrentItem(0);
        driver.run(100);
        // Only the first tab's indicator is visible after the swipe.
        assertEquals(View.VISIBLE, driver.view(driver.view("tab_sale"), "indicator").getVisibility());
        assertEquals(View.GONE, driver.view(driver.view("tab_un_sale"), "indicator").getVisibility());
    }

    /** Types the quantity and taps 确定 on the quantity sheet. */
    private void submit(String qty) {
        // Types the number, replacing the field's text, and confirms; an empty string leaves the
        // field empty.
        AppDriver.pause();
        driver.type("et_input_num", qty);
        driver.click("tv_sure");
    }
}
