package com.zalvatec.tyfpartners.mvp.model.api.service;

import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 描述      钱包服务
 */
public interface Wallet1Service {


    /**
     * 获取账户信息
     */
    @POST("account/get_accountInfo")
    Observable<BaseJson> getAccountInfo(@Query("token") String token);


    /**
     * 提现申请
     */
    @POST("account/apply_drawcash")
    Observable<BaseJson> applyDrawCash(@Query("token") String token,
                                       @Query("amount") double amount,
                                       @Query("accountType") String accountType);


    /**
     * 查询提现信息
     */
    @POST("account/get_drawcash_info")
    Observable<BaseJson> getDrawCashInfo(@Query("token") String token,
                                         @Query("drawCashId") int drawCashId);


    /**
     * 查询账单记录
     */
    @POST("billslog/get_bills_log")
    Observable<BaseJson> getBillsLog(@Query("token") String token,
                                     @Query("pageSize") int pageSize,
                                     @Query("pageNo") int pageNo,
                                     @Query("type") String type);


    /**
     * 查询我的余额
     */
    @POST("account/get_myBalance")
    Observable<BaseJson> getMyBalance(@Query("token") String token,
                                      @Query("accountType") String accountType);


    /**
     * 查询税相关
     */

    @POST("common/getTaxAmt")
    Observable<BaseJson> getTaxAmt(@Query("action") String action,
                                   @Query("token") String token,
                                   @Query("amount") double amount);

    /**
     * 提现确认
     */
    @POST("account/handle_drawcash")
    Observable<BaseJson> handleDrawCash(@Query("token") String token,
                                        @Query("code") String code,
                                        @Query("sn") String sn,
                                        @Query("drawCashId") int drawCashId,
                                        @Query("smsSeq") int smsSeq);


    /**
     * 查询收益明细
     */
    @POST("account/get_income")
    Observable<BaseJson> getIncome(@Query("token") String token,
                                   @Query("incomeId") String incomeId
    );
}
