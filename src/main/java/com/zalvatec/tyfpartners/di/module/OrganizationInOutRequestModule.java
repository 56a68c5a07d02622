/*
 * Dagger module that returns the View supplied at construction and binds
 * OrganizationInOutRequestModel as the contract's Model, both under activity scope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationInOutRequestContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationInOutRequestModel;

import dagger.Provides;

@dagger.Module
public class OrganizationInOutRequestModule {
    private OrganizationInOutRequestContract.View view;

    /**
     * 构建OrganizationInOutRequestModule时,将View的实现类传进来
     */
    public OrganizationInOutRequestModule(OrganizationInOutRequestContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrganizationInOutRequestContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrganizationInOutRequestContract.Model provideModel(OrganizationInOutRequestModel model) {
        // The concrete model is handed back untouched, only typed as the contract interface.
        return model;
    }
}
