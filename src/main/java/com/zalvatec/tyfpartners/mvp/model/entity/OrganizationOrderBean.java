/*
 * Serves both as a data row and as a month header row of a sectioned list by extending
 * SectionEntity from BaseRecyclerViewAdapterHelper. Header rows carry only the header text, so
 * their data fields stay at 0 or null.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of the organization's order lists (change_order/ins_gives, change_order/ins_changes): the
 * other party's name, the number of terminals, the state, and for change orders their type (1 an
 * organization's change order, 2 a partner's). Month header rows are made with the (isHeader,
 * header) constructor.
 */
public class OrganizationOrderBean extends SectionEntity<Object> {
    private int id;
    /**
     * Meaningful only on change-order rows. It is 0 where it is not set.
     */
    private int type;
    private String name;
    private int quantity;
    private int status;
    private long createTime;

    /**
     * The only constructor here passes isHeader and the header text to SectionEntity. On a header
     * row built this way, id, type, name, quantity, status and createTime all stay at their
     * defaults.
     */
    public OrganizationOrderBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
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
