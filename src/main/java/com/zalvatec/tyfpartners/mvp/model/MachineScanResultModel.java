/*
 * Model for the scan-result screen that, like the scan-code model, adds no queries and only holds
 * the injected Gson and Application next to the inherited repository manager.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.MachineScanResultContract;

import javax.inject.Inject;

@ActivityScope
public class MachineScanResultModel extends BaseModel implements MachineScanResultContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public MachineScanResultModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }
    /**
     * Nulls both fields after super.onDestroy().
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
