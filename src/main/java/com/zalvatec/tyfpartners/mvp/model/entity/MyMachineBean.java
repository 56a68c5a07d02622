package com.zalvatec.tyfpartners.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A terminal of the partner, as the terminal lists read it and pass it on to the unbind and
 * change screens ("machine_entity_key"). Only the members the machine-order screens use.
 */
public class MyMachineBean implements Parcelable {
    private int id;
    private String sn;

    protected MyMachineBean(Parcel in) {
        id = in.readInt();
        sn = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getSn() {
        return sn;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(sn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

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
}
