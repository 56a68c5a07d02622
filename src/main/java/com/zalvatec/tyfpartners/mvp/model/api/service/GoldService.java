/*
 * Declares Retrofit POST endpoints for a partner's gold: the balance, a single detail record, a
 * paged list and a total, each keyed by token and returned as BaseJson.
 */
package com.zalvatec.tyfpartners.mvp.model.api.service;

import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GoldService {
    @POST("gold/get_mygold")
    Observable<BaseJson> getMyGold(@Query("token") String token);

    @POST("gold/get_gold_detail")
    Observable<BaseJson> getGoldDetail(@Query("token") String token, @Query("detailId") int detailId);

    /**
     * A null type is left out of the query, while the primitive page arguments are always sent.
     */
    @POST("gold/get_gold_list")
    Observable<BaseJson> getGoldList(@Query("token") String token, @Query("type") Integer type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @POST("gold/getAllGold")
    Observable<BaseJson> getAllGold(@Query("token") String token);
}
