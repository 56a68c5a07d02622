/*
 * Holds a single drawCashId string; the getter and setter pass it through unchanged, and it stays
 * null until set.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * <p>描述：获取提现id的实体类</p>
 */
public class DrawCashIdBean {

    /**
     * drawCashId : 20170703102342T13419090994801660315413080
     */

    private String drawCashId;

    public String getDrawCashId() {
        return drawCashId;
    }

    public void setDrawCashId(String drawCashId) {
        this.drawCashId = drawCashId;
    }
}
