/*
 * Mutable holder for one scan. The scanner sets both values, and scanType lets a screen tell its
 * own scan from another's; an unset type stays 0.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * A scanned code posted by the scanner screen: the text read and the scan type the requesting
 * screen asked for.
 */
public class ScanBean {

    private int scanType;
    private String scanResult;

    public int getScanType() {
        return scanType;
    }

    public void setScanType(int scanType) {
        this.scanType = scanType;
    }

    public String getScanResult() {
        return scanResult;
    }

    public void setScanResult(String scanResult) {
        this.scanResult = scanResult;
    }
}
