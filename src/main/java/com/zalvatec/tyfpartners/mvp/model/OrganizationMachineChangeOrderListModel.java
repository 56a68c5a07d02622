package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineChangeOrderListContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.MachineService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model for the paged list of machine-change orders, with an optional filter by status.
 */
@ActivityScope
public class OrganizationMachineChangeOrderListModel extends BaseModel implements OrganizationMachineChangeOrderListContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public OrganizationMachineChangeOrderListModel(IRepositoryManager repositoryManager, Gson gson, Application
            application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    /**
     * gson and application are cleared after the base teardown. The request below never reads
     * them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * type, page and pageCount are forwarded unchanged. orderStatus is sent, through the
     * by-status endpoint, only when it is not -1, so any other negative value still goes out
     * as a filter.
     */
    @Override
    public Observable<BaseJson> requestChangeOrders(int type, int orderStatus, int page, int pageCount) {
        // -1 means no status filter
        return orderStatus == -1 ? mRepositoryManager.obtainRetrofitService(MachineService.class)
                .getInsChanges(UserEntity.getToken(), type, page, pageCount) :
                mRepositoryManager.obtainRetrofitService(MachineService.class)
                        .getInsChangesByStatus(UserEntity.getToken(), type, orderStatus, page, pageCount);
    }
}
