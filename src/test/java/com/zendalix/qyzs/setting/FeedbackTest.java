/*
 * Covers the feedback form reached from profile tab 1. A picture taken from the album after the
 * permission explanation dialog is uploaded to the stub server, and its full URL is stored with
 * the submitted text and phone. Declining the explanation leaves no dialog over the form. Missing
 * content or contact is refused by toast, and nothing is stored. Confirming on the account
 * cancellation screen leads to the form. picture() writes the PNG that pickPictures feeds in as
 * the chosen photo.
 */
package com.zendalix.qyzs.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zendalix.qyzs.AppDriver;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.dialog.PermissionInfoDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** Feedback with pictures, and the account cancellation that leads to it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackTest {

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
    public void feedbackWithAPictureIsStored() throws Exception {
        driver.enterHome("boss01");
        driver.topTab("tab_layout", 1);
        driver.click("tv_feedback");
        FeedbackActivity feedback = driver.waitFor(FeedbackActivity.class);
        RecyclerView grid = feedback.binding.recyclerView;

        // Without the album permission the picker first explains why it asks.
        tile(grid, 0).findViewById(R.id.iv_logo).performClick();
        // Gives the click time to show the explanation dialog before it is checked.
        driver.run(300);
        assertTrue(driver.dialog() instanceof PermissionInfoDialog);
        driver.click("tv_sure");
        // Confirming the explanation leads to a permission request, which is answered as granted
        // so the album opens.
        driver.answerPermissions(true);
        driver.pickPictures(picture());
        // The grid grows from one tile to two once the picture is added; tile 1 is the picture's,
        // since its delete icon shows.
        driver.await(() -> grid.getAdapter().getItemCount() == 2);
        JsonArray uploads = driver.server.state().array("upload_images");
        // The upload is already stored before submit, so the picture is sent when it is picked,
        // not when the form is sent.
        assertEquals(1, uploads.size());
        driver.run(300);
        assertEquals(View.VISIBLE, tile(grid, 1).findViewById(R.id.iv_delete).getVisibility());

        driver.type("et_input", "希望增加按品牌筛选");
        // The content 希望增加按品牌筛选 has 9 characters, shown against the limit of 50.
        assertEquals("9/50字", feedback.binding.tvInputCount.getText().toString());
        driver.type("et_input_phone", "13800000001");
        driver.click("tv_sure");
        driver.await(feedback::isFinishing);
        assertEquals(driver.app.getString(R.string.txt_commit_success), AppDriver.toast());
        JsonObject stored = driver.server.state().array("feedbacks").get(0).getAsJsonObject();
        assertEquals("希望增加按品牌筛选", stored.get("content").getAsString());
        assertEquals("13800000001", stored.get("telephone").getAsString());
        // The stored attachment is the upload's relative path joined to the stub server's root
        // URL.
        assertEquals(driver.server.rootUrl() + uploads.get(0).getAsJsonObject().get("path").getAsString(),
                stored.get("attache").getAsString());
    }

    @Test
    public void aDeclinedAlbumExplanationLeavesNothingOverTheForm() {
        driver.enterHome("boss01");
        driver.topTab("tab_layout", 1);
        driver.click("tv_feedback");
        FeedbackActivity feedback = driver.waitFor(FeedbackActivity.class);
        tile(feedback.binding.recyclerView, 0).findViewById(R.id.iv_logo).performClick();
        driver.run(300);
        assertTrue(driver.dialog() instanceof PermissionInfoDialog);
        driver.click("tv_cancel");
        driver.run(300);
        assertNull(driver.dialog());
    }

    @Test
    public void contentAndContactAreRequired() {
        driver.enterHome("boss01");
        driver.topTab("tab_layout", 1);
        driver.click("tv_feedback");
        driver.waitFor(FeedbackActivity.class);
        driver.type("et_input_phone", "13800000001");
        driver.click("tv_sure");
        assertEquals(driver.app.getString(R.string.please_input_feed_back_content), AppDriver.toast());

        // A gap longer than the 500 ms fast-click window lets the second tap on tv_sure through.
        AppDriver.pause(850);
        driver.type("et_input", "建议");
        // Content is now filled in but the phone is empty, so only the contact check can fail.
        driver.type("et_input_phone", "");
        driver.click("tv_sure");
        assertEquals(driver.app.getString(R.string.please_input_contact), AppDriver.toast());
        // After 1500 of running, no feedback has been stored and the form is still open.
        driver.run(1500);
        assertEquals(0, driver.server.state().array("feedbacks").size());
        assertTrue(driver.current() instanceof FeedbackActivity);
    }

    @Test
    public void cancellingTheAccountOpensTheFeedbackForm() {
        driver.enterHome("boss01");
        driver.topTab("tab_layout", 1);
        driver.click("tv_account_security");
        driver.waitFor(AccountSecurityActivity.class);
        driver.click("cl_log_off");
        driver.waitFor(LogoffActivity.class);
        // Confirming on the cancellation screen leads straight to the feedback form.
        driver.click("tv_sure");
        driver.waitFor(FeedbackActivity.class);
    }

    private static View tile(RecyclerView grid, int position) {
        // findViewHolderForAdapterPosition gives null for a position not laid out, so this fails
        // with a NullPointerException unless the grid is already drawn.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A small PNG in the app's cache, as a photo in the album. */
    private String picture() throws Exception {
        // The file goes in the root of the app's external files directory.
        File file = new File(driver.app.getExternalFilesDir(null), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // The fixed seed makes the pixels the same on every run.
        java.util.Random random = new java.util.Random(1);
        // OR-ing 0xFF000000 makes each pixel fully opaque; nextInt(0xFFFFFF) gives RGB from 0 to
        // 0xFFFFFE.
        for (int y = 0; y < 300; y++) for (int x = 0; x < 300; x++) bitmap.setPixel(x, y, 0xFF000000 | random.nextInt(0xFFFFFF));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
