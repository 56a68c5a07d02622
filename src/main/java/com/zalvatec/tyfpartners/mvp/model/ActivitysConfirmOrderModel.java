/*
 * Model of the gift-package order confirm screen. Every method obtains a Retrofit service from the
 * repository manager and returns its Observable, so no request is sent until the caller
 * subscribes. Calls to the Activitys service pass an action name first and the token second. The
 * payment steps depend on each other: the reply to submitOrder supplies the trade number that
 * queryBankCardInfo later pays with.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysConfirmOrderContact;
import com.zalvatec.tyfpartners.mvp.model.api.service.Activitys;
import com.zalvatec.tyfpartners.mvp.model.api.service.AddressService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Ordering a gift package with quick pay: the default delivery address, the partner's quick-pay
 * cards, the order that sends the pay SMS, and the payment with the SMS code. The session token is
 * read on every call.
 */
@ActivityScope
public class ActivitysConfirmOrderModel extends BaseModel implements ActivitysConfirmOrderContact.Model {
    /**
     * Stored by the constructor and cleared in onDestroy.
     */
    private Gson gson;
    private Application application;

    @Inject
    public ActivitysConfirmOrderModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // Runs BaseModel's teardown first, then drops both references, so a destroyed model holds
        // neither object.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /** The partner's default address (a list of at most one). */
    @Override
    public Observable<BaseJson> queryAddressList() {
        // UserEntity.getToken() is read when the request is built, so a token replaced after login
        // is used by the next call.
        return mRepositoryManager.obtainRetrofitService(AddressService.class).getAddressByPartner(UserEntity.getToken(), true);
    }

    /**
     * Places the order and has the bank send the pay SMS: goods, quick-pay card (swpaccid),
     * product, activity, quantity, express way, address and the receiver's mobile and name, in
     * that order. The reply carries out_trade_no and sn.
     */
    @Override
    public Observable<BaseJson> submitOrder(String goodsId, String swpaccid, String productId, String activityId, String quantity,
                                            String expressWay, String address, String mobile, String name) {
        // The first argument names the action for the server. The nine order fields must stay in
        // the service method's parameter order, because all of them are Strings and a swap would
        // still compile.
        return mRepositoryManager.obtainRetrofitService(Activitys.class).sendQuickPaySms("quick_pay_sms", UserEntity.getToken(),
                goodsId, swpaccid, productId, activityId, quantity, expressWay, address, mobile, name);
    }

    @Override
    public Observable<BaseJson> queryQuickPayBanks(String pageNo, String pageSize) {
        // pageNo and pageSize are passed through as text unchanged, so the caller decides where
        // paging starts.
        return mRepositoryManager.obtainRetrofitService(Activitys.class)
                .getQuickPaySwpAccIdList("quick_pay_swpaccidlist", UserEntity.getToken(), pageNo, pageSize);
    }

    /** Pays the order of the trade number with the SMS code the bank sent. */
    @Override
    public Observable<BaseJson> queryBankCardInfo(String orderNo, String smsCode) {
        // Must follow submitOrder: orderNo is the out_trade_no from that reply, and smsCode is the
        // code the bank sent for it.
        return mRepositoryManager.obtainRetrofitService(Activitys.class)
                .submitQuickPay("quick_pay_submit", UserEntity.getToken(), orderNo, smsCode);
    }
}
