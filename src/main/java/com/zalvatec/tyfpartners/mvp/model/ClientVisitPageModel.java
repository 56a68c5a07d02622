/*
 * Model for the client visit page. It keeps the repository manager through BaseModel and issues no
 * requests. Gson and Application are field-injected after construction, and onDestroy clears them
 * after the base cleanup runs.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.ClientVisitPageContract;

import javax.inject.Inject;

@ActivityScope
public class ClientVisitPageModel extends BaseModel implements ClientVisitPageContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ClientVisitPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
