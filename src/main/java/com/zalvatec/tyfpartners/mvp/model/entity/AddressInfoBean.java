/*
 * Carries one delivery address between screens. Gson fills it from the reply, the setters let an
 * edit screen change it, and Parcelable lets it travel in an Intent. The parcel constructor reads
 * the fields back in exactly the order writeToParcel wrote them, so the two must change together.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery address of the partner, as address/get_by_partner returns it. bDefault is 1 for the
 * default address and 0 otherwise; countyId is -1 when the region has no county.
 */
public class AddressInfoBean implements Parcelable {
    private int id;
    private String receiveName;
    private String mobile;
    private int provinceId;
    private int cityId;
    /**
     * Because a no-argument constructor exists, Gson runs it, and the -1 survives whenever the
     * reply omits countyId.
     */
    private int countyId = -1;
    private String fullAddr;
    private String detailAddr;
    private int bDefault;

    public AddressInfoBean() {
    }

    /**
     * Reads nine values in the write order: an int, two strings, three ints, two strings, then an
     * int. A change of order or type on one side only shifts every later value.
     */
    protected AddressInfoBean(Parcel in) {
        id = in.readInt();
        receiveName = in.readString();
        mobile = in.readString();
        provinceId = in.readInt();
        cityId = in.readInt();
        countyId = in.readInt();
        fullAddr = in.readString();
        detailAddr = in.readString();
        bDefault = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the same sequence the protected constructor reads; flags are not looked at.
        dest.writeInt(id);
        dest.writeString(receiveName);
        dest.writeString(mobile);
        dest.writeInt(provinceId);
        dest.writeInt(cityId);
        dest.writeInt(countyId);
        dest.writeString(fullAddr);
        dest.writeString(detailAddr);
        dest.writeInt(bDefault);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android looks this field up by name to rebuild the object from a Parcel, so it must stay
     * public static final and named CREATOR.
     */
    public static final Creator<AddressInfoBean> CREATOR = new Creator<AddressInfoBean>() {
        @Override
        public AddressInfoBean createFromParcel(Parcel in) {
            return new AddressInfoBean(in);
        }

        @Override
        public AddressInfoBean[] newArray(int size) {
            return new AddressInfoBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCountyId() {
        return countyId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public String getFullAddr() {
        return fullAddr;
    }

    public void setFullAddr(String fullAddr) {
        this.fullAddr = fullAddr;
    }

    public String getDetailAddr() {
        return detailAddr;
    }

    public void setDetailAddr(String detailAddr) {
        this.detailAddr = detailAddr;
    }

    /**
     * The getter and setter turn bDefault into BDefault for callers, while the field, and so the
     * JSON key, stays bDefault.
     */
    public int getBDefault() {
        return bDefault;
    }

    public void setBDefault(int bDefault) {
        this.bDefault = bDefault;
    }
}
