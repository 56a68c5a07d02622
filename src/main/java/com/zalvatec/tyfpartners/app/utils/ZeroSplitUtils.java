/*
 * Every method name leads to trimZeros, which scales the number to exactly ten decimals, strips
 * the zeros at the end and drops a point left bare.
 */
package com.zalvatec.tyfpartners.app.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Removes the zeros that end the decimal part of a number string: "50.0" becomes "50", "0.550"
 * becomes "0.55". Strings without a decimal point are returned as they are, so "100" stays "100".
 * A double's text is first rounded to ten decimals, so its binary noise goes too:
 * "0.6799999999999999" becomes "0.68".
 */
public class ZeroSplitUtils {

    public static String trimZeros(String number) {
        // Input without a point is not parsed, so "100" keeps its zeros; a non-numeric string with
        // a point makes BigDecimal throw NumberFormatException.
        if (number.indexOf('.') < 0) {
            return number;
        }
        // After setScale the text always ends in ten decimal digits, so "0+$" can only remove
        // decimal zeros: "1500.0" becomes "1500.0000000000", then "1500.", then "1500".
        String result = new BigDecimal(number).setScale(10, RoundingMode.HALF_UP).toPlainString().replaceAll("0+$", "");
        // "50.0" reaches this point as "50." and loses the point here.
        if (result.endsWith(".")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * Same as trimZeros.
     */
    public static String stripZeros(String number) {
        return trimZeros(number);
    }

    /**
     * Same as trimZeros.
     */
    public static String removeTrailingZeros(String number) {
        return trimZeros(number);
    }
}
