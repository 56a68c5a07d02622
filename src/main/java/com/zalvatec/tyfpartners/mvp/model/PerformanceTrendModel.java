/*
 * Holds no requests of its own. It satisfies PerformanceTrendContract.Model through BaseModel's
 * repository manager, receives Gson and Application by field injection, and drops both in
 * onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.PerformanceTrendContract;

import javax.inject.Inject;

@ActivityScope
public class PerformanceTrendModel extends BaseModel implements PerformanceTrendContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PerformanceTrendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The parent teardown runs before the injected references are released.
        this.gson = null;
        this.application = null;
    }
}
