/*
 * Holds three private static string lists, each starting empty; the class declares no methods.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import java.util.ArrayList;
import java.util.List;

public class ActivtyBlacklist {
    private static List<String> blacklistFirst = new ArrayList();
    private static List<String> blacklistSecond = new ArrayList();
    private static List<String> blacklistThird = new ArrayList();
}
