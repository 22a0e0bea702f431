/*
 * Robolectric tests cover the order screen's tabs as a boss and as a salesman: which orders each
 * list holds, the buttons on each card, copying an order number, searching, the salesman's filter,
 * paging, reloading on return, and closing, delaying and confirming receipt from cards. Tabs and
 * list statuses differ: index 0 is status 101, 1 is 100, 4 is 103, 5 is 200 and 6 is status 0, the
 * full list. Some tests change the stub server's orders directly, before opening the screen or
 * while another screen is in front, to show that lists read the server again.
 */
package com.zendalix.qyzs.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zendalix.qyzs.AppDriver;
import com.zendalix.qyzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zendalix.qyzs.dialog.DelayReceivedDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Browsing, searching and filtering the orders; closing, confirming and delaying receipt from the cards. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    /**
     * The order of the card's buttons in buttons(), so a salesman's card reads "关闭订单 审批订单", close
     * before audit.
     */
    private static final int[] ACTIONS = {R.id.tv_order_close, R.id.tv_delay_received, R.id.tv_supply_voucher,
            R.id.tv_order_audit, R.id.tv_confirm_received, R.id.tv_order_pay};

    private AppDriver d;

    @Before
    public void setUp() {
        d = new AppDriver();
    }

    @After
    public void tearDown() {
        d.close();
    }

    /** The buttons the order's card shows, in their order. */
    private String buttons(RecyclerView rv, String id) {
        List<String> out = new ArrayList<>();
        for (int action : ACTIONS) {
            View v = Orders.card(d, rv, id, action);
            // Only the view's own visibility is checked, since card() has already scrolled the
            // card into sight.
            if (v.getVisibility() == View.VISIBLE) out.add(Orders.text(v));
        }
        return String.join(" ", out);
    }

    private void search(String keyword) {
        TextView input = (TextView) d.view("et_input");
        input.setText(keyword);
        // Sends the keyboard's search action to the field's editor-action listener, as pressing
        // search does.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        d.run(300);
    }

    @Test
    public void bossBrowsesTheTabsSearchesAndCopiesAnOrderNumber() {
        Orders.open(d, "boss01");
        // A boss sees the orders of his store only, newest first, and has no filter.
        RecyclerView all = Orders.list(d, 0);
        // Eight orders of the boss's store.
        assertEquals(Arrays.asList("QY00000001", "QY00000002", "QY00000003", "QY00000004", "QY00000005", "QY00000006",
                "QY00000007", "QY00000008"), Orders.ids(all));
        // A boss has no filter button.
        assertEquals(View.GONE, d.view("tv_search").getVisibility());
        assertEquals("关闭订单", buttons(all, "QY00000001"));
        assertEquals("关闭订单 去支付", buttons(all, "QY00000002"));
        assertEquals("", buttons(all, "QY00000003"));
        assertEquals("", buttons(all, "QY00000004"));
        assertEquals("延迟收货 确认收货", buttons(all, "QY00000005"));
        assertEquals("补充凭证", buttons(all, "QY00000006"));

        // Tab 0 is the status-101 list, which holds only QY00000002.
        RecyclerView unpaid = Orders.tab(d, 0, 101);
        assertEquals(Arrays.asList("QY00000002"), Orders.ids(unpaid));
        assertEquals("￥180.00", Orders.text(Orders.card(d, unpaid, "QY00000002", R.id.tv_order_money)));
        assertEquals(Arrays.asList("QY00000001"), Orders.ids(Orders.tab(d, 1, 100)));

        Orders.card(d, unpaid, "QY00000002", R.id.ll_order_no_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) d.app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the copy area puts the plain order number on the clipboard.
        assertEquals("QY00000002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(d.app.getString(R.string.txt_copy), AppDriver.toast());

        // Every list asks again with the order number.
        search("QY00000003");
        // QY00000003 is not awaiting audit, so the status-100 list comes back empty and shows the
        // empty-search text.
        d.await(() -> Orders.ids(Orders.list(d, 100)).isEmpty());
        assertTrue(d.screen().contains(d.app.getString(R.string.txt_empty_search)));
        d.tab("tab_layout", 6);
        // The full list, on tab index 6, holds only the searched order.
        d.await(() -> Orders.ids(Orders.list(d, 0)).equals(Arrays.asList("QY00000003")));
        // An empty keyword brings all eight back.
        search("");
        d.await(() -> Orders.ids(Orders.list(d, 0)).size() == 8);
    }

    @Test
    public void salesmanSeesHisCustomersOrdersAndFiltersThem() {
        Orders.open(d, "sales01");
        RecyclerView all = Orders.list(d, 0);
        List<String> ids = Orders.ids(all);
        // A salesman sees 13 orders, and QY00000014 is not among them.
        assertEquals(13, ids.size());
        assertFalse(ids.contains("QY00000014"));
        assertEquals("关闭订单 审批订单", buttons(all, "QY00000001"));
        assertEquals("关闭订单", buttons(all, "QY00000002"));
        // The boss's delay and confirm buttons on QY00000005 are not offered to a salesman.
        assertEquals("", buttons(all, "QY00000005"));

        // The filter: a supplier from supplier/select and a customer's name.
        d.click("tv_search");
        // The filter panel opens over the list.
        assertEquals(View.VISIBLE, d.view("bg_options").getVisibility());
        d.click("tv_supplier");
        RecyclerView suppliers = d.view("order_options").findViewById(R.id.recycler_view);
        d.await(() -> suppliers.getAdapter().getItemCount() == 1);
        // Lets the supplier row lay out before it is tapped.
        d.run(100);
        suppliers.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("华康医药有限公司", Orders.text(d.view("tv_supplier")));
        // Part of a customer's name is enough for the filter.
        d.type("et_custom", "仁心");
        d.click("tv_sure");
        assertEquals(View.GONE, d.view("bg_options").getVisibility());
        // Three orders match the supplier and name together, and the panel closes when the filter
        // is applied.
        d.await(() -> Orders.ids(all).equals(Arrays.asList("QY00000009", "QY00000010", "QY00000011")));
    }

    @Test
    public void searchFindsACustomersOrdersByName() {
        Orders.open(d, "sales01");
        search("仁心大药房");
        d.await(() -> Orders.ids(Orders.list(d, 0)).equals(Arrays.asList("QY00000009", "QY00000010", "QY00000011")));
    }

    @Test
    public void listsArePagedAndReloadOnResume() {
        // 20 more finished orders of the boss's store, older than the seed's.
        JsonArray orders = d.server.state().data.getAsJsonArray("orders");
        // The seed order with seq 8 is the template for the added ones.
        JsonObject model = null;
        for (int i = 0; i < orders.size(); i++) {
            if (orders.get(i).getAsJsonObject().get("seq").getAsInt() == 8) model = orders.get(i).getAsJsonObject();
        }
        for (int i = 0; i < 20; i++) {
            // A deep copy, so changing a copy's id or date leaves the template unchanged.
            JsonObject o = model.deepCopy();
            // Ids run from QY90000000 for i = 0 to QY90000019 for i = 19.
            o.addProperty("id", String.format("QY9%07d", i));
            // Dates run from 2025-01-28 down to 2025-01-09, so the last copy is the oldest and
            // lists last.
            o.addProperty("created_at", String.format("2025-01-%02d 10:00:00", 28 - i));
            orders.add(o);
        }
        Orders.open(d, "boss01");
        RecyclerView done = Orders.tab(d, 5, 200);
        // The first page holds 15.
        assertEquals(15, Orders.ids(done).size());
        // The user pulls up at the end of the list, once it has settled.
        SmartRefreshLayout refresh = (SmartRefreshLayout) done.getParent();
        // Load-more starts only once the layout is idle.
        d.await(() -> refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
        // 22 is the 20 copies plus two finished orders from the seed; the last is QY90000019, the
        // oldest.
        d.await(() -> Orders.ids(done).size() == 22);
        assertEquals("QY90000019", Orders.ids(done).get(21));

        // Back from an order's detail, each list asks again.
        RecyclerView shipped = Orders.tab(d, 4, 103);
        // One shipped order before the detail is opened.
        assertEquals(Arrays.asList("QY00000005"), Orders.ids(shipped));
        Orders.openDetail(d, "QY00000005");
        // Changed on the server while the detail is in front, so only a re-read on return can show
        // it.
        Orders.order(d, "QY00000005").addProperty("status", 200);
        d.back();
        // After going back, the shipped list asks again and comes back empty.
        d.await(() -> d.current() instanceof OrderHomeActivity && Orders.ids(Orders.list(d, 103)).isEmpty());
    }

    @Test
    public void bossClosesAnOrderAwaitingAudit() {
        Orders.open(d, "boss01");
        RecyclerView audit = Orders.tab(d, 1, 100);
        Orders.card(d, audit, "QY00000001", R.id.tv_order_close).performClick();
        // Closing from the card removes the order from the audit list and sets status 301 on the
        // server.
        d.await(() -> Orders.ids(audit).isEmpty());
        assertEquals(d.app.getString(R.string.txt_close_success), AppDriver.toast());
        assertEquals(301, Orders.status(d, "QY00000001"));
        // The 全部 list reloaded: the order is closed, with no buttons.
        RecyclerView all = Orders.tab(d, 6, 0);
        // The card in the full list labels it closed.
        assertEquals("已关闭", Orders.text(Orders.card(d, all, "QY00000001", R.id.tv_audit_order)));
        assertEquals("", buttons(all, "QY00000001"));
    }

    @Test
    public void bossDelaysReceiptOnceThenConfirmsIt() {
        Orders.open(d, "boss01");
        RecyclerView shipped = Orders.tab(d, 4, 103);
        // The auto-receive time is in seconds, as the 7 × 86400 added below shows.
        long autoReceive = Orders.order(d, "QY00000005").get("auto_receive_time").getAsLong();
        Orders.card(d, shipped, "QY00000005", R.id.tv_delay_received).performClick();
        d.run(100);
        assertTrue(d.dialog() instanceof DelayReceivedDialog);
        // About 7 days left (the seed's auto-receive time), and the supplier's 7 more days.
        String text = Orders.text(d.view("tv_content"));
        // "6 天 23 时" is the seed's roughly seven days left; the dialog offers seven more.
        assertTrue(text, text.startsWith("距离自动确认收货还剩 6 天 23 时") && text.contains("将延长 7 天"));
        d.click("tv_sure");
        d.await(() -> Orders.card(d, shipped, "QY00000005", R.id.tv_delay_received).getVisibility() == View.GONE);
        assertEquals(d.app.getString(R.string.txt_delay_success), AppDriver.toast());
        // Delayed by 7 × 86400 = 604800 seconds.
        assertEquals(autoReceive + 7 * 86400, Orders.order(d, "QY00000005").get("auto_receive_time").getAsLong());
        // Delayed once, the card offers only confirmation.
        assertEquals("确认收货", buttons(shipped, "QY00000005"));

        Orders.card(d, shipped, "QY00000005", R.id.tv_confirm_received).performClick();
        // Confirming removes the order from the shipped list; it moves to the finished list with
        // status 200.
        d.await(() -> Orders.ids(shipped).isEmpty());
        assertEquals(d.app.getString(R.string.txt_confirm_success), AppDriver.toast());
        assertEquals(200, Orders.status(d, "QY00000005"));
        assertTrue(Orders.ids(Orders.tab(d, 5, 200)).contains("QY00000005"));
    }
}
