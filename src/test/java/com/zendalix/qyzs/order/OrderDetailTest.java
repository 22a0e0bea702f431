/*
 * Robolectric tests open orders' detail screens through the Orders helpers and check what
 * OrderDetailActivity shows: the order's fields, its lines with batches, the voucher viewer, and
 * which action buttons each status offers. They also check the pay countdown, which reloads the
 * order once due, and closing, delaying and confirming receipt from the detail, each followed by a
 * re-read of the order. buttons() gathers the texts of the shown buttons in the fixed BUTTONS
 * order, so expected strings follow that order, not the layout. back() returns to
 * OrderHomeActivity so the next order can be opened from its lists.
 */
package com.zendalix.qyzs.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import com.zendalix.qyzs.AppDriver;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.dialog.PayVoucherDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/** An order's details, lines and vouchers, the pay countdown, the detail's buttons, and the order's steps from the detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    /**
     * The order in which buttons() reports shown buttons.
     */
    private static final String[] BUTTONS = {"tv_pay_voucher", "tv_repay_voucher", "tv_supply_voucher", "tv_order_close",
            "tv_delay_received", "tv_order_audit", "tv_pay", "tv_confirm_received"};

    private AppDriver d;

    @Before
    public void setUp() {
        d = new AppDriver();
    }

    @After
    public void tearDown() {
        d.close();
    }

    /** The buttons the detail shows. */
    private String buttons() {
        List<String> out = new ArrayList<>();
        for (String id : BUTTONS) {
            // isShown is true only when the view and all its ancestors are visible, so buttons
            // inside a hidden container are left out too.
            if (d.view(id).isShown()) out.add(Orders.text(d.view(id)));
        }
        return String.join(" ", out);
    }

    private void back() {
        // Waits for the order screen after going back, so the next openDetail searches its lists.
        d.back();
        d.await(() -> d.current() instanceof OrderHomeActivity);
        AppDriver.pause();
    }

    @Test
    public void bossSeesAShippedOrderItsBatchesAndVoucher() {
        Orders.open(d, "boss01");
        Orders.openDetail(d, "QY00000005");
        assertEquals("待收货", Orders.text(d.view("tv_order_state")));
        assertEquals("¥2579.20", Orders.text(d.view("tv_order_money")));
        assertEquals("华康医药有限公司", Orders.text(d.view("tv_supplier")));
        // A boss's detail hides the customer block.
        assertEquals(View.GONE, d.view("cl_custom").getVisibility());
        assertEquals("王建国", Orders.text(d.view("tv_delivery_name")));
        assertEquals("增值税专用发票", Orders.text(d.view("tv_invoice_type")));
        assertEquals("91330106MA2000001X", Orders.text(d.view("tv_invoice_tin")));
        assertEquals("查看凭证 延迟收货 确认收货", buttons());
        // 商品明细: each line with the batches it was shipped from.
        d.tab("tab_layout", 1);
        // The full screen text is given as the assertion message, so a failure shows what the
        // screen held.
        String screen = d.screen();
        assertTrue(screen, screen.contains("阿莫西林胶囊 | ¥2500.00") && screen.contains("A250105 | 2025-01-05 | 2029-01-04 | 200"));

        d.tab("tab_layout", 0);
        d.click("tv_pay_voucher");
        assertTrue(d.dialog() instanceof PayVoucherDialog);
        ImageView photo = (ImageView) d.view("photo_view");
        // The voucher photo loads asynchronously; the tap on it comes only after it has a
        // drawable.
        d.await(() -> photo.getDrawable() != null);
        d.click("photo_view");
        // Tapping the photo closes the voucher dialog.
        assertEquals(null, d.dialog());
    }

    @Test
    public void bossSeesTheButtonsOfEachStatus() {
        Orders.open(d, "boss01");
        // Expected buttons per order, one order for each status in the seed; an empty string means
        // the detail offers no action.
        String[][] expected = {
                {"QY00000001", "关闭订单"},
                {"QY00000002", "关闭订单 去支付"},
                {"QY00000003", "查看凭证 重新上传凭证"},
                {"QY00000004", ""},
                {"QY00000006", "补充凭证"}};
        for (String[] e : expected) {
            Orders.openDetail(d, e[0]);
            // The order number is the message, naming the order whose buttons differed.
            assertEquals(e[0], e[1], buttons());
            back();
        }
    }

    @Test
    public void anUnpaidOrderCountsDownToItsDueTimeAndReloads() {
        // Due 4 seconds from now, in the same date format the server's orders use.
        String due = LocalDateTime.now().plusSeconds(4).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        Orders.order(d, "QY00000002").addProperty("due_pay_time", due);
        Orders.open(d, "boss01");
        Orders.openDetail(d, "QY00000002");
        assertEquals(View.VISIBLE, d.view("ll_countdown_time").getVisibility());
        // The pattern allows 0 to 4 seconds left, whenever the await first reads it.
        d.await(() -> Orders.text(d.view("tv_countdown_time")).matches("请在 00天00时00分0[0-4]秒 内完成支付，超时订单将自动关闭"));
        // Due: the bar goes and the order is read again.
        Orders.order(d, "QY00000002").addProperty("status", 301);
        // Runs past the due time, when the detail reads the order again and sees the closed status
        // set just before.
        d.run(5000);
        d.await(() -> Orders.text(d.view("tv_order_state")).equals("已关闭"));
        assertEquals(View.GONE, d.view("ll_countdown_time").getVisibility());
    }

    @Test
    public void bossClosesConfirmsAndDelaysFromTheDetail() {
        Orders.open(d, "boss01");
        Orders.openDetail(d, "QY00000002");
        // Just under two days left on the seed's due time.
        d.await(() -> Orders.text(d.view("tv_countdown_time")).startsWith("请在 01天23时59分"));
        d.click("tv_order_close");
        d.await(() -> Orders.text(d.view("tv_order_state")).equals("已关闭"));
        assertEquals(d.app.getString(R.string.txt_close_success), AppDriver.toast());
        // A closed order offers no buttons.
        assertEquals("", buttons());
        back();
        // The 全部 list must hold orders again before the card is read, and its card for QY00000002
        // now shows it closed.
        d.await(() -> !Orders.ids(Orders.list(d, 0)).isEmpty() && Orders.text(Orders.card(d, Orders.list(d, 0), "QY00000002", R.id.tv_audit_order)).equals("已关闭"));

        Orders.openDetail(d, "QY00000005");
        d.click("tv_delay_received");
        // Confirms in the delay dialog.
        d.click("tv_sure");
        d.await(() -> d.app.getString(R.string.txt_delay_success).equals(AppDriver.toast()));
        // The detail is read again: delayed once, it no longer offers a delay.
        d.await(() -> buttons().equals("查看凭证 确认收货"));

        d.click("tv_confirm_received");
        d.await(() -> Orders.text(d.view("tv_order_state")).equals("已完成"));
        assertEquals(d.app.getString(R.string.txt_confirm_success), AppDriver.toast());
        // Confirmed receipt sets status 200 on the server.
        assertEquals(200, Orders.status(d, "QY00000005"));
    }
}
