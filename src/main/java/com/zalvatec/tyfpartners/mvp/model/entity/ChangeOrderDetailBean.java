/*
 * A read-only hand-over detail filled by Gson, with the serials as a real list rather than text.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import java.util.List;

/**
 * A hand-over order (change_order/give_details): who gave the terminals and who is to receive
 * them, their serials and the state (3 awaiting receipt, 5 received, 7 refused, 9 withdrawn; the
 * others are in progress or failed, as the order lists show them).
 */
public class ChangeOrderDetailBean {
    private String senderName;
    private String senderMobile;
    private String receiverName;
    private String receiverMobile;
    private int quantity;
    /**
     * The status codes are compared as ints; an absent key leaves 0, which matches none of the
     * named states.
     */
    private int status;
    private long createTime;
    /**
     * Null if the reply has no sns key. quantity is a separate value, and nothing here checks that
     * it equals sns.size().
     */
    private List<String> sns;

    public String getSenderName() {
        return senderName;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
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

    public List<String> getSns() {
        return sns;
    }
}
