/*
 * Serves both as a row Gson fills and as a section header for a sectioned adapter list. The
 * SectionEntity base keeps the header flag and text.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of the partner's order records (change_order/partner_orders): a hand-over received or
 * given, or a machine change order, with the other party's name, the number of terminals and the
 * state. Month header rows are made with the (isHeader, header) constructor.
 */
public class ChangeOrderListBean extends SectionEntity<Object> {
    private int id;
    private String name;
    private int quantity;
    private int status;
    private long createTime;

    /**
     * Gson cannot call this constructor because it needs arguments. Parsed rows therefore leave
     * the header flag false and count as ordinary rows.
     */
    public ChangeOrderListBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getStatus() {
        return status;
    }

    public long getCreateTime() {
        return createTime;
    }
}
