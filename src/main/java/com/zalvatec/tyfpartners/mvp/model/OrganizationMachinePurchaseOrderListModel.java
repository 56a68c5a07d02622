/*
 * Holds the dependencies for the purchase-order list model: the repository manager goes to
 * BaseModel, while Gson and Application are kept in fields. The class declares no request methods
 * of its own.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachinePurchaseOrderListContract;

import javax.inject.Inject;

@ActivityScope
public class OrganizationMachinePurchaseOrderListModel extends BaseModel implements OrganizationMachinePurchaseOrderListContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public OrganizationMachinePurchaseOrderListModel(IRepositoryManager repositoryManager, Gson gson, Application
            application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    /**
     * Calls the base cleanup first, then drops both stored references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
