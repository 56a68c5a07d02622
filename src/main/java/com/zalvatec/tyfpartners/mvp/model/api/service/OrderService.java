package com.zalvatec.tyfpartners.mvp.model.api.service;

import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 描述      订单信息
 */
public interface OrderService {

    /**
     * 邮寄地址
     */
    @POST("orders/get_express_list")
    Observable<BaseJson> getExpressList(@Query("token") String token);

    /**
     * 保存订单信息
     */
    @POST("orders/saveOrder")
    Observable<BaseJson> saveOrder(@Query("token") String token,
                                   @Query("productId") int productId,
                                   @Query("quantity") int quantity,
                                   @Query("expressWay") int expressWay,
                                   @Query("freight") int freight,
                                   @Query("receivePartnerId") int receivePartnerId,
                                   @Query("deductibleGold") int deductibleGold,
                                   @Query("address") String address,
                                   @Query("mobile") String mobile,
                                   @Query("receiveName") String receiveName,
                                   @Query("payWay") int payWay,
                                   @Query("payAmount") double payAmount);


    /**
     * 订单列表(我收到的)
     */
    @POST("orders/get_order_by_partnerId")
    Observable<BaseJson> getOrderByPartnerId(@Query("token") String token,
                                             @Query("status") Integer status,
                                             @Query("pageNo") int pageNo,
                                             @Query("pageSize") int pageSize);

    /**
     * 取消订单(我申请的)
     */
    @POST("orders/cancel_orders")
    Observable<BaseJson> cancelOrder(@Query("token") String token,
                                     @Query("orderSn") String orderSn);

    /**
     * 确认给予(我收到的)
     */
    @POST("orders/confirm_give_order")
    Observable<BaseJson> confirmGiveOrder(@Query("token") String token,
                                          @Query("orderSn") String orderSn,
                                          @Query("quantity") int quantity,
                                          @Query("expressNo") String expressNo,
                                          @Query("expressCompany") String expressCompany,
                                          @Query("sns") String sns);

    /**
     * 查询直属业务员
     */
    @POST("orders/get_self_services")
    Observable<BaseJson> getSelfServices(@Query("token") String token);

    /**
     * 订单列表（我申请的）
     */
    @POST("orders/get_order_by_proposerId")
    Observable<BaseJson> getOrderByProposerId(@Query("token") String token,
                                              @Query("status") Integer status,
                                              @Query("pageNo") int pageNo,
                                              @Query("pageSize") int pageSize);

    /**
     * 检测交易密码
     */
    @FormUrlEncoded
    @POST("orders/check_paypwd")
    Observable<BaseJson> checkPayPassword(@Query("token") String token, @Field("paypwd") String paypwd);

    /**
     * 确认订单(我申请的)
     */
    @POST("orders/confirm_orders")
    Observable<BaseJson> confirmOrder(@Query("token") String token, @Query("orderSn") String orderSn);

    /**
     * 查询订单详情(我收到的)
     */
    @POST("orders/get_orderdetail_by_partnerId")
    Observable<BaseJson> getOrderDetailByPartnerId(@Query("token") String token, @Query("orderSn") String orderSn);

    /**
     * 查询订单详情(我申请的)
     */
    @POST("orders/get_orderdetail_by_proposerId")
    Observable<BaseJson> getOrderDetailByProposerId(@Query("token") String token, @Query("orderSn") String orderSn);

    /**
     * 查询搜索业务员
     */
    @POST("orders/get_self_partner")
    Observable<BaseJson> getSelfPartner(@Query("token") String token, @Query("searchKey") String searchKey);


}
