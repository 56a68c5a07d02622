/*
 * Model behind PresentResultContract that adds no calls of its own; the repository manager comes
 * through the constructor, while Gson and Application are set into fields after construction and
 * cleared again in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.PresentResultContract;

import javax.inject.Inject;

@ActivityScope
public class PresentResultModel extends BaseModel implements PresentResultContract.Model {
    /**
     * These fields are not private because the members injector assigns them directly.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PresentResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
