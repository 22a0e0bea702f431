/*
 * Robolectric tests follow a salesman's audit of order QY00000001 through AppDriver and the Orders
 * helpers: reaching OrderAuditActivity from a card or from the detail, editing a line's audited
 * price and quantity in OrderAuditEditDialog, and confirming a pass or a rejection in
 * OrderAuditDialog. Results are checked on screen and in the stub server's order JSON, whose
 * status goes from 100 to 101 on a pass or 301 on a rejection. Fields are filled one character at
 * a time through keys, so the edit dialog's input limits see each keystroke as typing would.
 */
package com.zendalix.qyzs.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zendalix.qyzs.AppDriver;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.dialog.OrderAuditDialog;
import com.zendalix.qyzs.dialog.OrderAuditEditDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A salesman audits an order awaiting audit: edits its lines, then passes or rejects it. */
@RunWith(RobolectricTestRunner.class)
public class OrderAuditTest {

    private AppDriver d;

    @Before
    public void setUp() {
        d = new AppDriver();
    }

    @After
    public void tearDown() {
        d.close();
    }

    /** From the 待审核 tab's card of QY00000001 to the audit screen. */
    private RecyclerView openAudit() {
        // Tab index 1 holds the status-100 list, the orders awaiting audit.
        Orders.open(d, "sales01");
        RecyclerView audit = Orders.tab(d, 1, 100);
        Orders.card(d, audit, "QY00000001", R.id.tv_order_audit).performClick();
        d.await(() -> d.current() instanceof OrderAuditActivity);
        d.cover();
        RecyclerView lines = (RecyclerView) d.view("recycler_view");
        // The audit screen is ready once both of the order's lines are in its adapter.
        d.await(() -> lines.getAdapter().getItemCount() == 2);
        return lines;
    }

