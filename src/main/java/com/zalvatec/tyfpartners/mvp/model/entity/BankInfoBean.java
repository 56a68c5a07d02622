package com.zalvatec.tyfpartners.mvp.model.entity;

/** The partner's payout bank card as bankCard/get_by_partner answers it, with its bank's look. */
public class BankInfoBean {
    private String cardNum;
    private String bankName;
    private String abbr;
    private String logo;
    private String backGround;
    private String bgColor;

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
