/*
 * Declares Retrofit endpoints for looking up regions and managing a partner's delivery addresses.
 * Every call is an HTTP POST that sends its arguments as URL query parameters and reads the reply
 * as the generic BaseJson wrapper. Every address call carries the caller's token; only the region
 * lookup does not.
 */
package com.zalvatec.tyfpartners.mvp.model.api.service;

import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AddressService {

    @POST("region/get_by_grade")
    Observable<BaseJson> getRegionByGrade(@Query("grade") String grade);

    @POST("address/delete_address")
    Observable<BaseJson> deleteAddress(@Query("token") String token, @Query("addressId") int addressId);

    /**
     * bDefault is an int here, while saveAddress sends it as a String and getAddressByPartner as a
     * Boolean, so callers must pass the type each method declares.
     */
    @POST("address/update_address")
    Observable<BaseJson> updateAddress(@Query("token") String token, @Query("addressId") int addressId, @Query("receiveName") String name,
                                       @Query("mobile") String mobile, @Query("provinceId") String provinceId, @Query("cityId") String cityId,
                                       @Query("countyId") String countyId, @Query("fullAddr") String fullAddr, @Query("detailAddr") String detailAddr,
                                       @Query("bDefault") int bDefault);

    /**
     * A null bDefault is left out of the query by Retrofit, so the request then carries only the
     * token.
     */
    @POST("address/get_by_partner")
    Observable<BaseJson> getAddressByPartner(@Query("token") String token, @Query("bDefault") Boolean bDefault);

    @POST("address/set_bDefault")
    Observable<BaseJson> setDefaultAddress(@Query("token") String token, @Query("addressId") String addressId);

    /**
     * Unlike the other address calls, token comes last here, so positional calls must follow this
     * parameter order.
     */
    @POST("address/save_address")
    Observable<BaseJson> saveAddress(@Query("receiveName") String receiveName, @Query("mobile") String phone, @Query("provinceId") String provinceId,
                                     @Query("cityId") String cityId, @Query("countyId") String countyId, @Query("fullAddr") String fullAddr,
                                     @Query("detailAddr") String deatilAddr, @Query("bDefault") String isDefault, @Query("token") String token);
}
