/*
 * Declares Retrofit POST endpoints for a partner's bank card: reading the bound card, looking up
 * banks by grade, parent and city, and changing the card with a captcha.
 */
package com.zalvatec.tyfpartners.mvp.model.api.service;

import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BankService {

    @POST("bankCard/get_by_partner")
    Observable<BaseJson> getBankCardByPartner(@Query("token") String token);

    @POST("bank/get_by_grade")
    Observable<BaseJson> getBankByGrade(@Query("grade") String grade, @Query("parentId") String parentId, @Query("cityId") String cityId);

    /**
     * bankId is a primitive int, so it is always sent. photo and cardNum travel in the URL query,
     * not in a body.
     */
    @POST("bankCard/change_card")
    Observable<BaseJson> changeBankCard(@Query("token") String token, @Query("photo") String photo, @Query("cardNum") String cardNum, @Query("bankId") int bankId, @Query("captcha") String captcha);

}
