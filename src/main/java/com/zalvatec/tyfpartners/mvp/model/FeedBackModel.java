/*
 * Activity-scoped model for feedback. uploadImage() sends one image file as a multipart request
 * through UploadService. submitFeedBack() posts the phone number, the text and an image URL string
 * through PartnerService, along with the login token. The two calls are independent here:
 * submitFeedBack takes imgUrls as a plain string and does not call uploadImage.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.FeedBackContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.PartnerService;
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
 * 意见反馈数据
 *
 */
@ActivityScope
public class FeedBackModel extends BaseModel implements FeedBackContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;
    
    @Inject
    public FeedBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
    
    @Override
    public Observable<BaseJson> submitFeedBack(String phone, String content,String imgUrls) {
        return mRepositoryManager.obtainRetrofitService(PartnerService.class)
                .saveSuggest(UserEntity.getToken(),phone,content,imgUrls);
    }
    
    @Override
    public Observable<ResponseBody> uploadImage(File file) {
        // The body is built from the File itself, so OkHttp reads the bytes when it writes the
        // request, not now. The file must still exist when the returned Observable runs. The
        // declared type is image/jpeg whatever the file's extension.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part imgFile = MultipartBody.Part.createFormData("imageFile", file.getName(), requestBody);

        HashMap<String, String> param = new HashMap<>();
        param.put("type", PersonalInfoModel.getFileExtension(file.getName()));
        param.put("platform", "android");
        // The part built above keeps the original name, but this parameter is lower-cased:
        // "Photo.JPG" goes out as part filename "Photo.JPG" and filename "photo.jpg".
        param.put("filename", file.getName().toLowerCase());
        return mRepositoryManager.obtainRetrofitService(UploadService.class).uploadImage(param,imgFile);
    }

}
