/*
 * Gson fills it from the reply and it is only read afterwards. Being Serializable lets it go into
 * an Intent extra as a whole.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import java.io.Serializable;

/**
 * The partner's payout bank card (bankCard/get_by_partner): card number, bank name and short
 * name, and how the card is drawn (logo, background picture and colour).
 */
public class BankInfoBean implements Serializable {
    private int id;
    /**
     * The card number stays text, so leading zeros and long numbers are kept as sent.
     */
    private String cardNum;
    private String bankName;
    private String abbr;
    private String logo;
    /**
     * backGround and bgColor are separate keys, and both spellings must match the JSON as they
     * stand.
     */
    private String backGround;
    private String bgColor;

    public int getId() {
        return id;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getBankName() {
        return bankName;
    }

    public String getAbbr() {
        return abbr;
    }

    public String getLogo() {
        return logo;
    }

    public String getBackGround() {
        return backGround;
    }

    public String getBgColor() {
        return bgColor;
    }
}
