package com.zendalix.qyzs.profile;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zendalix.qyzs.AppDriver;
import com.zendalix.qyzs.app.DataCacheManager;
import com.zendalix.qyzs.dialog.QualificationDialog;
import com.zendalix.qyzs.home.HomeActivity;
import com.zendalix.qyzs.home.fragment.ProfileFragment;


/**
 * The 我的 tab as a user reaches it: login, then the last bottom tab. Its views are looked up in
 * the profile page itself, since the workbench page beside it holds views of the same ids.
 */
public final class ProfileTab {

    private ProfileTab() {
    }

    /**
     * Logs in with the given account (password 123456) and opens the 我的 tab; a salesman first
     * puts off the qualification reminder that the workbench raises.
     */
    public static void open(AppDriver driver, String account) {
        driver.login(account, "123456");
        HomeActivity home = driver.waitFor(HomeActivity.class);
        if (!DataCacheManager.getInstance().isStoreBoss()) {
            driver.await(() -> driver.dialog() instanceof QualificationDialog);
            driver.click("tv_cancel");
        }
        home.binding.tabLayout.getTabAt(DataCacheManager.getInstance().isStoreBoss() ? 1 : 3).select();
        driver.run(300);
    }

    public static View view(AppDriver driver, String idName) {
        for (Fragment f : ((HomeActivity) driver.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof ProfileFragment) {
                return f.requireView().findViewById(driver.app.getResources().getIdentifier(idName, "id", driver.app.getPackageName()));
            }
        }
        throw new AssertionError("no profile page");
    }

    /** The view with the given id name in the dialog. */
    public static View view(AppDriver driver, Dialog dialog, String idName) {
        return dialog.findViewById(driver.app.getResources().getIdentifier(idName, "id", driver.app.getPackageName()));
    }

    /** Taps a view of the profile page. */
    public static void tap(AppDriver driver, String idName) {
        view(driver, idName).performClick();
        driver.run(300);
    }



    /** The text of the QR code in the bitmap. */
    public static String qrText(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
