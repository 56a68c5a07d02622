/*
 * Formats amount strings with a DecimalFormat pattern, treats empty input as zero and returns text
 * that does not parse as a number unchanged.
 */
package com.zalvatec.tyfpartners.app.utils;

import android.text.TextUtils;

import io.reactivex.annotations.Nullable;

import java.text.DecimalFormat;

public class MoneyUtils {

    private static DecimalFormat format = new DecimalFormat("0.00");

    public static String formatMoney(String money) {
        // "0.00" always writes two decimals and at least one integer digit, so "3.456" gives
        // "3.46" and ".5" gives "0.50".
        DecimalFormat df = new DecimalFormat("0.00");
        if (TextUtils.isEmpty(money))
            return "0.00";

        try {
            return df.format(Double.parseDouble(money));
        } catch (Exception e) {
        }
        return money;
    }

    /**
     * 转换格式
     */
    public static String formatMoneyWithPattern(String money, @Nullable String pattren) {
        DecimalFormat df = new DecimalFormat(pattren);
        if (TextUtils.isEmpty(money))
            money = "0";

        try {
            return df.format(Double.parseDouble(money));
        } catch (Exception e) {
        }
        return money;
    }
}
