/*
 * Fetches pages of the bill log for its screen through Wallet1Service. The constructor receives
 * only the repository manager. The gson and application fields are set afterwards by field
 * injection, which is why they are not private. onDestroy clears both fields.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.FullBillContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.Wallet1Service;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FullBillModel extends BaseModel implements FullBillContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public FullBillModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> queryFullBill(int type, int pageNum, String month) {
        // The token is read from UserEntity each time this method runs, so a request always uses
        // the user signed in at that moment. type, pageNum and month are passed through unchanged.
        return mRepositoryManager.obtainRetrofitService(Wallet1Service.class).getBillsLog(UserEntity.getToken(), type, pageNum, month);
    }
}
