/*
 * Carries a search hit between Android components as a Parcelable, with four read-only fields. The
 * only constructor shown is the protected Parcel one, so in this class instances come from a
 * Parcel through CREATOR or from whatever fills the fields directly.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A partner found by the receiver search. status 0 means not yet verified by real name.
 */
public class PersonSearchBean implements Parcelable {

    private int id;
    private String realname;
    private String mobile;
    private int status;

    /**
     * Reads id, realname, mobile and status in the same order writeToParcel writes them. Both
     * sides must change together or the values shift.
     */
    protected PersonSearchBean(Parcel in) {
        id = in.readInt();
        realname = in.readString();
        mobile = in.readString();
        status = in.readInt();
    }

    /**
     * Android finds this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<PersonSearchBean> CREATOR = new Creator<PersonSearchBean>() {
        @Override
        public PersonSearchBean createFromParcel(Parcel in) {
            return new PersonSearchBean(in);
        }

        @Override
        public PersonSearchBean[] newArray(int size) {
            return new PersonSearchBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(realname);
        dest.writeString(mobile);
        dest.writeInt(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getRealname() {
        return realname;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * The raw status int. Only 0 has a meaning stated for it.
     */
    public int getStatus() {
        return status;
    }
}
