/*
 * Dagger module for the OrganizationMachineNoActive screen that stores the view given to its
 * constructor. Under @ActivityScope it provides that view and an injected
 * OrganizationMachineNoActiveModel as the contract's View and Model.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineNoActiveContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationMachineNoActiveModel;

import dagger.Provides;

/**
 * Binds the View and Model of the bad-machine library list for one component.
 */
@dagger.Module
public class OrganizationMachineNoActiveModule {
    /**
     * Assigned only in the constructor and returned without a null check.
     */
    private OrganizationMachineNoActiveContract.View view;

    /**
     * 构建OrganizationMachineNoActiveModule时,将View的实现类传进来
     */
    public OrganizationMachineNoActiveModule(OrganizationMachineNoActiveContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrganizationMachineNoActiveContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrganizationMachineNoActiveContract.Model provideModel(OrganizationMachineNoActiveModel model) {
        // Returns the injected model as is.
        return model;
    }
}
