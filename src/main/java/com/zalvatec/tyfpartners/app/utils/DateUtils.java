/*
 * Date helpers: pattern constants, slicing of dash-separated date text, and conversion between
 * formatted strings and epoch milliseconds. The slicing methods return an empty string for empty
 * input. On an exception they print the stack trace and return whatever value they held at that
 * point. parseDateToMillis and formatDate both default to DATE_TIME_FORMAT and use the default
 * locale and time zone. Zero is the failure value of parseDateToMillis, and formatDate turns it
 * into an empty string.
 */
package com.zalvatec.tyfpartners.app.utils;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.utils.LogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String YEAR_MONTH_FORMAT = "yyyy-MM";
    public static final String YEAR_FORMAT = "yyyy";
    public static final String TIME_HM_FORMAT = "HH:mm";
    public static final String TIME_HMS_FORMAT = "HH:mm:ss";
    public static final String MINUTE_SECOND_FORMAT = "mm:ss";
    public static final String MONTH_DAY_TIME_FORMAT = "MM-dd HH:mm";
    public static final String MONTH_DAY_TIME_SECOND_FORMAT = "MM-dd HH:mm:ss";
    public static final String YEAR_MONTH_DAY_TIME_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String DOT_DATE_FORMAT = "yyyy.MM.dd";
    public static final String DOT_DATE_TIME_FORMAT = "yyyy.MM.dd HH:mm";
    public static final String CHINESE_MONTH_DAY_TIME_FORMAT = "MM月dd日 HH:mm";
    public static final String CHINESE_MONTH_DAY_FORMAT = "MM月dd日";
    public static final String CHINESE_DATE_FORMAT = "yyyy年MM月dd日";
    private static String TAG = "DateUtils";

    /**
     * yyyy-MM string to month without leading zero, e.g. 07 -> 7
     */
    public static String yearMonthToMonth(String yearMonth){

        if (TextUtils.isEmpty(yearMonth)){
            return "";
        }

        try {
            // Input without a '-' throws here; the exception is caught and the original string is
            // returned unchanged.
            yearMonth = yearMonth.split("-")[1];
            LogUtils.debugInfo("YearMonthToMonth: "+yearMonth);

            // Only a two-character month part is checked for a leading zero; parts of any other
            // length are returned as they are.
            if (null!= yearMonth && yearMonth.length()==2){
                LogUtils.debugInfo("YearMonthToMonth: "+yearMonth.split(""));
                LogUtils.debugInfo("YearMonthToMonth: "+yearMonth.split("")[0]);
                LogUtils.debugInfo("YearMonthToMonth: "+yearMonth.split("")[1]);
                if ("0".equals(yearMonth.split("")[0])){
                    yearMonth = yearMonth.split("")[1];
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return yearMonth;
    }

    public static String yearMonthToSingleMonth(String yearMonth){


        if (TextUtils.isEmpty(yearMonth)){
            return "";
        }

        try {
            // Unlike yearMonthToMonth, there is no length check here; any failure leaves yearMonth
            // as it was passed in.
            String month = yearMonth.split("-")[1];
            Log.d(TAG,"YearMonthToSingleMonth 1"+month);
            String second = month.split("")[0];
            Log.d(TAG,"YearMonthToSingleMonth 2"+second);

            yearMonth = "0".equals(second) ? month.split("")[1] : month;
        }catch (Exception e){
            e.printStackTrace();
        }

        return yearMonth;
    }
    public static String getDayPart(String yearMonth){
        String day = "";

        if (TextUtils.isEmpty(yearMonth)){
            return "";
        }
        try {
            // Two fields return the second field, three fields return the third, and any other
            // count returns an empty string, e.g. "a-b" gives "b" and "a-b-c" gives "c".
            String[] split = yearMonth.split("-");
            if (null!= split && split.length==2){
                day= yearMonth.split("-")[1];
            }else if (null!= split && split.length==3){
                day= yearMonth.split("-")[2];
            }

        }catch (Exception e){
            e.printStackTrace();
        }

        return day;
    }

    public static String getMonthDayPart(String yearMonth){
        String monthDay= "";

        if (TextUtils.isEmpty(yearMonth)){
            return "";
        }
        try {
            // Two fields return the input whole, and three fields return the last two joined by
            // '-', e.g. "a-b-c" gives "b-c". Any other count returns an empty string.
            String[] split = yearMonth.split("-");
            if (null!= split && split.length==2){
                monthDay= yearMonth;
            }else if (null!= split && split.length==3){
                monthDay= yearMonth.split("-")[1]+"-"+yearMonth.split("-")[2];
            }

        }catch (Exception e){
            e.printStackTrace();
        }

        return monthDay;
    }


    /**
     * 将时间按照一定的格式转化为毫秒数
     *
     * @param date
     * @param dateFormat  如果为<code>null</code>或者""则默认yyyy-MM-dd HH:mm:ss
     * @return
     */

    public static long parseDateToMillis(String date, String dateFormat) {
        // 0 is returned both for empty input and for any parse failure.
        long time = 0;
        try {

            if (StringUtils.isEmpty(date)) {
                return time;
            }

            if (TextUtils.isEmpty(dateFormat)) {
                dateFormat = DATE_TIME_FORMAT;
            }

            // The pattern uses the default locale, and the parsed text is read in the default time
            // zone.
            SimpleDateFormat sdfAll = new SimpleDateFormat(dateFormat, Locale.getDefault());
            time = sdfAll.parse(date).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }


    public static String formatDate(long timeMillis, String formatStr) {

        if (TextUtils.isEmpty(formatStr)) {
            formatStr = DATE_TIME_FORMAT;
        }

        String date = "";
        // Zero or negative times, including the 0 failure value of parseDateToMillis, give an
        // empty string.
        if (timeMillis > 0) {
            SimpleDateFormat format = new SimpleDateFormat(formatStr, Locale.getDefault());
            date = format.format(new Date(timeMillis));
        }

        return date;

    }


}
