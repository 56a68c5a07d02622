/*
 * Carries one terminal between Android components as a Parcelable. The server's fields are
 * read-only, and selectStatus is the only field with a setter, so a list screen can mark rows
 * without touching the rest. writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One terminal (machine) of the partner, as the machine lists send it. partnerId, partnerName and
 * partnerMobile name the partner a handed-over terminal went to. selectStatus is kept on the
 * client only: 0 unselected, 1 selected.
 */
public class MyMachineBean implements Parcelable {

    private int id;
    private String sn;
    private String partnerId;
    private String partnerName;
    private String partnerMobile;
    private int selectStatus;

    /**
     * Leaves every field at its default, so selectStatus starts at 0 (unselected) and the strings
     * start as null.
     */
    public MyMachineBean() {
    }

    /**
     * Reads id, sn, the three partner strings and selectStatus in exactly the order writeToParcel
     * writes them. A field added to one side but not the other shifts every value after it.
     */
    protected MyMachineBean(Parcel in) {
        id = in.readInt();
        sn = in.readString();
        partnerId = in.readString();
        partnerName = in.readString();
        partnerMobile = in.readString();
        selectStatus = in.readInt();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances and arrays from a Parcel, and it
     * delegates to the protected constructor.
     */
    public static final Creator<MyMachineBean> CREATOR = new Creator<MyMachineBean>() {
        @Override
        public MyMachineBean createFromParcel(Parcel in) {
            return new MyMachineBean(in);
        }

        @Override
        public MyMachineBean[] newArray(int size) {
            return new MyMachineBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(sn);
        dest.writeString(partnerId);
        dest.writeString(partnerName);
        dest.writeString(partnerMobile);
        dest.writeInt(selectStatus);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the bean holds no file descriptors.
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getSn() {
        return sn;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPartnerMobile() {
        return partnerMobile;
    }

    public int getSelectStatus() {
        return selectStatus;
    }

    /**
     * Only changes the client-side mark. Any int is accepted, but only 0 and 1 carry a meaning.
     */
    public void setSelectStatus(int selectStatus) {
        this.selectStatus = selectStatus;
    }
}
