/*
 * Implements ScanContract.Model with no operations of its own. It passes the repository manager to
 * BaseModel and takes Gson and Application as constructor arguments, which it keeps in private
 * fields.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.ScanContract;

import javax.inject.Inject;

@ActivityScope
public class ScanModel extends BaseModel implements ScanContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public ScanModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after BaseModel's teardown, so any access after onDestroy sees null.
        this.gson = null;
        this.application = null;
    }
}
