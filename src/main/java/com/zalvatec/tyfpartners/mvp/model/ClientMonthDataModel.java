/*
 * Requests one page of results from App.getGryjMonth, passing the current user token with the page
 * number and page size, both forwarded unchanged. Only the repository manager is a constructor
 * argument. Gson and Application are field-injected afterwards and set back to null in onDestroy
 * once BaseModel's cleanup is done.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.ClientMonthDataContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.App;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ClientMonthDataModel extends BaseModel implements ClientMonthDataContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ClientMonthDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    @Override
    public Observable<BaseJson> queryClientMonthData(int pageNo, int pageSize) {
        // The service and the token are both resolved per call, so each page request reflects the
        // token current at that time.
        return mRepositoryManager
                .obtainRetrofitService(App.class)
                .getGryjMonth(UserEntity.getToken(), pageNo, pageSize);
    }
}
