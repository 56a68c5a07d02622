/*
 * Dagger module for the machine picker list. The View comes from the constructor, and the Model is
 * whatever Dagger supplies as OrganizationMachineVerbBindModel. A component must be built with
 * this module instance before anything that asks for the contract types can be injected.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineVerbBindContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationMachineVerbBindModel;

import dagger.Provides;

/**
 * Binds the View and Model of the machine picker list for one component.
 */
@dagger.Module
public class OrganizationMachineVerbBindModule {
    /**
     * Never reassigned after the constructor; provideView returns this same object every time.
     */
    private OrganizationMachineVerbBindContract.View view;

    /**
     * 构建OrganizationMachineVerbBindModule时,将View的实现类传进来
     */
    public OrganizationMachineVerbBindModule(OrganizationMachineVerbBindContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrganizationMachineVerbBindContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrganizationMachineVerbBindContract.Model provideModel(OrganizationMachineVerbBindModel model) {
        return model;
    }
}
