/*
 * Keeps the repository manager from BaseModel along with field-injected Gson and Application, and
 * offers no request methods. On destroy it calls BaseModel's cleanup and then sets both fields to
 * null, so any later read sees null.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.ApplyEquipmentPageContract;

import javax.inject.Inject;

@ActivityScope
public class ApplyEquipmentPageModel extends BaseModel implements ApplyEquipmentPageContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ApplyEquipmentPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gson = null;
        application = null;
    }

}
