/*
 * Keeps the OrganizationBadMachineContract.View passed to its constructor and offers it as one
 * binding. It also offers the injected OrganizationBadMachineModel, typed as
 * OrganizationBadMachineContract.Model, as the second binding. Both provide methods carry
 * @ActivityScope, so each value is reused for the life of a component of that scope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationBadMachineContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationBadMachineModel;

import dagger.Module;
import dagger.Provides;

/**
 * 通过Module提供View和Model
 */
@Module
public class OrganizationBadMachineModule {
/**
 * Assigned once in the constructor. Only the view factory checks it for null.
 */
private OrganizationBadMachineContract.View view;

    /**
     * 在module构造函数中将View的实现类传进来
     *
     * @param view
     */
    public OrganizationBadMachineModule(OrganizationBadMachineContract.View view) {
        this.view = view;
            }

@ActivityScope
@Provides
    OrganizationBadMachineContract.View provideOrganizationBadMachineView() {
            return this.view;
            }

@ActivityScope
@Provides
            OrganizationBadMachineContract.Model provideOrganizationBadMachineModel(OrganizationBadMachineModel model){
            return model;
            }
            }
