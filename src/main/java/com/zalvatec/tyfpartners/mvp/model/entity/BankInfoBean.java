package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * The partner's payout bank card (bankCard/get_by_partner): bank, card number, the bank's short
 * name, and the logo, background picture and colour its card is drawn with.
 */
public class BankInfoBean {

    private String bankName;
    private String cardNum;
    private String abbr;
    private String logo;
    private String backGround;
    private String bgColor;

    public String getBankName() {
        return bankName;
    }

    public String getCardNum() {
        return cardNum;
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
