/*
 * Boot-page model with no request methods. It keeps the repository manager through the base class,
 * holds field-injected gson and application, and clears both in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.BootPageContract;

import javax.inject.Inject;

@ActivityScope
public class BootPageModel extends BaseModel implements BootPageContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    /**
     * Takes only the repository manager, so gson and application stay null until field injection
     * runs.
     */
    @Inject
    public BootPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
