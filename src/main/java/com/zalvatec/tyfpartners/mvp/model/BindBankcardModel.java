/*
 * Network model for the bank-card binding screen. Each method builds one request, gets the
 * Retrofit service from the repository manager and returns that service's Observable unchanged, so
 * threading, parsing and error handling stay with the caller. Card recognition and the card-type
 * check send the token from UserEntity.getToken() together with a string from the caller. The
 * image upload sends a multipart file part and a small form map, with no token. gson and
 * application are set by the constructor and also by field injection, and onDestroy clears them.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.BindBankcardContact;
import com.zalvatec.tyfpartners.mvp.model.api.service.Activitys;
import com.zalvatec.tyfpartners.mvp.model.api.service.OcrService;
import com.zalvatec.tyfpartners.mvp.model.api.service.UploadService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 绑定银行卡
 */
public class BindBankcardModel extends BaseModel implements BindBankcardContact.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public BindBankcardModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<BaseJson> queryBankCardOcr(String bankInfo) {
        return mRepositoryManager.obtainRetrofitService(OcrService.class).recognizeBankCard(UserEntity.getToken(), bankInfo);
    }

    @Override
    public Observable<ResponseBody> uploadBankCardImage(File file) {
        // The part is always labelled image/jpeg, whatever the file holds; a file named Card.PNG
        // is still sent as image/jpeg.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("imageFile", file.getName(), requestFile);
        HashMap<String, String> params = new HashMap<>();
        params.put("type", PersonalInfoModel.getFileExtension(file.getName()));
        params.put("platform", "android");
        // Lower-cased with the default locale, so Card.JPG is sent here as card.jpg, while the
        // multipart part above keeps the name Card.JPG.
        params.put("filename", file.getName().toLowerCase());
        return mRepositoryManager.obtainRetrofitService(UploadService.class).uploadImage(params, body);
    }

    @Override
    public Observable<BaseJson> checkBankCard(String data) {
        // The literal checkcardtype goes ahead of the token as the first argument.
        return mRepositoryManager.obtainRetrofitService(Activitys.class).checkCardType("checkcardtype", UserEntity.getToken(), data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base cleanup, so the model must not be used once onDestroy
        // has run.
        this.gson = null;
        this.application = null;
    }
}
