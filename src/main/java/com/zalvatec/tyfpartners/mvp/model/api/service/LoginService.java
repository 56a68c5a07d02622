package com.zalvatec.tyfpartners.mvp.model.api.service;

import com.zalvatec.tyfpartners.mvp.model.entity.LoginResult;
import com.zalvatec.tyfpartners.mvp.model.entity.RegisterInfoValidateResult;
import com.zalvatec.tyfpartners.mvp.model.entity.RegisterResult;
import com.zalvatec.tyfpartners.mvp.model.entity.RegisterSendCaptchaResult;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Unlike the BaseJson services, these calls return typed results. mobile goes in the URL query
 * and the password in the form body.
 */
public interface LoginService {

    //register
    @POST("login/send_regist_captcha")
    Observable<RegisterSendCaptchaResult> sendRegisterCaptcha(@Query("mobile") String mobile);

    /**
     * @param userName  手机号
     * @param password 密码
     * @return 登录
     */
    @FormUrlEncoded
    @POST("login/do_login")
    Observable<LoginResult> doLogin(@Query("mobile") String userName, @Field("password") String password);


    /**
     * @param mobile      手机号
     * @param loginType 用户类型
     * @return 切换登录
     */
    @POST("login/changeLogin")
    Observable<LoginResult> changeLogin(@Query("mobile") String mobile, @Query("userType") String loginType, @Query("token") String token);

    /**
     * password and rePassword are both sent as given. All five arguments are Strings, so order at
     * call sites is the only safeguard.
     */
    @FormUrlEncoded
    @POST("login/register")
    Observable<RegisterResult> register(@Query("referKey") String referKey, @Query("mobile") String mobile, @Query("captcha") String captcha, @Field("password") String password, @Field("rePassword") String rePassword);


    /**
     * @param invanum 推荐码
     * @param mobile  手机号
     * @param captcha 验证码
     * @return 验证注册信息
     */
    @POST("login/vallidate_regist_info")
    Observable<RegisterInfoValidateResult> validateRegisterInfo(@Query("referKey") String invanum, @Query("mobile") String mobile, @Query("captcha") String captcha);
}
