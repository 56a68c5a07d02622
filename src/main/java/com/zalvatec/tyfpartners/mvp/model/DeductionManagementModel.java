/*
 * Holds field-injected Gson and Application references for the deduction management screen.
 * onDestroy() clears them after calling BaseModel's own teardown.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.DeductionManagementContract;

import javax.inject.Inject;

/**
 * 通过Rxjava与Retrofit,管理数据
 */


@ActivityScope
public class DeductionManagementModel extends BaseModel implements DeductionManagementContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public DeductionManagementModel(IRepositoryManager repositoryManager) { //构造函数名必须和类名完全相同
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then the two references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
