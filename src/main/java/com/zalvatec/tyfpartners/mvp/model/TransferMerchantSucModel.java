/*
 * Makes no requests: it only holds field-injected Gson and Application for
 * TransferMerchantSucContract and clears them in onDestroy after the base class teardown.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.TransferMerchantSucContract;

import javax.inject.Inject;

@ActivityScope
public class TransferMerchantSucModel extends BaseModel implements TransferMerchantSucContract.Model {

    /**
     * Null until the members injector runs after construction, and null again after onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public TransferMerchantSucModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
