package com.zalvatec.tyfpartners.mvp.model.api.service;

import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;

/**
 * 描述      产品服务
 */
public interface ProductService {


    /**
     * 我的回赠
     */
    @POST("product/get_change_products")
    Observable<BaseJson> getChangeProducts();
}
