/*
 * Converts between Uris, files and bitmaps for image handling. getPath copies content into the
 * cache directory and getImageUri writes a bitmap there. The instance methods wrap these. File
 * names carry the current millisecond time, so each call creates a new file, and nothing here
 * deletes them.
 */
package com.quadavio.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns picked or captured images into local files that can be compressed and uploaded.
 */
public class FileUtils {

    /**
     * Created eagerly; the class holds no state, so every instance method behaves the same on it.
     */
    private static final FileUtils instance = new FileUtils();

    public static FileUtils getInstance() {
        return instance;
    }

    /**
     * A file Uri gives its own path. Any other Uri (gallery, documents) is copied into the cache
     * directory and the copy's path is returned; null if it cannot be read.
     */
    public static String getPath(Context context, Uri uri) {
        // File Uris skip the copy; every other scheme falls through to the content resolver.
        if ("file".equals(uri.getScheme())) return uri.getPath();
        File file = new File(context.getCacheDir(), "picked" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks; read returns -1 at end of stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Any failure returns null, including the case where openInputStream gives null and
            // the read throws.
            return null;
        }
    }

    /**
     * The context is not used; the Uri comes from the file path alone.
     */
    public Uri convertFileToURI(Context context, File file) {
        return Uri.fromFile(file);
    }

    /**
     * Saves the bitmap as a JPEG in the cache directory and returns its file Uri.
     */
    public Uri getImageUri(Context context, Bitmap bitmap) {
        File file = new File(context.getCacheDir(), "image" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG quality setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            // A failed write returns null instead of a Uri, so callers must check the result.
            return null;
        }
        return Uri.fromFile(file);
    }

    public String getRealPathFromURI(Context context, Uri uri) {
        return getPath(context, uri);
    }

    /**
     * The true flag turns on filtering; width and height are the exact output size, so the aspect
     * ratio is kept only if the caller passes matching values.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
