/*
 * Walks from profile tab 1 through privacy settings to the permission list. The test checks the
 * camera and album state labels against the permissions granted in Robolectric. Tapping the album
 * row must start the system app-details settings for this package in a new task. After each
 * leaveAndReturn, the labels must show whatever grants changed in the meantime. states joins the
 * camera text and then the album text with a single space.
 */
package com.zendalix.qyzs.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.zendalix.qyzs.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Camera and album permission states, and the way to the app's settings. */
@RunWith(RobolectricTestRunner.class)
public class PermissionListTest {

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
    public void statesFollowTheGrantsOnReturnFromSettings() {
        driver.enterHome("boss01");
        driver.topTab("tab_layout", 1);
        driver.click("tv_privacy_security");
        driver.waitFor(PrivacySecurityActivity.class);
        driver.click("tv_permission");
        PermissionListActivity list = driver.waitFor(PermissionListActivity.class);
        // Nothing is granted at the start, so both rows offer to open settings.
        assertEquals("去设置 去设置", states(list));

        list.binding.llAlbum.performClick();
        // getNextStartedActivity takes the intent the row just started off the shadow's queue.
        Intent settings = shadowOf(list).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", driver.app.getPackageName(), null), settings.getData());
        // The bit test passes whatever other flags are set, as long as FLAG_ACTIVITY_NEW_TASK is
        // one of them.
        assertTrue((settings.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Android 14 and later: access to selected photos only is not album access.
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        // The labels are checked only after coming back, which is when the screen rereads the
        // grants.
        driver.leaveAndReturn();
        // The camera is on, but the album stays off with only READ_MEDIA_VISUAL_USER_SELECTED
        // granted.
        assertEquals("已开启 去设置", states(list));

        // Grants add up on the shadow app, so the camera has to be denied explicitly;
        // READ_MEDIA_IMAGES alone turns the album on.
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        shadowOf(driver.app).denyPermissions(Manifest.permission.CAMERA);
        driver.leaveAndReturn();
        assertEquals("去设置 已开启", states(list));
    }

    private static String states(PermissionListActivity list) {
        return list.binding.tvCameraState.getText() + " " + list.binding.tvAlbumState.getText();
    }
}
