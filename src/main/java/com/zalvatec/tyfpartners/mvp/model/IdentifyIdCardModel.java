/*
 * Sends identity-card work to two remote services. uploadIdCardImage posts a local image file as a
 * multipart upload with a few form fields. recognizeIdCard asks the OCR service to read an image
 * given by type and URL, using the current user token. Both return the service Observable
 * unchanged, so the caller decides when it subscribes and on which threads.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.IdentifyIdCardContract;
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

@ActivityScope
public class IdentifyIdCardModel extends BaseModel implements IdentifyIdCardContract.Model {
    @Inject
    public IdentifyIdCardModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResponseBody> uploadIdCardImage(File imageFile) {
        // The part is always labelled image/jpeg, whatever the file's extension. OkHttp reads the
        // file when the body is written, so the file must still exist when the request runs.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("imageFile", imageFile.getName(), requestBody);
        HashMap<String, String> params = new HashMap<>();
        params.put("type", PersonalInfoModel.getFileExtension(imageFile.getName()));
        params.put("platform", "android");
        // Only this field is lowercased. For "Card.JPG" it sends "card.jpg", while the multipart
        // part above keeps the name "Card.JPG".
        params.put("filename", imageFile.getName().toLowerCase());
        return mRepositoryManager.obtainRetrofitService(UploadService.class).uploadImage(params, body);
    }

    @Override
    public Observable<BaseJson> recognizeIdCard(String type, String imgUrl) {
        return mRepositoryManager.obtainRetrofitService(OcrService.class).recognizeIdCard(UserEntity.getToken(), type, imgUrl);
    }
}
