/*
 * Masks sensitive strings for display by keeping a few leading and trailing characters and putting
 * asterisks in the middle, with each method using its own length rule. Null or empty input gives
 * an empty string, and input that fails a method's length rule comes back unchanged.
 */
package com.zalvatec.tyfpartners.app.utils;

public class HideDataUtil {

    //银行卡号起始显示6位，结束 4位
    public static String maskBankCard(String srcBankCard) {
        if (srcBankCard == null || srcBankCard.length() == 0)
            return "";
        if(srcBankCard.length() < 10)
            return srcBankCard;
        // Ten characters stay visible, six at the front and four at the end, so a 16-character
        // number gets 6 asterisks and a 10-character one gets none.
        int maskSize = srcBankCard.length() - 10;
        String mask = "";
        for (int i = 0; i < maskSize; i++) {
            mask += "*";
        }
        return String.format("%s%s%s", srcBankCard.substring(0, 6), mask, srcBankCard.substring(srcBankCard.length() - 4));
    }

    //长度不少于15位时只显示首尾各1位
    public static String maskEdgeChars(String srcBankCard) {
        if (srcBankCard == null || srcBankCard.length() == 0)
            return "";
        if(srcBankCard.length() < 15)
            return srcBankCard;
        // Only the first and last characters stay, so a 15-character input becomes its first
        // character, 13 asterisks and its last character.
        int maskSize = srcBankCard.length() - 2;
        String mask = "";
        for (int i = 0; i < maskSize; i++) {
            mask += "*";
        }
        return String.format("%s%s%s", srcBankCard.substring(0, 1), mask, srcBankCard.substring(srcBankCard.length() - 1));
    }

    //手机号起始显示3位，结束 4位
    public static String maskPhone(String srcPhone) {
        if (srcPhone == null || srcPhone.length() == 0)
            return "";
        // Only an 11-character value is masked, for example 12345678901 becomes 123****8901.
        if (srcPhone.length() != 11)
            return srcPhone;
        int maskSize = srcPhone.length() - 7;
        String mask = "";
        for (int i = 0; i < maskSize; i++) {
            mask += "*";
        }
        return String.format("%s%s%s", srcPhone.substring(0, 3), mask, srcPhone.substring(srcPhone.length() - 4));
    }

    //正常用户名隐藏
    public static String maskFirstChar(String strName) {
        if (strName == null || strName.length() == 0)
            return "";
        if(strName.length() < 2)
            return strName;

        // Two characters keep the first plus one asterisk. Longer names keep the first and last
        // with a single asterisk between them whatever the length, so "abcde" becomes "a*e".
        if(strName.length() == 2) {
            return String.format("%s*", strName.substring(0, 1));
        }
        return String.format("%s*%s", strName.substring(0, 1), strName.substring(strName.length() - 1));
    }
}
