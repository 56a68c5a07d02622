package com.zalvatec.tyfpartners.app.utils;

/**
 * Removes the zeros that end the decimal part of a number string: "50.0" becomes "50", "0.550"
 * becomes "0.55". Strings without a decimal point are returned as they are, so "100" stays "100".
 */
public class ZeroSplitUtils {

    public static String trimZeros(String number) {
        if (number.indexOf('.') < 0) {
            return number;
        }
        String result = number.replaceAll("0+$", "");
        if (result.endsWith(".")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    public static String stripZeros(String number) {
        return trimZeros(number);
    }

    public static String removeTrailingZeros(String number) {
        return trimZeros(number);
    }
}
