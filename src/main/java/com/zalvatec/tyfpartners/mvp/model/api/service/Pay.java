/*
 * Retrofit endpoint that unbinds a bank card, sending only the bank id as a query parameter, with
 * no token.
 */
package com.zalvatec.tyfpartners.mvp.model.api.service;

import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Pay {


    /**
     * 解绑当前银行卡
     */
    @POST("pay/unbingdqbank")
    Observable<BaseJson> unbindDqBank(@Query("bankid") String bankId);


}
