package com.zalvatec.tyfpartners.mvp.model.api.service;

import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 描述     登录服务
 */
public interface PartnerService {

    /**
     * 退出登录
     */
    @POST("login/do_logout")
    Observable<BaseJson> logout(@Query("token") String token);


    /**
     * 发送验证码
     */
    @POST("partner/send_captcha_token")
    Observable<BaseJson> sendCaptchaToken(@Query("token") String token, @Query("captchaType") String captchaType);


    /**
     * 验证手机号
     */
    @POST("partner/validate_mobile")
    Observable<BaseJson> validateMobile(@Query("token") String token,
                                        @Query("mobile") String mobile,
                                        @Query("idcard") String idcard);


    /**
     * 设置新密码
     */
    @FormUrlEncoded
    @POST("partner/update_password")
    Observable<BaseJson> updatePassword(@Query("mobile") String mobile,
                                        @Query("captcha") String captcha,
                                        @Field("password") String password,
                                        @Field("rePassword") String rePassword);


    /**
     * 交易密码
     */
    @FormUrlEncoded
    @POST("partner/update_paypass")
    Observable<BaseJson> updatePayPassword(@Query("token") String token,
                                           @Field("payPass") String payPass,
                                           @Field("rePayPass") String rePayPass,
                                           @Query("captcha") String captcha,
                                           @Query("idcardSuffix") String idcardSuffix);


    /**
     * 更换手机号
     */
    @POST("partner/change_mobile")
    Observable<BaseJson> changeMobile(@Query("token") String token,
                                      @Query("oldCaptcha") String oldCaptcha,
                                      @Query("otherMobile") String otherMobile,
                                      @Query("otherCaptcha") String otherCaptcha,
                                      @Query("idcard") String idcard,
                                      @Query("oldMobile") String oldMobile);

    /**
     * 实名认证
     */

    @POST("partner/identify")
    Observable<BaseJson> identify(@Query("token") String token,
                                  @Query("idcard") String idcard,
                                  @Query("realname") String realname,
                                  @Query("idcardFront") String idcardFront,
                                  @Query("idcardBack") String idcardBack,
                                  @Query("photo") String photo,
                                  @Query("cardNum") String cardNum,
                                  @Query("bankId") String bankId);

    /**
     * 直邀
     */
    @POST("partner/direct_ins")
    Observable<BaseJson> directIns(@Query("token") String token);


    /**
     * 按姓名或手机号搜索下属合伙人
     */
    @POST("partner/search_partners")
    Observable<BaseJson> searchPartners(@Query("token") String token, @Query("searchKey") String searchKey);


    /**
     * 查询员工关系树
     */
    @POST("statistics/getRelations")
    Observable<BaseJson> getRelations(@Query("token") String token, @Query("mobile") String mobile);


    /**
     * 验证码验证
     */
    @POST("partner/validate_captcha_token")
    Observable<BaseJson> validateCaptchaToken(@Query("token") String token,
                                              @Query("captchaType") String captchaType,
                                              @Query("captcha") String captcha,
                                              @Query("idcard") String idcard);


    /**
     * 查询推广信息
     */

    @POST("partner/getExtensionPartnerInfo")
    Observable<BaseJson> getExtensionPartnerInfo(@Query("token") String token);

    /**
     * 更换头像
     */
    @POST("partner/update_icon")
    Observable<BaseJson> updateIcon(@Query("token") String token, @Query("icon") String icon);

    /**
     * 意见反馈
     */
    @POST("suggest/save_suggest")
    Observable<BaseJson> saveSuggest(@Query("token") String token,
                                     @Query("type") String type,
                                     @Query("content") String content,
                                     @Query("picture") String picture);


    /**检查交易密码是否有
     */
    @POST("partner/check_paypassword")
    Observable<BaseJson> checkPayPassword(@Query("token") String token);


    /** 查询当前人员信息
     */
    @POST("partner/getPartnerInfo")
    Observable<BaseJson> getPartnerInfo(@Query("token") String token);

    /** 查询当前登录用户的信息（我的页面）
     */
    @POST("partner/getPartnerInfo")
    Observable<BaseJson> queryUserInfo(@Query("token") String token);

}
