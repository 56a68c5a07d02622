/*
 * Caches strings on disk under the app's cache folder. put writes a file named by the key's hash
 * that holds an expiry time in milliseconds, a newline, then the value. getAsString reads the file
 * back and returns the value while that time is still ahead; otherwise it deletes the file. Each
 * get makes a new handle over the same folder, so instances share state only through the files.
 */
package com.zalvatec.tyfpartners.app.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A small cache of strings in the app's cache folder, one file a key. An entry put with a
 * lifetime reads as missing once that many seconds have passed.
 */
public class ACache {
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        // Creates the folder if it is missing; the result is not checked.
        dir.mkdirs();
    }

    public static ACache get(Context context) {
        return new ACache(new File(context.getCacheDir(), "ACache"));
    }

    /** Keeps value under key for saveTime seconds. */
    public void put(String key, String value, int saveTime) {
        // The long literal makes the product a long, so large lifetimes do not overflow int; 3600
        // seconds adds 3600000 ms, and 0 gives an entry that is already expired.
        long expires = System.currentTimeMillis() + saveTime * 1000L;
        try (OutputStream out = new FileOutputStream(new File(dir, String.valueOf(key.hashCode())))) {
            // The expiry line comes first, so the value may hold newlines of its own; only the
            // first newline splits the two.
            out.write((expires + "\n" + value).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A failed write is only logged, and put returns normally.
            e.printStackTrace();
        }
    }

    /** The value under key, or null when there is none or it has expired (the entry is removed). */
    public String getAsString(String key) {
        File file = new File(dir, String.valueOf(key.hashCode()));
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // Reads in a loop because a single read may return fewer bytes than asked for.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            String content = new String(data, 0, read, StandardCharsets.UTF_8);
            int newline = content.indexOf('\n');
            // newline > 0 requires an expiry before the newline; a missing newline, a past time or
            // an unparsable number all fall through to deletion.
            if (newline > 0 && System.currentTimeMillis() < Long.parseLong(content.substring(0, newline))) {
                return content.substring(newline + 1);
            }
        } catch (IOException | NumberFormatException e) {
            e.printStackTrace();
        }
        // Reached for expired, malformed or unreadable entries, so each one is deleted on its
        // first failed read.
        file.delete();
        return null;
    }
}
