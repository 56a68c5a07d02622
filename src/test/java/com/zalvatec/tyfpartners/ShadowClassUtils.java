/*
 * A Robolectric shadow that replaces ARouter's ClassUtils.getFileNameByPackageName. It asks the
 * test class loader for every resource directory of the package and collects the class names found
 * directly in those directories.
 */
package com.zalvatec.tyfpartners;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * ARouter finds its generated route tables by reading the app's dex files, which a JVM test has
 * none of: this lists them from the class path instead.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> names = new HashSet<>();
        String path = packageName.replace('.', '/');
        Enumeration<URL> dirs = ShadowClassUtils.class.getClassLoader().getResources(path);
        while (dirs.hasMoreElements()) {
            URL url = dirs.nextElement();
            // Only plain directories on disk are read; entries inside jar files are skipped.
            if (!"file".equals(url.getProtocol())) {
                continue;
            }
            File[] files = new File(url.toURI()).listFiles();
            // listFiles gives null when the path is not a readable directory.
            if (files == null) {
                continue;
            }
            for (File file : files) {
                if (file.getName().endsWith(".class")) {
                    // Sub-packages are not searched. Root.class in package com.app.routes becomes
                    // com.app.routes.Root, and inner classes such as Root$1 are listed too; the
                    // set drops names found in more than one directory.
                    names.add(packageName + "." + file.getName().replace(".class", ""));
                }
            }
        }
        return names;
    }
}
