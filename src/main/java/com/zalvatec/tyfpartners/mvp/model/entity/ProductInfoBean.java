/*
 * Carries one product between screens as a Parcelable. It has a money price as a double and a
 * points price as an int, plus name, picture and description, all read-only. The Parcel
 * constructor and writeToParcel must keep the same order and the same read and write types.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A terminal product that can be bought with points: its price in money, its price in points
 * (gold), picture and description. Passed from the purchase screen to the order screen.
 */
public class ProductInfoBean implements Parcelable {

    private int id;
    private String name;
    private double price;
    /** Points one unit costs. */
    private int gold;
    private String picture;
    private String detail;

    /**
     * The public no-arg constructor leaves the numbers at 0 and the strings as null.
     */
    public ProductInfoBean() {
    }

    /**
     * Reads id, name, price, gold, picture and detail in write order. price uses readDouble and
     * gold uses readInt, so swapping either order or type misreads every later field.
     */
    protected ProductInfoBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        price = in.readDouble();
        gold = in.readInt();
        picture = in.readString();
        detail = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeDouble(price);
        dest.writeInt(gold);
        dest.writeString(picture);
        dest.writeString(detail);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The static CREATOR Android needs to rebuild instances and arrays from a Parcel. It delegates
     * to the protected constructor.
     */
    public static final Creator<ProductInfoBean> CREATOR = new Creator<ProductInfoBean>() {
        @Override
        public ProductInfoBean createFromParcel(Parcel in) {
            return new ProductInfoBean(in);
        }

        @Override
        public ProductInfoBean[] newArray(int size) {
            return new ProductInfoBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The money price is a double, separate from the points price in gold. Neither is derived from
     * the other here.
     */
    public double getPrice() {
        return price;
    }

    public int getGold() {
        return gold;
    }

    public String getPicture() {
        return picture;
    }

    public String getDetail() {
        return detail;
    }
}
