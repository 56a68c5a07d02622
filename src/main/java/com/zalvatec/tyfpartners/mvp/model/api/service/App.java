/*
 * Declares Retrofit POST endpoints for the app's home and reporting data: index data, menus and
 * service sheets by appType, performance detail, paged month and day listings, account info,
 * device location reporting, business and MCC lookups, area codes, machine types and product
 * types. Every argument is a URL query parameter, and each reply is the generic BaseJson. The
 * paged calls take primitive int page numbers, except getBusinessList, which takes Integer so that
 * a null page argument can be left out.
 */
package com.zalvatec.tyfpartners.mvp.model.api.service;

import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface App {
    /**
     * Version 1 path of the index call. getIndex further down sends the same action parameter to
     * the unversioned path.
     */
    @POST("app/v1/getindex")
    Observable<BaseJson> getIndexV1(@Query("action") String partnerId);

    @POST("app/getservicesheet")
    Observable<BaseJson> getServiceSheet(@Query("appType") String appType);

    @POST("app/v1/getPerformanceDetail")
    Observable<BaseJson> getPerformanceDetail(@Query("action") String partnerId);

    @POST("app/getAppmenu")
    Observable<BaseJson> getAppMenu(@Query("appType") String appType);

    /**
     * The six token-and-page month and day calls in this interface all have this shape, and only
     * the path tells them apart.
     */
    @POST("app/getgrsymonth")
    Observable<BaseJson> getGrsyMonth(@Query("token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @POST("app/gethuobanyjmonth")
    Observable<BaseJson> getHuobanYjMonth(@Query("token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @POST("app/getindex")
    Observable<BaseJson> getIndex(@Query("action") String partnerId);

    @POST("app/getgryjmonth")
    Observable<BaseJson> getGryjMonth(@Query("token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @POST("account/get_accountInfo")
    Observable<BaseJson> getAccountInfo(@Query("token") String token);

    /**
     * All nine location and device fields are sent as strings. Retrofit drops any null one from
     * the query.
     */
    @POST("app/locationinfo")
    Observable<BaseJson> getLocationInfo(@Query("ip") String ip,
                                         @Query("longitude") String longitude,
                                         @Query("latitude") String latitude,
                                         @Query("cityName") String cityName,
                                         @Query("provinceName") String provinceName,
                                         @Query("addrType") String addrType,
                                         @Query("phoneModel") String phoneModel,
                                         @Query("phoneId") String phoneId,
                                         @Query("systemv") String systemv);

    /**
     * busineType is a primitive int, so it is always sent. A null keyword, desc, chooseType,
     * pageNo or pageSize is dropped from the query.
     */
    @POST("app/businessList")
    Observable<BaseJson> getBusinessList(@Query("keyword") String keyword,
                                         @Query("desc") String desc,
                                          @Query("chooseType") String chooseType,
                                          @Query("busineType") int busineType,
                                          @Query("pageNo") Integer pageNo,
                                          @Query("pageSize") Integer pageSize);

    @POST("app/getMcc")
    Observable<BaseJson> getMcc(@Query("grade") String grade,
                                @Query("cla") String cla,
                                @Query("seat") String seat);

    @POST("app/getgryjday")
    Observable<BaseJson> getGryjDay(@Query("token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @POST("app/getAreaCode")
    Observable<BaseJson> getAreaCode(@Query("grade") String grade);

    @POST("app/machineTypeList")
    Observable<BaseJson> getMachineTypeList(@Query("action") String action);

    @POST("app/getProductType")
    Observable<BaseJson> getProductType(@Query("lv") String lv);

    /**
     * 商户进件产品信息: the product a partner develops merchants with.
     */
    @POST("app/queryMerchantDevelopment")
    Observable<BaseJson> queryMerchantDevelopment(@Query("action") String action);

    @POST("app/getgrsyday")
    Observable<BaseJson> getGrsyDay(@Query("token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @POST("app/gethuobanyjday")
    Observable<BaseJson> getHuobanYjDay(@Query("token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);
}
