package com.zalvatec.tyfpartners.mvp.model.api.service;

import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Activitys {

    /**
     * @param token token
     * @return 获取机构信息
     */
    @POST("app/getinstitutionDetail")
    Observable<BaseJson> getInstitutionDetail(@Query("token") String token);

    /**
     * @param partnerId  伙伴ID
     * @param token      token
     * @return 获取机具数量
     */
    @POST("activity/getinitposcount")
    Observable<BaseJson> getInitPosCount(@Query("action") String partnerId, @Query("token") String token);

    /**
     * @param token token
     * @return 线上库存数量
     */
    @POST("activity/getlineposcount")
    Observable<BaseJson> requestLinePosCount(@Query("token") String token);

    /**
     * @param machineType 机具型号
     * @param token       token
     * @param activityId  活动id
     * @return 活动授权信息
     */
    @POST("activity/activityAuth")
    Observable<BaseJson> activityAuth(@Query("action") String machineType, @Query("token") String token, @Query("activityId") String activityId);

    /**
     * @param partnerId          伙伴id
     * @param token              token
     * @param goodsId            商品id
     * @param firstInstitutionId 一级机构id
     * @return 商品详情
     */
    @POST("activity/goodsinfo")
    Observable<BaseJson> getGoodsInfo(@Query("action") String partnerId, @Query("token") String token, @Query("goodsId") String goodsId,
                                      @Query("firstInstitutionId") String firstInstitutionId);

    /**
     * @param token  token
     * @param pageNo 页码
     * @param pageSize 每页显示条数
     * @return 活动列表页
     */
    @POST("activity/activityList")
    Observable<BaseJson> getActivityList(@Query("action") String partnerId, @Query("token") String token, @Query("activityId") String activityId,
                                         @Query("pageNo") String pageNo,@Query("pageSize") String pageSize);

    /**
     *
     * @param partnerId partnerId
     * @param token token
     * @param bankCode 储蓄卡号码
     * @param momoble  储蓄卡预留手机号
     * @param cvn2   cvn2
     * @param expired 有效期
     * @return 储蓄卡绑定协议
     */
    @POST("pay/hsbindCardBack")
    Observable<BaseJson> hsBindCardBack(@Query("action") String partnerId, @Query("token") String token, @Query("bank_card_code") String bankCode,
                                @Query("bank_card_tel") String momoble,@Query("cvn2") String cvn2,@Query("expired") String expired);
    /**
     * @param partnerId  代理商id
     * @param token      token
     * @param type       类型
     * @param pageNo    页码
     * @param pageSize 每页显示条数
     * @return 激活详情
     */
    @POST("activity/getinitposcountrecode")
    Observable<BaseJson> getInitPosCountRecord(@Query("action") String partnerId, @Query("token") String token, @Query("type") String type,
     @Query("pageNo") String pageNo, @Query("pageSize") String pageSize, @Query("starttime") String starttime, @Query("endtime") String endtime);

    /**
     * @param partnerId partnerId
     * @param token token
     * @param goodsId  商品id
     * @param swpaccid 快捷支付卡标识
     * @param productid 产品id
     * @param activityid 活动id
     * @param quantity 数量
     * @param expressWay 快递方式
     * @param address 具体地址
     * @return 发送快捷支付短信
     */
    @POST("pay/quick_pay_sms")
    Observable<BaseJson> sendQuickPaySms(@Query("action") String partnerId, @Query("token") String token, @Query("goodsId") String goodsId,
                                        @Query("swpaccid") String swpaccid, @Query("productId") String productid,
                                        @Query("activityid") String activityid,@Query("quantity") String quantity,
                                        @Query("expressWay") String expressWay, @Query("address") String address
                                            ,@Query("sh_mobile") String sh_mobile,@Query("sh_Name") String sh_Name
    );

    /**
     * @param partnerId 伙伴ID
     * @param token token
     * @return 点击活动
     */
    @POST("activity/activityClick")
    Observable<BaseJson> activityClick(@Query("action") String partnerId, @Query("token") String token);

    /**
     * @param partnerId partnerId
     * @param token token
     * @param cardNo 卡号
     * @return 验证银行卡类型
     */
    @POST("pay/checkcardtype")
    Observable<BaseJson> checkCardType(@Query("action") String partnerId, @Query("token") String token, @Query("bank_card_code") String cardNo);

    /**
     * @param partnerId partnerId
     * @param token token
     * @param pageNo 页码
     * @param pageSize 页面条数
     * @return 获取历史绑定快捷支付卡列表
     */
    @POST("pay/quick_pay_swpaccidlist")
    Observable<BaseJson> getQuickPaySwpAccIdList(@Query("action") String partnerId, @Query("token") String token, @Query("pageNo") String pageNo,
                                                 @Query("pageSize") String pageSize);

    /**
     * @param partnerId 伙伴id
     * @param token token
     * @param status 订单状态
     * @param pageNo   页码
     * @param pageSize 每页显示条数
     * @return 线上订单
     */
    @POST("orderonline/orderlinelist")
    Observable<BaseJson> getOrderLineList(@Query("action") String partnerId, @Query("token") String token, @Query("status") String status,
                                          @Query("pageNo") String  pageNo,@Query("pageSize") String pageSize);

    /**
     * @param pageNo 页码
     * @param pageSize 每页大小
     * @return 获取活动列表
     */
    @POST("activity/getActList")
    Observable<BaseJson> getActList(@Query("pageNo") String pageNo,@Query("pageSize") String pageSize);
    /**
     * @param action partnerId
     * @param token token
     * @param orderNo 订单号
     * @return 线上订单详情
     */
    @POST("pay/orderlineinfo")
    Observable<BaseJson> getOrderLineInfo(@Query("action") String action, @Query("token") String token, @Query("out_trade_no") String orderNo);
    /**
     * @param action action
     * @param token token
     * @param orderNum 订单号
     * @param sms_code 验证码
     * @return 快捷支付提交
     */
    @POST("pay/quick_pay_submit")
    Observable<BaseJson> submitQuickPay(@Query("action") String action, @Query("token") String token, @Query("out_trade_no") String orderNum, @Query("password") String sms_code);

    /**
     * @param partnerId partnerId
     * @param token token
     * @param type 类型
     * @return 我的奖励
     */
    @POST("activity/myward")
    Observable<BaseJson> getMyWard(@Query("action") String partnerId, @Query("token") String token, @Query("type") String type);
    /**
     * @param partnerId partnerId
     * @param token token
     * @param orderNum 订单号
     * @return 确认收货
     */
    @POST("orderonline/confirmationreceipt")
    Observable<BaseJson> confirmReceipt(@Query("action") String partnerId, @Query("token") String token, @Query("out_trade_no") String orderNum);

    /**
     * @param partnerId partnerId
     * @param token token
     * @param out_trade_no 订单号
     * @return 获取订单机具列表
     */
    @POST("orderonline/ordersonlinepos")
    Observable<BaseJson> getOrdersOnlinePos(@Query("action") String partnerId, @Query("token") String token, @Query("orderid") String out_trade_no);
}
