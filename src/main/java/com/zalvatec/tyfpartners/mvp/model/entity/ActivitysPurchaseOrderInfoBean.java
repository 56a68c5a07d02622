/*
 * Holds one activity purchase order from the server reply, every value kept as text so each screen
 * parses or formats what it needs. Gson fills the private fields by matching their names to the
 * JSON keys, underscores included, so renaming a field leaves it null. There are no setters, so
 * after parsing the object is only read.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * An activity purchase order as pay/orderlineinfo returns it (all values as text).
 */
public class ActivitysPurchaseOrderInfoBean {
    /** The order's id, by which its terminals are asked. */
    private String id;
    /**
     * The order number, kept apart from id; a key missing from the reply leaves it null, and getSn
     * returns that null unchanged.
     */
    private String sn;
    /** 1 to ship, 2 to receive, 3 done. */
    private String status;
    /** 0 not paid, 1 paying, 2 paid, 3 payment failed. */
    private String pay_code;
    /** Milliseconds since the epoch, as text; so is deliveryDate (empty before shipping). */
    private String createTime;
    private String deliveryDate;
    private String receiveName;
    private String mobile;
    private String address;
    private String expressCompany;
    private String expressNo;
    private String productName;
    private String picUrl;
    private String unitPrice;
    /** Terminals in one package. */
    private String amount;
    /**
     * quantity is kept as text beside amount; nothing here converts or multiplies them, so any
     * count of terminals is left to the caller.
     */
    private String quantity;
    private String payAmount;
    /** The full number of the card paid with. */
    private String bank_code;
    /**
     * sn_count keeps its underscore because Gson matches the key exactly; renaming it to camel
     * case would leave it null.
     */
    private String sn_count;

    public String getId() {
        return id;
    }

    public String getSn() {
        return sn;
    }

    public String getStatus() {
        return status;
    }

    public String getPay_code() {
        return pay_code;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getProductName() {
        return productName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getAmount() {
        return amount;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getBank_code() {
        return bank_code;
    }

    public String getSn_count() {
        return sn_count;
    }
}
