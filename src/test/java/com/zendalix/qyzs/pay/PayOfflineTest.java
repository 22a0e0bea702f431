/*
 * Robolectric tests for the offline payment voucher screen and the after-sale voucher screen, run
 * against the stub server. Each test logs in and opens an order card's pay or supply-voucher
 * button. It then picks generated pictures through PictureSelector, which the app compresses and
 * uploads, and submits. Results are checked through toasts, the grid adapter and the order JSON
 * the stub server holds. openPay, tapAdd and choose must run in that order, because each waits for
 * the screen the previous step reaches. Upload and payment failures are produced by rerouting a
 * stub endpoint to throw ApiError before the step that calls it.
 */
package com.zendalix.qyzs.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.google.gson.JsonObject;
import com.zendalix.qyzs.AppDriver;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.dialog.PermissionInfoDialog;
import com.zendalix.qyzs.order.OrderHomeActivity;
import com.zendalix.qyzs.order.Orders;
import com.zendalix.qyzs.pay.adapter.AddImageAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/** The offline payment voucher and the after-sale voucher: pictures picked, compressed, uploaded, sent. */
@RunWith(RobolectricTestRunner.class)
public class PayOfflineTest {

    /**
     * A new driver is built in setUp and closed in tearDown, so no app or server state is carried
     * from one test to the next.
     */
    private AppDriver d;
    /**
     * Paths of the generated images in index order; choose takes a prefix of this list, so picking
     * n pictures always means IMG_0 up to IMG_(n-1).
     */
    private final List<String> pictures = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        d = new AppDriver();
        // Noisy PNGs above Luban's 100 KB, so the app's compress engine has work.
        java.util.Random random = new java.util.Random(7);
        // The fixed seed above makes the noise, and so every file's size, identical on each run.
        for (int i = 0; i < 7; i++) {
            Bitmap b = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
            // OR-ing 0xFF000000 keeps each pixel fully opaque while its low 24 colour bits stay
            // random, which leaves the PNG little to shrink.
            for (int y = 0; y < 300; y++) for (int x = 0; x < 300; x++) b.setPixel(x, y, 0xFF000000 | random.nextInt(0xFFFFFF));
            File f = new File(d.app.getExternalFilesDir(null), "DCIM/IMG_" + i + ".png");
            // Creates the DCIM folder before the first write; later iterations find it already
            // there.
            f.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(f)) {
                // PNG is lossless, so Android ignores the quality argument here; the file keeps
                // all 90,000 noisy pixels.
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            pictures.add(f.getPath());
        }
    }

    @After
    public void tearDown() {
        // Closes the driver, and with it whatever it opened for this test.
        d.close();
    }

    /** Boss: 我的 → 待付款, the card's 去支付. */
    private AddImageAdapter openPay() {
        // The pending-payment list is list 101, and the driver waits for it to load before looking
        // up the card.
        d.login("boss01", "123456");
        d.tab("tab_layout", 1);
        d.click("tv_obligation_order");
        d.await(() -> d.current() instanceof OrderHomeActivity && !Orders.ids(Orders.list(d, 101)).isEmpty());
        d.cover();
        // Taps the pay button on order QY00000002's card; the wait below only passes once the
        // payment screen shows that order's amount.
        Orders.card(d, Orders.list(d, 101), "QY00000002", R.id.tv_order_pay).performClick();
        d.await(() -> d.current() instanceof PayOfflineActivity && Orders.text(d.view("tv_order_money")).equals("¥180.00"));
        d.cover();
        // The returned adapter is the picture grid; its position 0 is the add tile while fewer
        // than five pictures are held, and tapAdd relies on that.
        return (AddImageAdapter) ((RecyclerView) d.view("recycler_view")).getAdapter();
    }

    /** Taps the screen's add tile: PictureSelector opens. */
    private void tapAdd() {
        ((RecyclerView) d.view("recycler_view")).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_logo).performClick();
        // Waits for the picker to be in front so choose can act on it.
        d.await(() -> d.current() instanceof PictureSelectorSupporterActivity);
        d.cover();
    }

    /** Allows the album the first time, picks the first n pictures; back once the screen's grid has gridSize tiles. */
    private void choose(int n, int gridSize) {
        // The explanation dialog appears only before the first grant; later calls skip this branch
        // and go straight to picking.
        if (d.dialog() instanceof PermissionInfoDialog) {
            d.click("tv_sure");
            d.answerPermissions(true);
        }
        d.pickPictures(pictures.subList(0, n).toArray(new String[0]));
        // gridSize is the picked pictures plus the add tile while under five, e.g. choose(2, 3) is
        // 2 pictures + 1 tile, and pick(4, 5) is 4 + 1. At five pictures the tile goes, so five
        // stays the total.
        d.await(() -> ((RecyclerView) d.view("recycler_view")).getAdapter().getItemCount() == gridSize);
    }

    /**
     * One full round: opens the picker, then picks and waits for the grid.
     */
    private void pick(int n, int gridSize) {
        tapAdd();
        choose(n, gridSize);
    }

    /**
     * Downloads the uploaded picture and returns its length in bytes, for comparison with the
     * local file.
     */
    private static int size(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes().length;
        }
    }

    @Test
    public void bossPaysWithPicturesFromTheAlbum() throws Exception {
        AddImageAdapter grid = openPay();
        assertEquals("华康医药有限公司", Orders.text(d.view("tv_supplier")));
        assertEquals("中国工商银行", Orders.text(d.view("tv_bank_name")));
        assertEquals("6222021203001234567", Orders.text(d.view("tv_bank_no")));
        // Only the prefix is compared, since the countdown keeps running while the test waits.
        d.await(() -> Orders.text(d.view("tv_countdown_time")).startsWith("请在 01天23时59分"));

        // The app explains why before the system asks.
        tapAdd();
        assertTrue(d.dialog() instanceof PermissionInfoDialog);
        // No system request has been made yet: the app's own dialog comes first.
        assertNull(shadowOf(d.current()).getLastRequestedPermission());
        d.click("tv_sure");
        // After the dialog's confirm, the single permission asked for is READ_MEDIA_IMAGES.
        assertEquals(Arrays.asList("android.permission.READ_MEDIA_IMAGES"),
                Arrays.asList(shadowOf(d.current()).getLastRequestedPermission().requestedPermissions));
        d.answerPermissions(true);
        choose(2, 3);
        // Each picture was compressed before its upload.
        for (int i = 1; i <= 2; i++) {
            // Grid item i holds picture i - 1 because position 0 is the add tile; each upload must
            // be smaller than its source file.
            assertTrue(size(grid.getItem(i).getUrl()) < new File(pictures.get(i - 1)).length());
        }

        d.click("tv_offline_pay");
        d.await(() -> d.current() instanceof OrderHomeActivity);
        assertEquals(d.app.getString(R.string.txt_offline_pay_success), AppDriver.toast());
        JsonObject order = Orders.order(d, "QY00000002");
        // Submitting moves the order from status 101 to 104 and stores one confirm entry per
        // picture.
        assertEquals(104, order.get("status").getAsInt());
        assertEquals(2, order.getAsJsonArray("offline_pay_confirm").size());
        // The order must leave list 101 and appear in list 104.
        d.await(() -> Orders.ids(Orders.list(d, 101)).isEmpty() && Orders.ids(Orders.list(d, 104)).contains("QY00000002"));

        // The detail shows them as the order's vouchers.
        Orders.openDetail(d, "QY00000002");
        d.click("tv_pay_voucher");
        // The view pager's first page is a RecyclerView whose adapter holds the two uploaded
        // vouchers.
        assertEquals(2, ((RecyclerView) ((androidx.viewpager2.widget.ViewPager2) d.view("view_pager")).getChildAt(0)).getAdapter().getItemCount());
    }

    @Test
    public void failedUploadsAreCountedAndNothingIsSentWithoutAPicture() {
        AddImageAdapter grid = openPay();
        // With no picture in the grid, the submit is refused by toast before anything is sent.
        d.click("tv_offline_pay");
        assertEquals(d.app.getString(R.string.txt_upload_offline_pay), AppDriver.toast());

        d.server.route("qyzs/image/upload", req -> {
            throw new StubServer.ApiError(500, "存储不可用");
        });
        AppDriver.pause();
        // Both uploads fail, so the grid ends with only the add tile: gridSize 1.
        pick(2, 1);
        // The toast counts the failures, here 2.
        d.await(() -> "有 2 张图片上传失败，请重新上传".equals(AppDriver.toast()));
        assertTrue(grid.getItem(0).isAddLocal());
        AppDriver.pause();
        d.click("tv_offline_pay");
        assertEquals(d.app.getString(R.string.txt_upload_offline_pay), AppDriver.toast());
        assertTrue(d.current() instanceof PayOfflineActivity);
        // The order stays at status 101 on the server.
        assertEquals(101, Orders.status(d, "QY00000002"));
    }

    @Test
    public void aFailedFifthUploadOrARefusedPaymentKeepsTheAddTile() {
        AddImageAdapter grid = openPay();
        // 4 pictures plus the add tile make 5 grid items.
        pick(4, 5);
        d.server.route("qyzs/image/upload", req -> {
            throw new StubServer.ApiError(500, "存储不可用");
        });
        AppDriver.pause();
        // The failed fifth picture is not added, so the grid stays at 5 with the tile still first.
        pick(1, 5);
        d.await(() -> "有 1 张图片上传失败，请重新上传".equals(AppDriver.toast()));
        assertTrue(grid.getItem(0).isAddLocal());

        d.server.route("qyzs/order/offline-pay", req -> {
            throw new StubServer.ApiError(500, "支付服务不可用");
        });
        AppDriver.pause();
        d.click("tv_offline_pay");
        d.await(() -> "支付服务不可用".equals(AppDriver.toast()));
        // A refused payment leaves the grid as it was: 4 pictures and the add tile.
        assertEquals(5, grid.getData().size());
        assertTrue(grid.getItem(0).isAddLocal());
    }

    @Test
    public void atMostFivePictures() {
        AddImageAdapter grid = openPay();
        pick(3, 4);
        // Two more may be picked: a third tick is refused, and the add tile goes at five.
        AppDriver.pause();
        // Three are ticked but only two fit, so the grid ends at exactly 5 pictures with no tile.
        pick(3, 5);
        for (int i = 0; i < 5; i++) assertTrue(!grid.getItem(i).isAddLocal());
        // The server's upload record confirms five uploads, not six.
        assertEquals(5, d.server.state().data.getAsJsonArray("upload_images").size());
        grid.getRecyclerView().findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.iv_delete).performClick();
        d.run(100);
        // Deleting the fifth picture brings the add tile back: 4 pictures + 1 tile is again 5
        // items, with the tile at 0.
        assertEquals(5, grid.getItemCount());
        assertTrue(grid.getItem(0).isAddLocal());
    }

    @Test
    public void bossSupplementsAnAfterSaleVoucher() {
        // Card lookup here uses list 0, not the pending-payment list 101.
        Orders.open(d, "boss01");
        Orders.card(d, Orders.list(d, 0), "QY00000006", R.id.tv_supply_voucher).performClick();
        d.await(() -> d.current() instanceof SupplyVoucherActivity && Orders.text(d.view("tv_order_money")).equals("¥1504.00"));
        d.cover();
        // One voucher picture plus the add tile make 2 grid items.
        pick(1, 2);
        d.click("tv_offline_pay");
        d.await(() -> d.current() instanceof OrderHomeActivity);
        assertEquals(d.app.getString(R.string.txt_offline_pay_success), AppDriver.toast());
        JsonObject order = Orders.order(d, "QY00000006");
        // The after-sale voucher is stored apart from the payment vouchers, in after_pay_confirm,
        // and sets is_after_offline to 2 and status to 200.
        assertEquals(2, order.get("is_after_offline").getAsInt());
        assertEquals(200, order.get("status").getAsInt());
        JsonArray after = order.getAsJsonArray("after_pay_confirm");
        assertEquals(1, after.size());
        // The card's 补充凭证 goes; the detail offers 重新上传 and shows both vouchers.
        d.await(() -> Orders.card(d, Orders.list(d, 0), "QY00000006", R.id.tv_supply_voucher).getVisibility() == View.GONE);
        Orders.openDetail(d, "QY00000006");
        assertEquals("重新上传", Orders.text(d.view("tv_supply_voucher")));
        d.click("tv_pay_voucher");
        assertEquals(2, ((RecyclerView) ((androidx.viewpager2.widget.ViewPager2) d.view("view_pager")).getChildAt(0)).getAdapter().getItemCount());
    }
}
