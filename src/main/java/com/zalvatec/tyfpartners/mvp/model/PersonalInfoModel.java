/*
 * Supplies the network calls for editing personal info. uploadAvatar sends the file as a JPEG
 * multipart part, together with type, platform and filename form fields, to UploadService's
 * uploadImage. submitPersonalInfo sends a URL, with the token read from UserEntity, to
 * PartnerService's updateIcon. getFileExtension derives the type field from the file name, and
 * onDestroy clears the Gson and Application references after the base cleanup.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.PersonalInfoContract;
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

@ActivityScope
public class PersonalInfoModel extends BaseModel implements PersonalInfoContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public PersonalInfoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    /**
     * After this runs, gson and application are null, so nothing may read them once the model is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> submitPersonalInfo(String url) {

        // The token is read from UserEntity at call time, so the request carries whatever token is
        // stored at that moment.
        return mRepositoryManager.obtainRetrofitService(PartnerService.class).updateIcon(UserEntity.getToken(), url);
    }

    @Override
    public Observable<ResponseBody> uploadAvatar(File file) {

        // 创建RequestBody，将file转换为二进制RequestBody
        RequestBody documentBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        //创建MultipartBody.Part
        MultipartBody.Part pic = MultipartBody.Part.createFormData("imageFile", file.getName(), documentBody);

        // These text fields travel beside the file part in the same upload request.
        HashMap<String , String> stringBodyHashMap = new HashMap<>();

        // The type is the lowercase last dot-separated piece of the name, e.g. "Avatar.PNG" gives
        // "png"; a name with no dot gives an empty string.
        stringBodyHashMap.put("type", getFileExtension(file.getName()));
        stringBodyHashMap.put("platform", "android");
        // The multipart part keeps the original name, but this field is lowercased, so
        // "Avatar.PNG" is sent here as "avatar.png".
        stringBodyHashMap.put("filename", file.getName().toLowerCase());

        return mRepositoryManager.obtainRetrofitService(UploadService.class).uploadImage(stringBodyHashMap, pic);
    }

    // 根据文件名获取扩展名
    public static String getFileExtension(String name) {
        // split takes a regex, so the dot is escaped, and trim removes surrounding spaces first;
        // split also drops trailing empty pieces, so "photo." yields a single piece. A null name
        // throws NullPointerException here.
        String arr[] = name.trim().split("\\.");

        // Two or more pieces mean a dot with text after it; the last piece wins, so "a.b.JPG"
        // gives "jpg" and ".jpg" gives "jpg".
        if (arr.length >= 2)
            return arr[arr.length - 1].toLowerCase();

        return "";
    }

}
