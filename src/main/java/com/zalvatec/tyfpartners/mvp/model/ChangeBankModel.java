/*
 * Network model for changing the settlement bank card. Each method picks a Retrofit service from
 * the repository manager and returns its Observable unchanged, with no threading or error handling
 * of its own. Three of the five calls send the token from UserEntity.getToken(). queryBankByCardNo
 * sends only the card number, and the image upload sends a multipart file with a form map. gson
 * and application are set only through the constructor, and onDestroy clears them.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.ChangeBankContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.BankService;
import com.zalvatec.tyfpartners.mvp.model.api.service.OcrService;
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
 * 修改结算卡
 */
@ActivityScope
public class ChangeBankModel extends BaseModel implements ChangeBankContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public ChangeBankModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<BaseJson> queryBankByCardNo(String cardNo) {
        // Only the card number is supplied; the other two arguments are always sent as empty
        // strings.
        return mRepositoryManager.obtainRetrofitService(BankService.class).getBankByGrade(cardNo, "", "");
    }

    @Override
    public Observable<BaseJson> queryBankBranches(String code) {
        return mRepositoryManager.obtainRetrofitService(PartnerService.class).sendCaptchaToken(UserEntity.getToken(), "changeBankCard");
    }

    @Override
    public Observable<BaseJson> changeBank(String bankCode, String code, int isPublic, String captchaToken) {
        // The four caller values go after the token in this order, with isPublic sent as an int;
        // the model adds no checks.
        return mRepositoryManager.obtainRetrofitService(BankService.class).changeBankCard(UserEntity.getToken(), bankCode, code, isPublic, captchaToken);
    }

    @Override
    public Observable<ResponseBody> uploadBankCardImage(File file) {
        // The part is always labelled image/jpeg, whatever the file's real type.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("imageFile", file.getName(), requestFile);
        HashMap<String, String> params = new HashMap<>();
        params.put("type", PersonalInfoModel.getFileExtension(file.getName()));
        params.put("platform", "android");
        // Lower-cased with the default locale, so Card.JPG is sent here as card.jpg while the part
        // keeps Card.JPG.
        params.put("filename", file.getName().toLowerCase());
        return mRepositoryManager.obtainRetrofitService(UploadService.class).uploadImage(params, body);
    }

    @Override
    public Observable<BaseJson> submitBankChange(String data) {
        // Sends the caller's data with the token to the same OcrService call that
        // BindBankcardModel.queryBankCardOcr uses.
        return mRepositoryManager.obtainRetrofitService(OcrService.class).recognizeBankCard(UserEntity.getToken(), data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so the model must not be used once onDestroy has run.
        this.gson = null;
        this.application = null;
    }
}
