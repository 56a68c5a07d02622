// Stand-in for utilcode 1.x (com.blankj.utilcode), whose 1.x line no registry serves: only the members this app calls.
package com.blankj.utilcode.util;

import java.io.File;

public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Clears the app's cache: the internal and external cache directories, and the contents of
     * each directory given (the directories themselves stay).
     */
    public static boolean cleanAppCache(String... dirPaths) {
        boolean ok = deleteContents(Utils.getApp().getCacheDir());
        ok &= deleteContents(Utils.getApp().getExternalCacheDir());
        for (String dirPath : dirPaths) {
            ok &= dirPath == null || deleteContents(new File(dirPath));
        }
        return ok;
    }

    private static boolean deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return true;
        }
        boolean ok = true;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    ok &= deleteContents(child);
                }
                ok &= child.delete();
            }
        }
        return ok;
    }
}
