package com.zendalix.qyzs.pay;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.utils.DoubleUtils;
import com.zendalix.qyzs.AppDriver;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.dialog.PermissionInfoDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The phone's pictures for the picker: PNG files made by the run, served under the MediaStore
 * authority ("media") as MediaStore's rows and files, so PictureSelector lists and opens them;
 * and the user's way through the picker.
 */
public class Gallery extends ContentProvider {

    static final List<File> pictures = new ArrayList<>();

    /**
     * Makes n noisy PNGs (above Luban's 100 KB) in the app's files and serves them, newest first.
     * The app's external cache lies under Android/data/ as on a phone (the picker takes Luban's
     * output only from there).
     */
    static void install(AppDriver d, int n) throws IOException {
        ShadowEnvironment.setExternalStorageDirectory(Files.createDirectories(
                RuntimeEnvironment.getTempDirectory().create("sdcard").resolve("Android/data")));
        pictures.clear();
        File dir = new File(d.app.getExternalFilesDir(null), "DCIM");
        dir.mkdirs();
        Random random = new Random(n);
        for (int i = 0; i < n; i++) {
            Bitmap b = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < 300; y++) for (int x = 0; x < 300; x++) b.setPixel(x, y, 0xFF000000 | random.nextInt(0xFFFFFF));
            File f = new File(dir, "IMG_" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            pictures.add(f);
        }
        Robolectric.setupContentProvider(Gallery.class, "media");
        // The picker's tap guard keeps its last tap's time (SystemClock's) in a static, which
        // outlives the previous test's clock.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
    }

    private static Activity voucher;
    private static RecyclerView grid;

    /** Taps the voucher screen's add tile and ticks n pictures (see choose). */
    static void pick(AppDriver d, int n, int gridSize) {
        tapAdd(d);
        choose(d, n, gridSize);
    }

    /** Taps the voucher screen's add tile: PictureSelector opens. */
    static void tapAdd(AppDriver d) {
        voucher = d.current();
        grid = (RecyclerView) d.view("recycler_view");
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_logo).performClick();
        d.await(() -> d.current() instanceof PictureSelectorSupporterActivity);
        d.cover();
    }

    /**
     * In PictureSelector: allows the album the first time (the app's explanation, then the
     * system's prompt), ticks the first n pictures and completes. Back on the voucher screen once
     * its grid has the given size.
     */
    static void choose(AppDriver d, int n, int gridSize) {
        if (d.dialog() instanceof PermissionInfoDialog) {
            d.click("tv_sure");
            d.answerPermissions(true);
        }
        RecyclerView album = (RecyclerView) d.view("recycler");
        d.await(() -> album.getAdapter().getItemCount() == pictures.size() + 1);
        d.run(100);
        // Position 0 is the camera's tile.
        for (int i = 1; i <= n; i++) {
            album.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.btnCheck).performClick();
            d.run(650);
        }
        d.click("ps_complete_select");
        d.await(() -> d.current() == voucher && grid.getAdapter().getItemCount() == gridSize);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The picture of an item's URI (…/file/ID), else every picture whatever the selection; no thumbnails. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        String last = uri.getLastPathSegment();
        if (last.matches("\\d+")) return rows(projection, Integer.parseInt(last) - 1, Integer.parseInt(last));
        return rows(projection, 0, uri.getPath().contains("thumbnails") ? 0 : pictures.size());
    }

    /** Pictures from..to-1; each asked column from the file ("count": all of them). */
    private static Cursor rows(String[] projection, int from, int to) {
        MatrixCursor c = new MatrixCursor(projection);
        for (int i = from; i < to; i++) {
            File f = pictures.get(i);
            Object[] row = new Object[projection.length];
            for (int k = 0; k < projection.length; k++) {
                switch (projection[k]) {
                    case "_id": row[k] = i + 1L; break;
                    case "_data": row[k] = f.getAbsolutePath(); break;
                    case "mime_type": row[k] = "image/png"; break;
                    case "width": case "height": row[k] = 300; break;
                    case "_size": row[k] = f.length(); break;
                    case "_display_name": row[k] = f.getName(); break;
                    case "bucket_display_name": row[k] = "Camera"; break;
                    case "bucket_id": row[k] = 1L; break;
                    case "date_added": case "date_modified": row[k] = f.lastModified() / 1000 - i; break;
                    case "count": row[k] = pictures.size(); break;
                    default: row[k] = 0;
                }
            }
            c.addRow(row);
        }
        return c;
    }

    /** A page of the pictures: the picker asks "LIMIT offset OFFSET". */
    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        String[] page = args.getString("android:query-arg-sql-limit", "1000 offset 0").split(" offset ");
        int from = Integer.parseInt(page[1].trim());
        return rows(projection, from, Math.min(pictures.size(), from + Integer.parseInt(page[0].trim())));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(pictures.get((int) (Long.parseLong(uri.getLastPathSegment()) - 1)), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
