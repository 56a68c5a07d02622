/*
 * Activity-scoped model for the deduction-setting result contract that makes no requests of its
 * own. It only holds field-injected gson and application references and clears them in
 * onDestroy().
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.DeductionSettingResultContract;

import javax.inject.Inject;

@ActivityScope
public class DeductionSettingResultModel extends BaseModel implements DeductionSettingResultContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public DeductionSettingResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; after the nulling below, any use of gson or application sees
        // null.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
