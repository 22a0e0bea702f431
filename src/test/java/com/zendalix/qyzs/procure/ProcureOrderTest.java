/*
 * Robolectric tests for the order confirm screen reached from the cart, and for placing orders
 * against the stub server. Each test notes or edits the server state first, by counting orders or
 * removing a customer's address or invoice record. It then checks the new order's JSON, stock and
 * cart lines after submitting. The boss can fill a missing delivery address or invoice through
 * DeliveryAddressActivity and InvoiceActivity, which check their fields one at a time by toast.
 * The salesman is refused the invoice screen. A shortage found at submit shows StockFixDialog,
 * whose 确定 closes the screen.
 */
package com.zendalix.qyzs.procure;

import com.zendalix.qyzs.AppDriver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivia.common.widget.DrawableTextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zendalix.qyzs.dialog.InfoConfirmDialog;
import com.zendalix.qyzs.dialog.InvoiceTypeDialog;
import com.zendalix.qyzs.dialog.StockFixDialog;
import com.zendalix.qyzs.order.OrderHomeActivity;
import com.zendalix.qyzs.profile.DeliveryAddressActivity;
import com.zendalix.qyzs.profile.InvoiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The confirm page and placing the order; the boss adds the delivery address and
 * the invoice information it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ProcureOrderTest extends ProcureFlow {

    @Test
    public void bossOrdersTheSelectedLines() {
        // The order count before the test, so the new order is looked up at that index.
        int orders = state().array("orders").size();
        driver.openFromWorkbench("boss01", "采购");
        openCart();
        tap(driver.row((RecyclerView) driver.view("recycler_view_valid"), 0), "cl_item");
        driver.await(() -> text("tv_money").equals("￥188.00"));
        AppDriver.pause();
        driver.click("tv_sure");
        // The confirm screen carries the cart's total for the one selected line.
        driver.await(() -> driver.current() instanceof ProcureOrderActivity && text("tv_money").equals("￥188.00"));
        assertEquals("王建国", text("tv_delivery_name"));
        assertEquals("增值税专用发票", text("tv_invoice_type"));
        assertTrue(driver.screen().contains("布洛芬缓释胶囊 | ¥18.80 | 0.3g*20粒 | ×10"));
        // Only the selected line is shown; the unselected line is left out.
        assertFalse(driver.screen().contains("维生素C片"));

        driver.click("tv_sure");
        // A submit without a payment type is refused by toast.
        awaitToast("请选择支付方式");
        driver.click("tv_invoice_type");
        assertTrue(driver.dialog() instanceof InvoiceTypeDialog);
        driver.click("tv_invoice_ordinary");
        // The dialog switches the shown type from 专用 to 普通.
        assertEquals("增值税普通发票", text("tv_invoice_type"));
        driver.click("tv_order_pay_type");
        driver.clickText("线下转账");
        assertEquals("线下转账", text("tv_order_pay_type"));
        driver.type("et_comment", "请尽快发货");
        // Opts in to an electronic invoice, saved as accept_elec_invoice 1.
        driver.click("tv_invoice_elec");
        AppDriver.pause();
        driver.click("tv_sure");
        awaitToast("提交成功");
        // After the order, the app goes back to the cart and the ordered line is gone.
        driver.await(() -> driver.current() instanceof ProcureCarActivity && !driver.screen().contains("布洛芬缓释胶囊"));

        JsonArray all = state().array("orders");
        // Exactly one order was appended, with status 100. It records 2 for 线下转账 and 1 for the
        // ordinary invoice chosen above.
        assertEquals(orders + 1, all.size());
        JsonObject order = all.get(orders).getAsJsonObject();
        assertEquals(100, order.get("status").getAsInt());
        assertEquals(1, order.get("customer_id").getAsInt());
        assertEquals(2, order.get("pay_type").getAsInt());
        assertEquals(1, order.get("invoice_type").getAsInt());
        assertEquals(1, order.get("accept_elec_invoice").getAsInt());
        assertEquals("请尽快发货", order.get("remark").getAsString());
        JsonObject item = order.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals(1, order.getAsJsonArray("items").size());
        assertEquals(2, item.get("goods_id").getAsInt());
        // The item carries goods 2 and the 10 units in the cart.
        assertEquals(10, item.get("init_qty").getAsInt());
        // The server took the ordered units from goods 2's first batch, leaving 150.
        assertEquals(150, goods(2).getAsJsonArray("batches").get(0).getAsJsonObject().get("stock").getAsInt());
        // Account 1's cart goes from 3 lines to 2.
        assertEquals(2, cart(1).size());

        // The order list shows it.
        driver.forResult(driver::back);
        AppDriver.pause();
        driver.back();
        driver.clickText("订单");
        String id = order.get("id").getAsString();
        driver.await(() -> driver.current() instanceof OrderHomeActivity && driver.screen().contains(id));
    }

    @Test
    public void monthlyPayIsConfirmedFirstAndAShortageClosesTheScreen() {
        int orders = state().array("orders").size();
        driver.openFromWorkbench("boss01", "采购");
        openCart();
        settleAll();
        // Lowers goods 5's stock below the 30 in the cart after the confirm page has loaded, so
        // the shortage is only found at submit.
        setStock(5, 20); // 维生素C片: 30 in the cart
        driver.click("tv_order_pay_type");
        driver.clickText("月结");
        driver.click("tv_sure");
        assertTrue(driver.dialog() instanceof InfoConfirmDialog);
        // 月结 asks for confirmation first, and its text names the payment type.
        assertTrue(driver.screen().endsWith("提示 | 支付方式： 月结 | 取消 | 确定"));
        driver.click("tv_cancel");
        AppDriver.pause();
        driver.click("tv_sure");
        // The first tap opens the confirm dialog and the second confirms it, which sends the order
        // and gets the shortage back.
        driver.click("tv_sure");
        driver.await(() -> driver.dialog() instanceof StockFixDialog);
        assertTrue(driver.screen().endsWith("维生素C片 | ×30 | 散件库存： | 20 | 取消 | 确定"));
        ProcureOrderActivity confirm = (ProcureOrderActivity) driver.current();
        // 取消 only closes the dialog; 确定 closes the screen.
        driver.click("tv_cancel");
        // 取消 closes only the dialog; the confirm screen stays open.
        assertFalse(confirm.isFinishing() || driver.dialog() instanceof StockFixDialog);
        AppDriver.pause();
        driver.click("tv_sure");
        driver.click("tv_sure");
        driver.await(() -> driver.dialog() instanceof StockFixDialog);
        driver.click("tv_sure");
        assertTrue(confirm.isFinishing());
        // No order was created and account 1 keeps all 3 cart lines.
        assertEquals(orders, state().array("orders").size());
        assertEquals(3, cart(1).size());
    }

    @Test
    public void salesmanOrdersForTheChosenCustomerButLeavesTheInvoiceToTheBoss() {
        // Removes customer 3's invoice, so the salesman's order has no invoice.
        state().array("invoices").remove(state().find("invoices", "customer_id", "3"));
        driver.openFromWorkbench("sales01", "下销");
        pickCustomer("仁心大药房-陈芳");
        openCart();
        tap(driver.row((RecyclerView) driver.view("recycler_view_valid"), 0), "cl_item");
        // 250.00 is the customer's selected line, the quantity set on the server.
        driver.await(() -> text("tv_money").equals("￥250.00"));
        AppDriver.pause();
        driver.click("tv_sure");
        driver.await(() -> driver.current() instanceof ProcureOrderActivity && text("tv_money").equals("￥250.00"));
        assertEquals("仁心大药房", text("tv_custom"));
        driver.click("tv_add_invoice");
        awaitToast("请联系省总处理");
        // The salesman gets a toast instead of the invoice screen.
        assertFalse(driver.didStart(InvoiceActivity.class));

        driver.click("tv_order_pay_type");
        driver.clickText("线下转账");
        driver.click("tv_sure");
        awaitToast("提交成功");
        JsonArray all = state().array("orders");
        JsonObject order = all.get(all.size() - 1).getAsJsonObject();
        assertEquals(3, order.get("customer_id").getAsInt());
        // The order is for customer 3, placed by account 2, and carries invoice type 0 since the
        // customer has no invoice.
        assertEquals(2, order.get("account_id").getAsInt());
        assertEquals(0, order.get("invoice_type").getAsInt());
        assertEquals(1, cart(2).size());
    }

    @Test
    public void bossAddsTheDeliveryAddressTheConfirmPageShows() {
        // Removes customer 1's address, so the confirm page shows its empty state.
        state().array("addresses").remove(state().find("addresses", "customer_id", "1"));
        driver.openFromWorkbench("boss01", "采购");
        openCart();
        settleAll();
        assertEquals(View.VISIBLE, driver.view("ll_delivery_empty").getVisibility());
        driver.click("tv_add_delivery_address");
        driver.await(() -> driver.current() instanceof DeliveryAddressActivity);

        driver.click("tv_sure");
        awaitToast("请输入收货人姓名");
        // The empty name also sets an error on the field.
        assertEquals("收货人姓名不能为空", ((EditText) driver.view("et_delivery_name")).getError().toString());
        driver.type("et_delivery_name", "王五");
        save("请输入收货人联系方式");
        driver.type("et_delivery_phone", "13900000000");
        // Checks run in order: name, then phone, then the detailed address text. The address check
        // fires before the region is picked.
        save("请输入详细地址");
        driver.click("tv_delivery_province");
        driver.await(() -> driver.dialog() instanceof AlertDialog);
        driver.clickText("确定");
        // Confirming the region dialog without scrolling takes its first entries.
        assertEquals("浙江省 杭州市 上城区", text("tv_delivery_province"));
        driver.type("et_delivery_address", "文一路1号");
        save("添加收货地址成功");

        driver.await(() -> driver.current() instanceof ProcureOrderActivity && text("tv_delivery_name").equals("王五"));
        assertEquals("13900000000", text("tv_delivery_phone"));
        JsonObject saved = state().find("addresses", "customer_id", "1");
        // The saved province, city and district ids are checked joined with slashes.
        assertEquals("330000/330100/330102", saved.get("province_id").getAsString() + "/"
                + saved.get("city_id").getAsString() + "/" + saved.get("district_id").getAsString());
    }

    @Test
    public void theInvoiceDialogMarksTheTypeOfANewConfirmAnswer() {
        state().array("addresses").remove(state().find("addresses", "customer_id", "1"));
        driver.openFromWorkbench("boss01", "采购");
        openCart();
        settleAll();
        driver.click("tv_invoice_type");
        // Chooses 普通 before leaving for the address screen.
        driver.click("tv_invoice_ordinary");
        driver.click("tv_add_delivery_address");
        driver.await(() -> driver.current() instanceof DeliveryAddressActivity);
        driver.type("et_delivery_name", "王五");
        driver.type("et_delivery_phone", "13900000000");
        driver.type("et_delivery_address", "文一路1号");
        driver.click("tv_delivery_province");
        driver.await(() -> driver.dialog() instanceof AlertDialog);
        driver.clickText("确定");
        save("添加收货地址成功");

        driver.await(() -> driver.current() instanceof ProcureOrderActivity && text("tv_delivery_name").equals("王五"));
        // Coming back after adding the address, the page shows 专用 again: the earlier 普通 choice is
        // not kept.
        assertEquals("增值税专用发票", text("tv_invoice_type"));
        AppDriver.pause();
        driver.click("tv_invoice_type");
        // The dialog marks the shown type, 专用, as checked.
        assertTrue(((DrawableTextView) driver.view("tv_invoice_special")).isCheck());
    }

    @Test
    public void bossAddsInvoiceInformationCheckedByType() {
        state().array("invoices").remove(state().find("invoices", "customer_id", "1"));
        driver.openFromWorkbench("boss01", "采购");
        openCart();
        settleAll();
        assertEquals(View.VISIBLE, driver.view("ll_invoice_empty").getVisibility());
        // With no invoice record, the type cannot be changed.
        assertFalse(driver.view("tv_invoice_type").isEnabled());
        driver.click("tv_add_invoice");
        driver.await(() -> driver.current() instanceof InvoiceActivity);
        // The company address group starts hidden because the form opens on the ordinary type.
        assertEquals(View.GONE, driver.view("cl_company_address").getVisibility());

        driver.click("tv_sure");
        awaitToast("请输入企业名称");
        driver.type("et_company_name", "杭州建国大药房有限公司");
        save("请输入纳税人识别号");
        driver.type("et_invoice_tin", "91330106MA2000001X");
        // 专用发票 also asks for the address, phone, bank and account, in that order.
        driver.click("tv_invoice_special");
        assertEquals(View.VISIBLE, driver.view("cl_company_address").getVisibility());
        save("请输入注册地址");
        driver.type("et_company_address", "文三路188号");
        save("请输入公司电话");
        driver.type("et_company_phone", "0571-86660001");
        save("请输入开户银行");
        driver.type("et_bank_name", "中国银行");
        save("请输入银行账号");
        // 普通发票 needs none of them.
        driver.click("tv_invoice_ordinary");
        // Switching back to 普通 drops the four extra checks, so the form saves with the name and
        // tax number alone.
        save("发票添加成功");

        driver.await(() -> driver.current() instanceof ProcureOrderActivity && text("tv_invoice_name").equals("杭州建国大药房有限公司"));
        assertEquals("增值税普通发票", text("tv_invoice_type"));
        assertFalse(driver.view("tv_invoice_type").isEnabled());
        assertEquals("91330106MA2000001X", text("tv_invoice_tin"));
        JsonObject saved = state().find("invoices", "customer_id", "1");
        // The ordinary type is saved as 1, matching the invoice_type 1 of an ordinary order.
        assertEquals(1, saved.get("type").getAsInt());
    }

    /** Taps 保存 and waits for the toast. */
    private void save(String toast) {
        // Confirms the form and waits for the given validation or success toast.
        AppDriver.pause();
        driver.click("tv_sure");
        awaitToast(toast);
    }
}
