package com.zalvatec.tyfpartners.mvp.model.api.service;

import com.zalvatec.tyfpartners.mvp.model.entity.AccountAllBean;
import com.zalvatec.tyfpartners.mvp.model.entity.ApplyDrawcashBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson2;
import com.zalvatec.tyfpartners.mvp.model.entity.TaxAmtBean;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 描述     钱包服务
 */
public interface WalletService {


    /**
     * 服务获取我的账户信息
     */
    @POST("account/getMyAccountInfo")
    Observable<BaseJson2<AccountAllBean>> getMyAccountInfo();


    /**
     * 服务获取按账户类型查询税相关
     */
    @POST("common/getTaxAmt")
    Observable<BaseJson2<TaxAmtBean>> getTaxAmt(@Query("accountTypeId") String accountTypeId,
                                                @Query("amount") String drawAmount);

    /**
     * 提现操作
     */
    @POST("account/handle_drawcash")
    Observable<BaseJson2> handleDrawCash(@Query("code") String code,
                                         @Query("drawCashId") String drawCashId,
                                         @Query("smsSeq") String smsSeq,
                                         @Query("sn") String sn);

    /**
     * 提现申请
     */
    @POST("account/apply_drawcash")
    Observable<BaseJson2<ApplyDrawcashBean>> applyDrawCash(@Query("accountType") String accountType,
                                                           @Query("amount") String drawAmount);



}
