/*
 * Model for the scan-code screen with no queries of its own: it keeps the injected Gson and
 * Application and takes the repository manager from BaseModel.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.MachineScanCodeContract;

import javax.inject.Inject;

@ActivityScope
public class MachineScanCodeModel extends BaseModel implements MachineScanCodeContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public MachineScanCodeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }
    /**
     * Drops both references after the base teardown, which leaves the fields null from then on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
