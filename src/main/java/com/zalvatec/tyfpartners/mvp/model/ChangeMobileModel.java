/*
 * Change-mobile model with no request methods. It keeps the repository manager through the base
 * class and the constructor-supplied gson and application, and onDestroy clears those two after
 * the base cleanup.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.ChangeMobileContract;

import javax.inject.Inject;

@ActivityScope
public class ChangeMobileModel extends BaseModel implements ChangeMobileContract.Model {
    private Gson gson;
    private Application application;

    /**
     * All three dependencies come through this constructor; there are no injected fields.
     */
    @Inject
    public ChangeMobileModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
