/*
 * Carries only the applying partner's name from the list into the delivery screen, through
 * Parcelable. It has no constructor other than the parcel one, so instances come from Gson or from
 * CREATOR reading a parcel.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A rebinding the organization hands a new terminal out for: the partner who applied for it.
 * Passed to the delivery screen in its extras.
 */
public class ChangeBindDetailBean implements Parcelable {
    private String partnerName;

    /**
     * Reads the single string writeToParcel writes; a new field must be added at the same place on
     * both sides.
     */
    protected ChangeBindDetailBean(Parcel in) {
        partnerName = in.readString();
    }

    /**
     * The Android framework looks this field up by name, so it must stay public static final
     * CREATOR.
     */
    public static final Creator<ChangeBindDetailBean> CREATOR = new Creator<ChangeBindDetailBean>() {
        @Override
        public ChangeBindDetailBean createFromParcel(Parcel in) {
            return new ChangeBindDetailBean(in);
        }

        @Override
        public ChangeBindDetailBean[] newArray(int size) {
            return new ChangeBindDetailBean[size];
        }
    };

    public String getPartnerName() {
        return partnerName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(partnerName);
    }
}
