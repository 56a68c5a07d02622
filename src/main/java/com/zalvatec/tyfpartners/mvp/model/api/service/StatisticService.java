package com.zalvatec.tyfpartners.mvp.model.api.service;

import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 描述      统计
 */
public interface StatisticService {

    /**
     * 昨日人员激活人数
     */
    @POST("statistics/getYesterdayPartnerActivateCount")
    Observable<BaseJson> getYesterdayPartnerActivateCount(@Query("token") String token);

    /**
     * 根据businessId票选商户审核详情
     */
    @POST("business/getBusiness")
    Observable<BaseJson> getBusiness(@Query("token") String token, @Query("businessId") int businessId);

    /**
     * 按天/月查询商户交易情况
     */
    @POST("statistics/businessTransctionInfo")
    Observable<BaseJson> getBusinessTransactionInfo(@Query("token") String token,
                                                    @Query("businessId") int businessId,
                                                    @Query("flag") int flag);

    /**
     * 查询商户状况
     */
    @POST("statistics/businessList")
    Observable<BaseJson> getBusinessList(@Query("token") String token,
                                         @Query("chooseType") int chooseType,
                                         @Query("businessNameOrTel") String businessNameOrTel,
                                         @Query("pageNo") int pageNo,
                                         @Query("pageSize") int pageSize,
                                         @Query("orderType") Integer orderType,
                                         @Query("status") String status);

    /**
     * 统计-我的推荐人
     */
    @POST("statistics/recommendPartnerList")
    Observable<BaseJson> getRecommendPartnerList(@Query("token") String token,
                                                 @Query("nameOrTel") String nameOrTel,
                                                 @Query("showType") Integer showType,
                                                 @Query("orderType") Integer orderType,
                                                 @Query("pageNo") int pageNo,
                                                 @Query("pageSize") int pageSize);

    /**
     * 统计-我的商户总计金额简况
     */
    @POST("statistics/getPartnerBusinessBrief")
    Observable<BaseJson> getPartnerBusinessBrief(@Query("token") String token);

    /**
     * 根据businessId查询商户详情
     */
    @POST("statistics/getBusinessInfo")
    Observable<BaseJson> getBusinessInfo(@Query("token") String token, @Query("businessId") int businessId);


    /**
     * 我的月业绩
     */
    @POST("statistics/getPartnerEveryMonthStatistics")
    Observable<BaseJson> getPartnerEveryMonthStatistics(@Query("token") String token,
                                                        @Query("pageNo") int pageNo,
                                                        @Query("pageSize") int pageSize);

    /**
     * 我的日业绩(每日)
     */
    @POST("statistics/getPartnerEveryDayStatistics")
    Observable<BaseJson> getPartnerEveryDayStatistics(@Query("token") String token,
                                                      @Query("pageNo") int pageNo,
                                                      @Query("pageSize") int pageSize);

    /**
     * 查询直邀金额统计情况
     */
    @POST("statistics/getPartnerBrief")
    Observable<BaseJson> getPartnerBrief(@Query("token") String token);

    /**
     * 根据人员ID查询人员基本信息与收益统计
     */
    @POST("statistics/getPartnerInfo")
    Observable<BaseJson> getPartnerInfo(@Query("token") String token,
                                        @Query("partnerId") int partnerId);

    /**
     * 查询直邀商户调查
     */
    @POST("statistics/partnerSurveyData")
    Observable<BaseJson> getPartnerSurveyData(@Query("token") String token);


    /**
     * 激活走势 (分页): one page of activation counts by period
     */
    @POST("statistics/getTrendPage")
    Observable<BaseJson> getTrendPage(@Query("token") String token,
                                      @Query("pageNo") int pageNo,
                                      @Query("pageSize") int pageSize);

    /**
     * 交易额走势 (分页): one page of trade volumes by period
     */
    @POST("statistics/getTrendMoneyPage")
    Observable<BaseJson> getTrendMoneyPage(@Query("token") String token,
                                           @Query("pageNo") int pageNo,
                                           @Query("pageSize") int pageSize);

