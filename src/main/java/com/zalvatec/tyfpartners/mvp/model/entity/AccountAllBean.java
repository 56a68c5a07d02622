/*
 * The class has no setters and no constructor arguments, so its two fields can only be filled by
 * reflection when the reply is parsed.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import java.util.List;

/**
 * The partner's wallet (account/getMyAccountInfo): the whole wallet as one account (its free
 * amount is the balance shown on top) and the accounts it is made of.
 */
public class AccountAllBean {

    private AccountInfoBean account;
    /**
     * Stays null if the reply omits the list, so callers check before iterating.
     */
    private List<AccountInfoBean> accountList;

    public AccountInfoBean getAccount() {
        return account;
    }

    public List<AccountInfoBean> getAccountList() {
        return accountList;
    }
}
