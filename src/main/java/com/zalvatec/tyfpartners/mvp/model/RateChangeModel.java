/*
 * Implements RateChangeContract.Model with no operations of its own: the repository manager goes
 * to BaseModel, while Gson and Application arrive by field injection after construction.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.RateChangeContract;

import javax.inject.Inject;

@ActivityScope
public class RateChangeModel extends BaseModel implements RateChangeContract.Model {
    /**
     * Package-private so that RateChangeModel_MembersInjector can assign it directly.
     */
    @Inject Gson gson;
    @Inject Application application;

    @Inject
    public RateChangeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after BaseModel's teardown, so any use of gson or application after onDestroy
        // sees null.
        this.gson = null;
        this.application = null;
    }
}
