/*
 * Supports bank-card identification. It can look up a bank by card number, upload a card photo,
 * run a picture URL through OcrService, and submit the full identity record through
 * PartnerService. The constructor accepts Gson and Application, matching what
 * IdentifyBankModel_Factory passes, but keeps neither. That is why onDestroy only defers to
 * BaseModel. The upload returns a raw ResponseBody, while the other three calls return BaseJson.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.IdentifyBankContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.BankService;
import com.zalvatec.tyfpartners.mvp.model.api.service.OcrService;
import com.zalvatec.tyfpartners.mvp.model.api.service.PartnerService;
import com.zalvatec.tyfpartners.mvp.model.api.service.UploadService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.IdentifyParams;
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
public class IdentifyBankModel extends BaseModel implements IdentifyBankContract.Model {

    @Inject
    public IdentifyBankModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseJson> queryBankCardInfo(String bankNo) {

        // Only bankNo varies; the other two arguments are always fixed literals.
        return mRepositoryManager.obtainRetrofitService(BankService.class).getBankByGrade(bankNo, "", "");
    }

    @Override
    public Observable<BaseJson> recognizeBankCard(IdentifyParams params) {

        // After the token, all seven identity fields are passed from params unchanged and in this
        // order.
        return mRepositoryManager.obtainRetrofitService(PartnerService.class).identify(UserEntity.getToken(), params.getIdCardNum(), params.getName(), params.getIdCardFrontPic(),
                params.getIdCardBackPic(), params.getBankPic(), params.getBankNum(), params.getBankId());
    }

    @Override
    public Observable<ResponseBody> uploadBankCardImage(File file) {

        // The part is always labelled image/jpeg, whatever the file's extension. The extension
        // itself is sent separately in the map below.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("imageFile", file.getName(), requestFile);

        // These entries travel alongside the multipart body. For a file named Card.PNG, the part
        // keeps the name Card.PNG, while filename becomes card.png and type is whatever
        // PersonalInfoModel.getFileExtension returns for that name.
        HashMap<String, String> typemap = new HashMap<>();
        typemap.put("type", PersonalInfoModel.getFileExtension(file.getName()));
        typemap.put("platform", "android");
        typemap.put("filename", file.getName().toLowerCase());

        return mRepositoryManager.obtainRetrofitService(UploadService.class).uploadImage(typemap, body);
    }

    @Override
    public Observable<BaseJson> verifyBankCard(String picUrl) {

        // The token is read from UserEntity at call time, and picUrl is sent as given.
        return mRepositoryManager.obtainRetrofitService(OcrService.class).recognizeBankCard(UserEntity.getToken(), picUrl);
    }
}