    /**
     * 查询直邀人名下员工详情
     */
    @POST("statistics/getPartnerDetail")
    Observable<BaseJson> getPartnerDetail(@Query("token") String token, @Query("partnerId") int partnerId);

    /**
     * 团队每日业绩
     */
    @POST("statistics/getPartnerTeamEveryDayStatistics")
    Observable<BaseJson> getPartnerTeamEveryDayStatistics(@Query("token") String token,
                                                          @Query("pageNo") int pageNo,
                                                          @Query("pageSize") int pageSize);

    /**
     * 我的直邀激活情况
     */
    @POST("statistics/myInsStatisstics")
    Observable<BaseJson> getMyInsStatistics(@Query("token") String token);

    /**
     * 机构端信息：机构名称与坏机库数量
     */
    @POST("statistics/institutionInit")
    Observable<BaseJson> requestOrganizationInit(@Query("token") String token);


    /**
     * 查询团队每日激活折线图
     */
    @POST("statistics/getPartnerTeamLineEveryDayStatistics")
    Observable<BaseJson> getPartnerTeamLineEveryDayStatistics(@Query("token") String token,
                                                              @Query("flag") int flag);


    /**
     * 获取团队每月信息
     */
    @POST("statistics/getPartnerTeamEveryMonthStatistics")
    Observable<BaseJson> getPartnerTeamEveryMonthStatistics(@Query("token") String token,
                                                            @Query("pageNo") int pageNo,
                                                            @Query("pageSize") int pageSize);


    /**
     * 查询前几的人员统计信息
     */
    @POST("statistics/partnerBeforeMonthStatistic")
    Observable<BaseJson> getPartnerBeforeMonthStatistic(@Query("token") String token);


    /**
     * 查询直邀人 激活前几的个人和 员工信息
     */
    @POST("statistics/getOnlyPartnerCount")
    Observable<BaseJson> getOnlyPartnerCount(@Query("token") String token,
                                             @Query("flag") int flag);


    /**
     * 按天/月查询人员激活情况
     */
    @POST("statistics/partnerActivateCountInfo")
    Observable<BaseJson> getPartnerActivateCountInfo(@Query("token") String token,
                                                     @Query("partnerId") int partnerId,
                                                     @Query("flag") int flag);


    /**
     * 查询直邀激活商户总计金额简况
     */
    @POST("statistics/getOnlyPartnerData")
    Observable<BaseJson> getOnlyPartnerData(@Query("token") String token);

    /**
     * 查询我推荐的人与 我推荐人下的员工Top3
     */
    @POST("statistics/getRecommendPartnerCount")
    Observable<BaseJson> getRecommendPartnerCount(@Query("token") String token,
                                                  @Query("flag") int flag);


    /**
     * 按天/月查询表现最佳商户交易情况
     */
    @POST("statistics/partnerMoneyCountInfo")
    Observable<BaseJson> getPartnerMoneyCountInfo(@Query("token") String token,
                                                  @Query("partnerId") int partnerId,
                                                  @Query("flag") int flag);

    /**
     * 我的业绩走势: 按天(flag 1)/月(flag 2)的激活台数与交易额
     */
    @POST("statistics/getTrendData")
    Observable<BaseJson> getTrendData(@Query("token") String token, @Query("flag") int flag);

    /**
     * 查询我的推荐人绑定商户总计金额简况
     */
    @POST("statistics/getRecommendPartnerData")
    Observable<BaseJson> getRecommendPartnerData(@Query("token") String token);


    /**
     * 票选成功商户更改归属人
     */
    @POST("business/init_changepartner")
    Observable<BaseJson> initChangePartner(@Query("token") String token,
                                           @Query("businessId") int businessId);


    /**
     * 确认修改商户的归属
     */
    @POST("business/change_partner")
    Observable<BaseJson> changePartner(@Query("token") String token,
                                       @Query("businessId") int businessId,
                                       @Query("neoPartnerId") int neoPartnerId);

}
