/*
 * Collects the real-name data over several screens. Each step fills its fields through the setters
 * and passes the object on in an Intent as a Parcelable. The parcel constructor reads seven
 * strings in the order writeToParcel writes them, so both must change together, and fields not yet
 * set travel as null.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the real-name steps collect for partner/identify: name, ID number and the URLs of both ID
 * card pictures from the first step, then the bank card picture, number and bank id.
 */
public class IdentifyParams implements Parcelable {
    private String name;
    private String idCardNum;
    private String idCardFrontPic;
    private String idCardBackPic;
    private String bankPic;
    private String bankNum;
    private String bankId;

    /**
     * Starts with every field null; a null string is written to the parcel and read back as null.
     */
    public IdentifyParams() {
    }

    /**
     * The order is name, idCardNum, front picture, back picture, bankPic, bankNum, bankId, the
     * same as writeToParcel. Because all seven are strings, swapping two writes on one side only
     * would silently swap the values instead of failing.
     */
    protected IdentifyParams(Parcel in) {
        name = in.readString();
        idCardNum = in.readString();
        idCardFrontPic = in.readString();
        idCardBackPic = in.readString();
        bankPic = in.readString();
        bankNum = in.readString();
        bankId = in.readString();
    }

    /**
     * Android finds this field by name to rebuild the object on the receiving screen, so it must
     * stay public static final CREATOR.
     */
    public static final Creator<IdentifyParams> CREATOR = new Creator<IdentifyParams>() {
        @Override
        public IdentifyParams createFromParcel(Parcel in) {
            return new IdentifyParams(in);
        }

        @Override
        public IdentifyParams[] newArray(int size) {
            return new IdentifyParams[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(idCardNum);
        dest.writeString(idCardFrontPic);
        dest.writeString(idCardBackPic);
        dest.writeString(bankPic);
        dest.writeString(bankNum);
        dest.writeString(bankId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are included.
        return 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public String getIdCardFrontPic() {
        return idCardFrontPic;
    }

    public void setIdCardFrontPic(String idCardFrontPic) {
        this.idCardFrontPic = idCardFrontPic;
    }

    public String getIdCardBackPic() {
        return idCardBackPic;
    }

    public void setIdCardBackPic(String idCardBackPic) {
        this.idCardBackPic = idCardBackPic;
    }

    public String getBankPic() {
        return bankPic;
    }

    public void setBankPic(String bankPic) {
        this.bankPic = bankPic;
    }

    public String getBankNum() {
        return bankNum;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
    }

    public String getBankId() {
        return bankId;
    }

    /**
     * bankId is text here, so a numeric id must be turned into a string before it is set.
     */
    public void setBankId(String bankId) {
        this.bankId = bankId;
    }
}
