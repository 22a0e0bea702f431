package com.zendalix.qyzs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone's album for the picture picker: the image files that the run is given, served under
 * the MediaStore authority ("media") as MediaStore's rows and files, so PictureSelector lists and
 * opens them. AppDriver.pickPictures puts files in it and ticks them in the picker.
 */
public class Gallery extends ContentProvider {

    static final List<File> pictures = new ArrayList<>();

    /**
     * An empty album. The app's external cache lies under Android/data/ as on a phone (the picker
     * takes Luban's output only from there).
     */
    static void install() throws IOException {
        ShadowEnvironment.setExternalStorageDirectory(Files.createDirectories(
                RuntimeEnvironment.getTempDirectory().createIfNotExists("sdcard").resolve("Android/data")));
        pictures.clear();
        Robolectric.setupContentProvider(Gallery.class, "media");
        // The picker's tap guard keeps its last tap's time (SystemClock's) in a static, which
        // outlives the previous test's clock.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
    }

    /** Puts the file in the album, newest first; false when it is there already. */
    static boolean add(File file) {
        if (pictures.contains(file)) return false;
        pictures.add(0, file);
        return true;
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
                    case "date_added": case "date_modified": row[k] = 1_700_000_000L - i; break;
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
