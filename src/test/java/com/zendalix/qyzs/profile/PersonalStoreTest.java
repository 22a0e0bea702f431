/*
 * Checks the personal store dialog a boss opens from top tab 1. The test covers its title and a QR
 * code decoded back to the stub server's invite URL. It also covers a WeChat share that fails with
 * a toast, a saved PNG sized like the dialog's bg_top view, and the same URL copied to the
 * clipboard. A second test makes the invite route fail and checks that tapping the entry then
 * shows neither a dialog nor a toast. The dialog's buttons are reached through tap, which clicks
 * views in the dialog window's decor view. qrText reads a bitmap's pixels and returns the decoded
 * QR text.
 */
package com.zendalix.qyzs.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zendalix.qyzs.AppDriver;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.dialog.PersonalStoreDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.StubServer;

/** The personal store's QR code, WeChat share, poster and link. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalStoreTest {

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
    public void storeDialogSharesByQrCodeWechatPosterAndLink() throws Exception {
        driver.enterHome("boss01");
        driver.topTab("tab_layout", 1);
        driver.click("ll_personal");
        PersonalStoreDialog dialog = (PersonalStoreDialog) driver.dialog();
        assertEquals("建国大药房", ((TextView) driver.view("tv_title")).getText().toString());
        // Built from rootUrl so it matches the stub server's address in every run; inviter=1 is
        // the value the dialog must embed.
        String url = driver.server.rootUrl() + "m/html/qyzs_company.html?inviter=1";
        // The cast requires the QR image to be set as a BitmapDrawable; any other drawable type
        // fails here with a ClassCastException.
        Bitmap qr = ((BitmapDrawable) ((ImageView) driver.view("iv_qrcode")).getDrawable()).getBitmap();
        // Decoding checks the code's content, not just that some image is shown.
        assertEquals(url, qrText(qr));

        // The cover comes from the server; the WeChat SDK answers as on a phone without WeChat.
        tap(dialog, "tv_wechat");
        driver.await(() -> "分享失败，请重试".equals(AppDriver.toast()));

        // The directory is fetched before the save so the listing afterwards sees what the save
        // added.
        File dir = driver.app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        tap(dialog, "tv_download");
        driver.await(() -> "保存成功".equals(AppDriver.toast()));
        File[] saved = Objects.requireNonNull(dir.listFiles());
        // Exactly one file, so saved[0] is the poster and not a leftover.
        assertEquals(1, saved.length);
        byte[] png = Files.readAllBytes(saved[0].toPath());
        Bitmap poster = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(driver.view(dialog.getWindow().getDecorView(), "bg_top").getWidth(), poster.getWidth());
        assertEquals(driver.view(dialog.getWindow().getDecorView(), "bg_top").getHeight(), poster.getHeight());

        tap(dialog, "tv_link");
        ClipboardManager clipboard = (ClipboardManager) driver.app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must be the same URL the QR code carries.
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The last toast is the copy confirmation string resource, shown after the earlier share
        // and save toasts.
        assertEquals(driver.app.getString(R.string.txt_copy), AppDriver.toast());
    }

    @Test
    public void entryWaitsForTheInvitation() {
        // An AtomicInteger lets the route handler's count be read from the await lambda.
        AtomicInteger asked = new AtomicInteger();
        driver.server.route("qyzs/invite", req -> {
            asked.incrementAndGet();
            // Every call to the invite route fails with a 500 error.
            throw new StubServer.ApiError(500, "服务繁忙");
        });
        driver.enterHome("boss01");
        driver.topTab("tab_layout", 1);
        // The refusal reaches the app before the tap.
        driver.await(() -> asked.get() == 1);
        // The pause and the run give the app time to handle the refusal, so the tap meets its
        // settled state.
        AppDriver.pause(300);
        driver.run(100);
        driver.click("ll_personal");
        // No dialog and no toast: with no invitation, the tap does nothing visible.
        assertNull(driver.dialog());
        assertNull(AppDriver.toast());
    }

    private void tap(PersonalStoreDialog dialog, String idName) {
        // The lookup goes through the dialog's own window, then run(100) lets the click take
        // effect before the caller checks.
        driver.view(dialog.getWindow().getDecorView(), idName).performClick();
        driver.run(100);
    }

    /** The text of the QR code in the bitmap. */
    private static String qrText(Bitmap bitmap) throws Exception {
        // One ARGB int per pixel, filled row by row with a stride equal to the width, which is the
        // layout RGBLuminanceSource expects.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // HybridBinarizer thresholds the luminance locally. decode throws when no code is found,
        // so a blank or damaged image fails the test with an exception.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
