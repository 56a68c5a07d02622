/*
 * Holds the repository manager for client maintenance screens through BaseModel and defines no
 * requests of its own. Gson and Application are field-injected after the constructor runs, and
 * onDestroy clears them after the base cleanup.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.ClientMaintainContract;

import javax.inject.Inject;

@ActivityScope
public class ClientMaintainModel extends BaseModel implements ClientMaintainContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ClientMaintainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
