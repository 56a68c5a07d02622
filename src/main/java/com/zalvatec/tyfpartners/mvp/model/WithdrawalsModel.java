/*
 * Gathers the requests behind a withdrawal flow: bank card lookup, balance, tax calculation and
 * the withdrawal application. The first two send the token read from UserEntity and return the
 * plain BaseJson envelope; the last two go through WalletService without a token and return
 * BaseJson2 typed with TaxAmtBean or ApplyDrawcashBean. Every method only builds the Observable
 * and leaves subscription to the caller. Gson and Application are field-injected and cleared in
 * onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.WithdrawalsContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.BankService;
import com.zalvatec.tyfpartners.mvp.model.api.service.Wallet1Service;
import com.zalvatec.tyfpartners.mvp.model.api.service.WalletService;
import com.zalvatec.tyfpartners.mvp.model.entity.ApplyDrawcashBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson2;
import com.zalvatec.tyfpartners.mvp.model.entity.TaxAmtBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WithdrawalsModel extends BaseModel implements WithdrawalsContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public WithdrawalsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    /**
     * 获取银行卡信息
     */
    @Override
    public Observable<BaseJson> fetchBankInfo() {
        String token = UserEntity.getToken();
        Observable<BaseJson> observable = mRepositoryManager.obtainRetrofitService(BankService.class).getBankCardByPartner(token);
        return observable;
    }

    @Override
    public Observable<BaseJson> fetchWithdrawalLimit() {
        String token = UserEntity.getToken();
        // Calls Wallet1Service, not WalletService, and passes null as the second argument.
        Observable<BaseJson> observable = mRepositoryManager.obtainRetrofitService(Wallet1Service.class).getMyBalance(token, null);
        return observable;
    }

    @Override
    public Observable<BaseJson2<TaxAmtBean>> fetchTaxAmount(String drawcashAmt, String userType) {
        // The amount travels as the caller's string, unchanged; this method does no parsing or
        // rounding.
        Observable<BaseJson2<TaxAmtBean>> call = mRepositoryManager.obtainRetrofitService(WalletService.class).getTaxAmt(drawcashAmt, userType);
        return call;
    }

    @Override
    public Observable<BaseJson2<ApplyDrawcashBean>> applyWithdrawal(String data, String sign) {
        // data and sign are forwarded untouched; building and signing the payload is up to the
        // caller, and no token is added here.
        Observable<BaseJson2<ApplyDrawcashBean>> call = mRepositoryManager.obtainRetrofitService(WalletService.class).applyDrawCash(data, sign);
        return call;
    }
}
