/*
 * Dagger module for the new-machine list. The View is fixed at construction and returned as is.
 * The Model binding exposes the injected OrganizationNewMachineListModel as the contract type, so
 * presenters depend only on the contract.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationNewMachineListContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationNewMachineListModel;

import dagger.Provides;

/**
 * Binds the View and Model of the new-machine list for one component.
 */
@dagger.Module
public class OrganizationNewMachineListModule {
    /**
     * Set once by the constructor; provideView hands out this one object.
     */
    private OrganizationNewMachineListContract.View view;

    /**
     * 构建OrganizationNewMachineListModule时,将View的实现类传进来
     */
    public OrganizationNewMachineListModule(OrganizationNewMachineListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrganizationNewMachineListContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrganizationNewMachineListContract.Model provideModel(OrganizationNewMachineListModel model) {
        return model;
    }
}
