/*
 * Carries a purchase order's detail between screens as a Parcelable. The outer bean holds the
 * nested OrderInfo, itself Parcelable, and the list of handed-out serials. Writing goes orderInfo,
 * then the list, and the Parcel constructor reads back in that same order. Getters hand out the
 * live objects, not copies, so a caller that edits the list changes the bean itself.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail of one purchase (exchange) order: the order itself and the serial numbers of the
 * terminals handed out for it. Passed on to the screens that deliver the terminals.
 */
public class PurchaseOrderDetailBean implements Parcelable {

    private OrderInfo orderInfo;
    /**
     * Starts as an empty list, so a bean made with the no-arg constructor returns an empty list,
     * not null.
     */
    private List<String> snList = new ArrayList<>();

    /**
     * Leaves orderInfo null and snList empty.
     */
    public PurchaseOrderDetailBean() {
    }

    protected PurchaseOrderDetailBean(Parcel in) {
        // Passes OrderInfo's class loader so the nested Parcelable's CREATOR can be found. An
        // orderInfo written as null reads back as null.
        orderInfo = in.readParcelable(OrderInfo.class.getClassLoader());
        // Replaces the empty default with the list read from the Parcel. A list written as null
        // reads back as null, not empty.
        snList = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes orderInfo before snList. This order must match the constructor's reads, or the
        // list would be read from the order's bytes.
        dest.writeParcelable(orderInfo, flags);
        dest.writeStringList(snList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PurchaseOrderDetailBean> CREATOR = new Creator<PurchaseOrderDetailBean>() {
        @Override
        public PurchaseOrderDetailBean createFromParcel(Parcel in) {
            return new PurchaseOrderDetailBean(in);
        }

        @Override
        public PurchaseOrderDetailBean[] newArray(int size) {
            return new PurchaseOrderDetailBean[size];
        }
    };

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public List<String> getSnList() {
        // Returns the field itself, so additions or removals by a caller show up in the bean and
        // in any later parceling.
        return snList;
    }

    /**
     * The order. status as in PurchaseOrderListBean; expressWay 1 is picking up in person,
     * 2 delivery by express to address. mobile and receiveName are the receiver's.
     */
    public static class OrderInfo implements Parcelable {
        /**
         * Sixteen read-only fields. The Parcel constructor and writeToParcel must list them in the
         * same order, each with a matching read and write method.
         */
        private String sn;
        private String productName;
        private String productPic;
        private int productGold;
        private int quantity;
        private int deductibleGold;
        private int status;
        private long createTime;
        private String proposerName;
        private String partnerName;
        private String receiveName;
        private String mobile;
        private String address;
        private int expressWay;
        private String expressCompany;
        private String expressNo;

        /**
         * Public no-arg constructor. Numbers start at 0 and strings start as null.
         */
        public OrderInfo() {
        }

        /**
         * Reads the fields in write order: three strings, four ints, a long, five strings, an int,
         * then two strings.
         */
        protected OrderInfo(Parcel in) {
            sn = in.readString();
            productName = in.readString();
            productPic = in.readString();
            productGold = in.readInt();
            quantity = in.readInt();
            deductibleGold = in.readInt();
            status = in.readInt();
            // createTime is read with readLong to match writeLong. Reading it as an int would
            // desynchronize every later field.
            createTime = in.readLong();
            proposerName = in.readString();
            partnerName = in.readString();
            receiveName = in.readString();
            mobile = in.readString();
            address = in.readString();
            // expressWay is an int read between address and expressCompany. Its place must stay
            // the same on both sides.
            expressWay = in.readInt();
            expressCompany = in.readString();
            expressNo = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(sn);
            dest.writeString(productName);
            dest.writeString(productPic);
            dest.writeInt(productGold);
            dest.writeInt(quantity);
            dest.writeInt(deductibleGold);
            dest.writeInt(status);
            // createTime is written as a long. Its readLong counterpart must stay at the same
            // position.
            dest.writeLong(createTime);
            dest.writeString(proposerName);
            dest.writeString(partnerName);
            dest.writeString(receiveName);
            dest.writeString(mobile);
            dest.writeString(address);
            dest.writeInt(expressWay);
            dest.writeString(expressCompany);
            dest.writeString(expressNo);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The nested CREATOR that readParcelable finds through OrderInfo's class loader when the
         * outer bean is rebuilt.
         */
        public static final Creator<OrderInfo> CREATOR = new Creator<OrderInfo>() {
            @Override
            public OrderInfo createFromParcel(Parcel in) {
                return new OrderInfo(in);
            }

            @Override
            public OrderInfo[] newArray(int size) {
                return new OrderInfo[size];
            }
        };

        public String getSn() {
            return sn;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductPic() {
            return productPic;
        }

        public int getProductGold() {
            return productGold;
        }

        public int getQuantity() {
            return quantity;
        }

        public int getDeductibleGold() {
            return deductibleGold;
        }

        public int getStatus() {
            return status;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getProposerName() {
            return proposerName;
        }

        public String getPartnerName() {
            return partnerName;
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

        public int getExpressWay() {
            return expressWay;
        }

        public String getExpressCompany() {
            return expressCompany;
        }

        public String getExpressNo() {
            return expressNo;
        }
    }
}
