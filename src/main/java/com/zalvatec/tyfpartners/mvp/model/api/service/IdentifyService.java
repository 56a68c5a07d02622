/*
 * Declares two Retrofit calls: a paged user list fetched with GET, and an identify POST parsed
 * into IdentifyResult. getUsers sends the same Accept header text that acceptHeader holds.
 */
package com.zalvatec.tyfpartners.mvp.model.api.service;

import com.zalvatec.tyfpartners.mvp.model.entity.IdentifyResult;
import com.zalvatec.tyfpartners.mvp.model.entity.User;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IdentifyService {

    String acceptHeader = "Accept: application/vnd.github.v3+json";

    /**
     * @param since   上一页最后一个用户的ID，用于获取下一页的用户
     * @param perPage 每页返回的结果数
     * @return 用户列表
     */
    @GET("/users")
    @Headers("Accept: application/vnd.github.v3+json")
    Observable<List<User>> getUsers(@Query("since") int since, @Query("per_page") int perPage);

    /**
     * @return 身份认证
     */
    @Headers({"Hosts:api.youtu.qq.com", "Content-Length:"})
    @POST
    Observable<IdentifyResult> identify(String authorization, String image, String params);

}
