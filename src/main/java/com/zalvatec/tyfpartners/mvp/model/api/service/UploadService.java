/*
 * Retrofit declaration for uploading one image as a multipart request.
 */
package com.zalvatec.tyfpartners.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * 描述     上传
 */
public interface UploadService {

    /**
     * The absolute URL replaces the Retrofit base URL, each map entry becomes a query parameter,
     * and the body comes back as a raw, unparsed ResponseBody.
     */
    @Multipart
    @POST("https://upload.example/image_upload")
    Observable<ResponseBody> uploadImage(@QueryMap Map<String,String> params, @Part MultipartBody.Part file);
}
