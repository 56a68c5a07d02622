package com.zalvatec.tyfpartners.mvp.model.api.service;

import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every request sends its values as URL query keys. Methods that take a "defaultParam" put it
 * under the key "action".
 */
public interface CommonService {

    /**
     * This request sends no parameters of its own. sendCaptcha takes captchaType before mobile,
     * both Strings, so argument order at call sites must match.
     */
    @POST("partner/validate_captcha_token")
    Observable<BaseJson> validateCaptchaToken();

    /**
     * @param number   版本号
     * @param platform 平台
     * @return 验证应用版本
     */
    @POST("common/validate_edition")
    Observable<BaseJson> validateEdition(@Query("number") String number, @Query("platform") int platform);

    /**
     * @param number   当前版本号
     * @param platform 平台
     * @return 最新版本信息（lastEdition、是否强制升级 bCompel）
     */
    @POST("common/validate_edition")
    Observable<BaseJson> checkAppUpdate(@Query("number") String number, @Query("platform") int platform);

    /**
     * @param mobile     手机号
     * @param captchaType 验证类型
     * @return 发送验证码
     */
    @POST("common/send_captcha")
    Observable<BaseJson> sendCaptcha(@Query("captchaType") String captchaType, @Query("mobile") String mobile);

    /**
     * @param captchaType 验证类型
     * @param mobile      手机号
     * @param captcha     验证码
     * @return 验证短信
     */
    @POST("common/validate_captcha")
    Observable<BaseJson> validateCaptcha(@Query("captchaType") String captchaType,  @Query("mobile") String mobile,@Query("captcha") String captcha);

    /**
     * @param type     广告类型
     * @return 获取广告
     */
    @POST("adver/get_adver")
    Observable<BaseJson> getAdver(@Query("type") int type);

    /**
     * @param defaultParam 提交默认参数串
     * @return 获取广告Sdk配置信息
     */
    @POST("common/getADSDKConfig")
    Observable<BaseJson> getAdSdkConfig(@Query("action") String defaultParam);

    /**
     * @param key 配置键（"getADSDKConfig"）
     * @return 按键查询的配置
     */
    @POST("common/getADSDKConfig")
    Observable<BaseJson> queryConfigByKey(@Query("action") String key);

    /**
     * @param cusServiceType 客服分类
     * @return 获取客服电话
     */
    @POST("common/getCusServiceTel")
    Observable<BaseJson> getCusServiceTel(@Query("action") String cusServiceType);

    /**
     * @param key 查询键（"getCusServiceTel"）
     * @return 按键查询的值（客服电话 tel）
     */
    @POST("common/getCusServiceTel")
    Observable<BaseJson> queryValueByKey(@Query("action") String key);

    /**
     * 根据分类获取url
     *
     * @param type     分类
     * @return 跳转地址
     */
    @POST("common/redirect_by_type")
    Observable<BaseJson> redirectByType(@Query("type") int type);


    /**
     * @param defaultParam 提交默认参数串
     * @param id 参数id
     * @return 获取系统参数
     */
    @POST("common/getSysCnf")
    Observable<BaseJson> getSysConfig(@Query("action") String defaultParam, @Query("id") String id);
}
