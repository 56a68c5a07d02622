/*
 * Formats a Double with a caller-supplied DecimalFormat pattern, e.g. 3.14159 with "0.00" gives
 * "3.14".
 */
package com.zalvatec.tyfpartners.app.utils;

import java.text.DecimalFormat;

public class ConvertUtils {

    public static String formatNumber(Double d, String style) {
        DecimalFormat df = new DecimalFormat(style);
        String str = df.format(d);
        return str;
    }
}
