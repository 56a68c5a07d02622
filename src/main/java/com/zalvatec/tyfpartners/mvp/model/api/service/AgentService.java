/*
 * Declares Retrofit POST endpoints for sub-partners' share rates and fees: listing partners,
 * reading rate-change logs, applying a new rate and fee set, recording a change, and cancelling
 * one. Every argument is sent as a URL query string. The two log lists are parsed as a typed
 * BaseListJson of RateChangeBean; the other calls return the untyped BaseJson.
 */
package com.zalvatec.tyfpartners.mvp.model.api.service;

import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseListJson;
import com.zalvatec.tyfpartners.mvp.model.entity.RateChangeBean;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AgentService {

    @POST("app/getpartnerList")
    Observable<BaseJson> getPartnerList(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    /**
     * Pages of rate-change logs for the partner given as redisPartnerId, filtered by updateStatus.
     * Here pageSize comes before pageNo, the reverse of getPartnerList, so positional arguments
     * must follow this order.
     */
    @POST("updateRateLog/getList")
    Observable<BaseListJson<RateChangeBean>> getRateChangeLogList(@Query("redisPartnerId") String partnerId,
                                                              @Query("updateStatus") String status,
                                                              @Query("pageSize") String pageSize,
                                                              @Query("pageNo") String pageNo    );

    /**
     * pid selects the partner whose values change. The two shareRate, two shareFee and three
     * standMoney values are all sent as strings, and the numbering of each parameter matches its
     * query name.
     */
    @POST("partner/updateRateAndFee")
    Observable<BaseJson> updateRateAndFee(@Query("pid") String pid,
                                         @Query("shareRate1") String shareRate1,
                                         @Query("shareRate2") String shareRate2,
                                         @Query("shareFee1") String shareFee1,
                                         @Query("shareFee2") String shareFee2,
                                         @Query("standMoney1")  String standMoney1,
                                          @Query("standMoney2")String standMoney2,
                                          @Query("standMoney3")String standMoney3);


    /**
     * Sends the same seven rate and fee fields as updateRateAndFee, together with redisPartnerId,
     * changedId and updateType.
     */
    @POST("updateRateLog/save")
    Observable<BaseJson> saveRateLog(
            @Query("redisPartnerId") String redisPartnerId,
            @Query("changedId") String changedId,
            @Query("updateType") String updateType,
            @Query("shareRate1") String shareRate1,
            @Query("shareRate2") String shareRate2,
            @Query("shareFee1") String shareFee1,
            @Query("shareFee2") String shareFee2,
            @Query("standMoney1") String standMoney1,
            @Query("standMoney2") String standMoney2,
            @Query("standMoney3") String standMoney3    );

    /**
     * Needs only the log entry's id and the new updateStatus. No token or partner id is sent.
     */
    @POST("updateRateLog/cancelUpdate")
    Observable<BaseJson> cancelRateUpdate(
            @Query("id") String id,
            @Query("updateStatus") String updateStatus    );


    /**
     * Takes the same query parameters and returns the same result type as getRateChangeLogList,
     * but calls the getMyList path.
     */
    @POST("updateRateLog/getMyList")
    Observable<BaseListJson<RateChangeBean>> getMyRateChangeLogList(@Query("redisPartnerId") String partnerId,
                                                              @Query("updateStatus") String status,
                                                              @Query("pageSize") String pageSize,
                                                              @Query("pageNo") String pageNo    );


}
