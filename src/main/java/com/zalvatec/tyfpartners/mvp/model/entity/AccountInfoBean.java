/*
 * Parcelable carrier of one wallet account. writeToParcel and the protected Parcel constructor
 * move the three strings in the same order: type, name, free amount. CREATOR is what Android uses
 * to rebuild the object on the receiving screen.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One account of the partner's wallet (profit share, activation bonus ...): its type code, name
 * and the amount free to withdraw. Passed from the wallet to the withdrawal screen.
 */
public class AccountInfoBean implements Parcelable {

    /** The code the tax and withdrawal requests name the account by. */
    private String accountType;
    private String accountName;
    /** Free amount in yuan as text with two decimals, e.g. "120.00". */
    private String accountFreeAmt;

    /**
     * The no-arg constructor leaves all three fields null.
     */
    public AccountInfoBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them.
     */
    protected AccountInfoBean(Parcel in) {
        accountType = in.readString();
        accountName = in.readString();
        accountFreeAmt = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor. A new field has to be added at the same
        // position in both, or every later field is read into the wrong slot.
        dest.writeString(accountType);
        dest.writeString(accountName);
        dest.writeString(accountFreeAmt);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object carries no file descriptors.
        return 0;
    }

    public static final Creator<AccountInfoBean> CREATOR = new Creator<AccountInfoBean>() {
        @Override
        public AccountInfoBean createFromParcel(Parcel in) {
            return new AccountInfoBean(in);
        }

        @Override
        public AccountInfoBean[] newArray(int size) {
            return new AccountInfoBean[size];
        }
    };

    public String getAccountType() {
        return accountType;
    }

    public String getAccountName() {
        return accountName;
    }

    /**
     * Text, not a number, so callers parse it before any arithmetic.
     */
    public String getAccountFreeAmt() {
        return accountFreeAmt;
    }
}
