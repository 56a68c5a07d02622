/*
 * Shared compile-time constants: one boolean flag and integer sizes whose names carry their
 * values. SIZE_15, SIZE_15_B and SIZE_15_C are all 15.
 */
package com.zalvatec.tyfpartners.app.utils;

public class Constant {
    public static final boolean ENABLED = true;
    public static final int SIZE_15 = 15;
    public static final int SIZE_30 = 30;
    public static final int SIZE_15_B = 15;
    public static final int SIZE_15_C = 15;
    public static final int SIZE_50 = 50;
    public static final int SIZE_100 = 100;
    public static final int SIZE_150 = 150;
    public static final int SIZE_270 = 270;
    public static final int SIZE_360 = 360;
    public static final int SIZE_1000 = 1000;
    public static final int SIZE_40 = 40;
}
