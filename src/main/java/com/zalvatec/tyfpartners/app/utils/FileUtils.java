/*
 * Gives picture code a directory to write into and a file path for a picked picture's Uri.
 * getPathFromUri tries three sources in turn: the Uri's own path for file Uris, the media store's
 * data column, and last a byte copy into the app's cache directory, so the caller gets a path it
 * can open or null.
 */
package com.zalvatec.tyfpartners.app.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具: directories for pictures and the file path behind a picture's Uri.
 */
public class FileUtils {

    /**
     * The directory at that path, made first when it does not exist yet.
     */
    public static File getOrCreateDir(String path) {
        File dir = new File(path);
        // mkdirs also makes every missing parent directory, so a nested path works in one call.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The file path behind a Uri: a file Uri's own path; for a content Uri the media store's path,
     * or, where the provider gives none, a copy in the cache directory. Null when it can't be read.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        // A file Uri already names the file, so no resolver query is needed.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            // A null cursor, an empty one, a missing column (index -1) or a null value all fall
            // through to the copy below.
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0 && cursor.getString(index) != null) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            // the provider has no such column: fall back to a copy
        }
        // The name carries the current time in milliseconds, so each call writes a new file
        // instead of reusing an earlier copy.
        File copy = new File(context.getCacheDir(), "uri_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8192-byte chunks until read returns -1 at the end of the stream; only the
            // bytes actually read are written.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return copy.getPath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