    private void editLine(RecyclerView lines, int position) {
        // Each line has its own edit button, which opens the edit dialog for that line.
        lines.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_edit).performClick();
        d.run(100);
        assertTrue(d.dialog() instanceof OrderAuditEditDialog);
    }

    /** Types into a field key by key, as a keyboard does. */
    private EditText keys(String id, String text) {
        EditText field = (EditText) d.view(id);
        // Editable.append applies the field's input filters to each character, so a rejected key
        // drops only itself: for "25" with a limit of 20, '2' stays and '5' is refused, which the
        // check on quantity relies on.
        for (char c : text.toCharArray()) field.append(String.valueOf(c));
        return field;
    }

    private EditText clear(String id) {
        EditText field = (EditText) d.view(id);
        // Setting the text replaces the whole value at once, unlike keys.
        field.setText("");
        return field;
    }

    private String line(RecyclerView lines, int position) {
        return Orders.text(lines.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_audit));
    }

    @Test
    public void salesmanPassesAnOrderWithAnEditedLine() {
        RecyclerView lines = openAudit();
        // The line starts at the ordered price and quantity.
        assertEquals("审批价格￥12.50     审批数量20", line(lines, 0));
        editLine(lines, 0);
        assertEquals("阿莫西林胶囊", Orders.text(d.view("tv_title")));
        clear("et_audit_price");
        keys("et_audit_price", "11.5");
        clear("et_audit_num");
        keys("et_audit_num", "15");
        d.click("tv_sure");
        // The new price shows as typed, "11.5", not padded to two decimals.
        assertEquals("审批价格￥11.5     审批数量15", line(lines, 0));

        // The first tv_sure is on the audit screen and opens the pass dialog; the second confirms
        // it.
        d.click("tv_sure");
        assertTrue(d.dialog() instanceof OrderAuditDialog);
        d.click("tv_sure");
        d.await(() -> d.current() instanceof OrderHomeActivity);
        assertEquals(d.app.getString(R.string.txt_audit_success), AppDriver.toast());
        JsonObject order = Orders.order(d, "QY00000001");
        JsonArray items = order.getAsJsonArray("items");
        // Status 101 after a pass; the list check below matches, as the order later sits in tab
        // 0's status-101 list.
        assertEquals(101, order.get("status").getAsInt());
        assertEquals("11.5", items.get(0).getAsJsonObject().get("audit_price").getAsString());
        assertEquals(15, items.get(0).getAsJsonObject().get("audit_qty").getAsInt());
        // The line that was not edited keeps its audited price of 18.80.
        assertEquals("18.80", items.get(1).getAsJsonObject().get("audit_price").getAsString());
        // The lists are read again on return: the order waits for payment, at the audited amount.
        d.await(() -> !Orders.ids(Orders.list(d, 100)).contains("QY00000001"));
        RecyclerView unpaid = Orders.tab(d, 0, 101);
        // 360.50 is 11.5 × 15 = 172.50 for the edited line plus 188.00 for the second line at
        // 18.80.
        assertEquals("￥360.50", Orders.text(Orders.card(d, unpaid, "QY00000001", R.id.tv_order_money)));
    }

    @Test
    public void editChecksQuantityAndPriceAndPassNeedsBoth() {
        RecyclerView lines = openAudit();
        editLine(lines, 0);
        // Quantity: not above the ordered 20, above 0.
        EditText qty = clear("et_audit_num");
        // '2' is kept and '5' refused, since 25 is over the ordered 20.
        keys("et_audit_num", "25");
        assertEquals("2", qty.getText().toString());
        assertEquals("数量不能超过20", AppDriver.toast());
        // Typed over the whole value, as a keyboard replaces a selection, the new value stands.
        qty.getText().replace(0, qty.length(), "15");
        assertEquals("15", qty.getText().toString());
        clear("et_audit_num");
        // A lone "0" is refused, leaving the field empty and showing the minimum-quantity toast.
        keys("et_audit_num", "0");
        assertEquals("", qty.getText().toString());
        assertEquals(d.app.getString(R.string.txt_num_min), AppDriver.toast());
        // Price: digits and one point, at most 4 decimals, at most 99999.9999.
        EditText price = clear("et_audit_price");
        // Traced: "12.3456" is accepted up to four decimals; the fifth decimal '7', the second
        // point and the '8' after it are each refused.
        keys("et_audit_price", "12.34567.8");
        assertEquals("12.3456", price.getText().toString());
        clear("et_audit_price");
        // Five nines make 99999; a sixth would give 999999, over the 99999.9999 limit, so it is
        // refused.
        keys("et_audit_price", "999999");
        assertEquals("99999", price.getText().toString());
        // A whole-value replace within the limits is kept as given.
        price.getText().replace(0, price.length(), "8.5");
        assertEquals("8.5", price.getText().toString());

        // Emptied, the price is 0 and the quantity 0: passing is refused, with no request.
        clear("et_audit_price");
        // With the price cleared and the quantity still empty from the check above, the line saves
        // as price 0 and quantity 0.
        d.click("tv_sure");
        assertEquals("审批价格￥0     审批数量0", line(lines, 0));
        // Opens the pass dialog; confirming it is refused with the product-minimum toast.
        d.click("tv_sure");
        d.click("tv_sure");
        assertEquals(d.app.getString(R.string.txt_product_min), AppDriver.toast());
        AppDriver.pause();
        editLine(lines, 0);
        // The quantity field is empty, so "3" is its whole value; the price stays empty, which is
        // 0.
        keys("et_audit_num", "3");
        d.click("tv_sure");
        AppDriver.pause();
        d.click("tv_sure");
        d.click("tv_sure");
        // A nonzero quantity now passes, but a zero price gives the money-minimum toast instead.
        assertEquals(d.app.getString(R.string.txt_product_money_min), AppDriver.toast());
        // No pass went through: the server's order still has status 100.
        assertEquals(100, Orders.status(d, "QY00000001"));
    }

    @Test
    public void salesmanRejectsFromTheDetailWithAReason() {
        Orders.open(d, "sales01");
        Orders.openDetail(d, "QY00000001");
        // The customer block shows for a salesman; a boss's detail hides it.
        assertEquals(View.VISIBLE, d.view("cl_custom").getVisibility());
        assertTrue(d.view("tv_order_close").isShown() && d.view("tv_order_audit").isShown() && !d.view("tv_pay").isShown());
        // The audit screen takes the detail just read.
        d.click("tv_order_audit");
        d.await(() -> d.current() instanceof OrderAuditActivity);
        d.cover();
        // Opens the audit dialog, where tv_uncheck_audit switches to rejection and shows the
        // reason field.
        d.click("tv_sure");
        d.click("tv_uncheck_audit");
        assertEquals(View.VISIBLE, d.view("et_reason").getVisibility());
        // Confirming with an empty reason shows a toast and keeps the dialog open.
        d.click("tv_sure");
        assertEquals(d.app.getString(R.string.txt_reject_reason), AppDriver.toast());
        assertTrue(d.dialog() instanceof OrderAuditDialog);
        d.type("et_reason", "价格有误");
        AppDriver.pause();
        d.click("tv_sure");
        // After the rejection the app returns to the detail it came from.
        d.await(() -> d.current() instanceof OrderDetailActivity);
        assertEquals(d.app.getString(R.string.txt_audit_success), AppDriver.toast());
        // Status 301 with the typed reason stored as close_reason; the detail then re-reads and
        // shows the closed state.
        assertEquals(301, Orders.status(d, "QY00000001"));
        assertEquals("价格有误", Orders.order(d, "QY00000001").get("close_reason").getAsString());
        d.await(() -> Orders.text(d.view("tv_order_state")).equals("已关闭"));
    }
}
