/*
 * Fetches a partner's change orders one page at a time by calling MachineService.getPartnerOrders
 * through the repository manager, together with the stored user token. The constructor receives
 * the repository manager, Gson and Application. onDestroy lets the base class clean up first, then
 * drops the Gson and Application references.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.ChangeOrderPageContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.MachineService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChangeOrderPageModel extends BaseModel implements ChangeOrderPageContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public ChangeOrderPageModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> queryChangeOrders(int status,int pageNum, int pageSize ) {
        // The token is read from UserEntity on every call rather than kept in a field, so each
        // page request uses whatever token is current. Status, page number and page size are
        // forwarded unchanged and in that order.
        return mRepositoryManager.obtainRetrofitService(MachineService.class)
                .getPartnerOrders(UserEntity.getToken(),  status,pageNum, pageSize);
    }
}
