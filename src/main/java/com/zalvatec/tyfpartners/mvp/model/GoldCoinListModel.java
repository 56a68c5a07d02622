/*
 * Holds the Gson and Application it is given and releases them in onDestroy. It adds no request
 * methods, so anything callers use beyond that comes from BaseModel.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.GoldCoinListContract;

import javax.inject.Inject;

@ActivityScope
public class GoldCoinListModel extends BaseModel implements GoldCoinListContract.Model {

    private Gson gson;
    private Application application;

    @Inject
    public GoldCoinListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
