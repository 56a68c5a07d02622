/*
 * Dagger builds this model through its @Inject constructor to satisfy AboutUsContract.Model,
 * keeping one instance per scoped component.
 */
package com.zalvatec.tyfpartners.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.AboutUsContract;

import javax.inject.Inject;

/**
 * 关于我们: the screen makes no request, so the model only holds the repository manager.
 */
@ActivityScope
public class AboutUsModel extends BaseModel implements AboutUsContract.Model {

    @Inject
    public AboutUsModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps the manager as mRepositoryManager, the field the other models here use
        // to obtain Retrofit services.
        super(repositoryManager);
    }
}
