/*
 * Holds the repository manager, Gson and Application for PurchaseOrderListContract but adds no
 * calls of its own; onDestroy clears the two extra references after the base cleanup.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.PurchaseOrderListContract;

import javax.inject.Inject;

@ActivityScope
public class PurchaseOrderListModel extends BaseModel implements PurchaseOrderListContract.Model {
    private Gson gson;
    private Application application;

    /**
     * All three dependencies arrive through this constructor, so the model needs no field
     * injection afterwards.
     */
    @Inject
    public PurchaseOrderListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

}
