/*
 * Carries the registration form from screen to screen as a Parcelable. The SMS-code step fills the
 * first four fields with setters, and the password step adds the two passwords before the request
 * is built. The parcel constructor reads the strings in exactly the order writeToParcel writes
 * them, so the two lists must change together: a field added to one but not the other shifts every
 * later value. Null strings survive the trip, because Parcel's string methods carry null.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the SMS-code step hands the password step (registration, password reset, pay password):
 * the invite code, the mobile and its SMS code, the ID card suffix, and the two password entries
 * the password step adds.
 */
public class RegisterInfoParams implements Parcelable {
    private String referKey;
    private String mobile;
    private String captcha;
    private String idCardSuffix;
    private String password;
    private String repassword;

    public RegisterInfoParams() {
    }

    /**
     * The order is referKey, mobile, captcha, idCardSuffix, password, repassword, mirroring
     * writeToParcel; for example, swapping mobile and captcha here would put the SMS code's text
     * into the mobile.
     */
    protected RegisterInfoParams(Parcel in) {
        referKey = in.readString();
        mobile = in.readString();
        captcha = in.readString();
        idCardSuffix = in.readString();
        password = in.readString();
        repassword = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(referKey);
        dest.writeString(mobile);
        dest.writeString(captcha);
        dest.writeString(idCardSuffix);
        dest.writeString(password);
        dest.writeString(repassword);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild the object from a parcel; newArray
     * only sizes a typed array.
     */
    public static final Creator<RegisterInfoParams> CREATOR = new Creator<RegisterInfoParams>() {
        @Override
        public RegisterInfoParams createFromParcel(Parcel in) {
            return new RegisterInfoParams(in);
        }

        @Override
        public RegisterInfoParams[] newArray(int size) {
            return new RegisterInfoParams[size];
        }
    };

    public String getReferKey() {
        return referKey;
    }

    public void setReferKey(String referKey) {
        this.referKey = referKey;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public String getIdCardSuffix() {
        return idCardSuffix;
    }

    public void setIdCardSuffix(String idCardSuffix) {
        this.idCardSuffix = idCardSuffix;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRepassword() {
        return repassword;
    }

    public void setRepassword(String repassword) {
        this.repassword = repassword;
    }
}
