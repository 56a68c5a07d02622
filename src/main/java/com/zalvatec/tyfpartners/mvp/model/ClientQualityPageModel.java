/*
 * Model for the client quality page. It keeps the repository manager through BaseModel and offers
 * no requests. Gson and Application are field-injected after construction and cleared in onDestroy
 * after the base cleanup.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.ClientQualityPageContract;

import javax.inject.Inject;

@ActivityScope
public class ClientQualityPageModel extends BaseModel implements ClientQualityPageContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ClientQualityPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
