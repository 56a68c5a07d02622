package com.zalvatec.tyfpartners.mvp.model.entity;

/** What ocr/bankCardOCR read off a bank card picture: the card number and the bank. */
public class OcrBankBean {
    private String bankcardNo;
    private String bankName;

    public String getBankcardNo() {
        return bankcardNo;
    }

    public String getBankName() {
        return bankName;
    }
}
