/*
 * Retrofit endpoints that ask the server to recognise bank card and ID card images; every value,
 * the token included, is sent as a URL query parameter on a POST, and the reply is a BaseJson
 * observable.
 */
package com.zalvatec.tyfpartners.mvp.model.api.service;

import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 描述      图片识别
 */
public interface OcrService {

    @POST("ocr/bankCardOCR")
    Observable<BaseJson> recognizeBankCard(@Query("token") String token,
                                           @Query("imgBankCard") String imgBankCard);

    /**
     * The front and back images go as two separate query parameters, and Retrofit leaves out any
     * parameter whose value is null.
     */
    @POST("ocr/identificationOCR")
    Observable<BaseJson> recognizeIdCard(@Query("token") String token,
                                         @Query("imgIdCardUp") String imgIdCardUp,
                                         @Query("imgIdCardDown") String imgIdCardDown);

}
