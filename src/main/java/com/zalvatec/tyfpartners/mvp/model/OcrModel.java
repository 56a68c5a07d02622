/*
 * Sends card images to the OCR service. Both methods obtain OcrService from the repository
 * manager, add the current user token and return the resulting Observable without subscribing.
 * This class has no @Inject constructor and holds no Gson or Application, so whoever builds it
 * passes the repository manager directly.
 */
package com.zalvatec.tyfpartners.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.OcrContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.OcrService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

public class OcrModel extends BaseModel implements OcrContract.Model {

    public OcrModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> recognizeBankCard(String pic) {
        return mRepositoryManager.obtainRetrofitService(OcrService.class).recognizeBankCard(UserEntity.getToken(), pic);
    }

    @Override
    public Observable<BaseJson> recognizeIdCard(String pic,String kind) {
        return mRepositoryManager.obtainRetrofitService(OcrService.class).recognizeIdCard(UserEntity.getToken(), pic,kind);
    }
}
