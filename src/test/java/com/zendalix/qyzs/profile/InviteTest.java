/*
 * Drives the app to check the salesman's invitation poster screen. A salesman reaches it from the
 * QR icon on top tab 3, sees the supplier name and the QR image, and saves a PNG whose pixel size
 * equals the poster layout's laid-out size. A boss account has no QR icon. An empty poster-info
 * answer starts the screen, shows a failure toast and leaves it again. Each test gets a fresh
 * driver, and tearDown closes whichever driver is current.
 */
package com.zendalix.qyzs.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zendalix.qyzs.AppDriver;
import com.zendalix.qyzs.home.fragment.ProfileFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.Objects;

/** The salesman's invitation poster. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InviteTest {

    /**
     * Replaced partway through the second test, so tearDown must read the field rather than a copy
     * taken in setUp.
     */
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
    public void salesmanOpensAndSavesThePoster() throws Exception {
        driver.enterHome("sales01");
        driver.topTab("tab_layout", 3);
        driver.click("iv_qrcode");
        InviteActivity invite = driver.waitFor(InviteActivity.class);
        // The name is checked only once the QR view holds a drawable, which shows the screen has
        // finished filling in.
        driver.await(() -> ((ImageView) driver.view("iv_qrcode")).getDrawable() != null);
        assertEquals("华康医药有限公司", ((TextView) driver.view("tv_name")).getText().toString());

        driver.click("tv_sure");
        driver.await(() -> "保存成功".equals(AppDriver.toast()));
        // listFiles returns null when the pictures directory is missing, and requireNonNull turns
        // that into a failure; saved[0] takes for granted that the save left a single file there.
        File[] saved = Objects.requireNonNull(driver.app.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles());
        byte[] png = Files.readAllBytes(saved[0].toPath());
        Bitmap poster = BitmapFactory.decodeByteArray(png, 0, png.length);
        // Equal width and height mean the saved bitmap is a 1:1 render of clItem.
        assertEquals(invite.binding.clItem.getWidth(), poster.getWidth());
        assertEquals(invite.binding.clItem.getHeight(), poster.getHeight());
    }

    @Test
    public void bossHasNoPosterAndAnEmptyAnswerClosesTheScreen() {
        driver.enterHome("boss01");
        driver.topTab("tab_layout", 1);
        assertEquals(View.GONE, driver.view(driver.fragment(ProfileFragment.class).requireView(), "iv_qrcode").getVisibility());
        // The boss's app and driver are shut before a new driver is built, so the salesman run
        // starts from a fresh app with its own stub server routes.
        driver.closeApp();
        driver.close();

        driver = new AppDriver();
        // Every poster-info request gets a null answer, the empty response the screen must refuse.
        driver.server.route("qyzs/poster/info", req -> null);
        driver.enterHome("sales01");
        driver.topTab("tab_layout", 3);
        driver.click("iv_qrcode");
        driver.await(() -> "获取邀请码失败".equals(AppDriver.toast()));
        // The activity was started but is no longer current, so it finished itself after the
        // failure toast.
        assertTrue(driver.didStart(InviteActivity.class));
        assertFalse(driver.current() instanceof InviteActivity);
    }
}
