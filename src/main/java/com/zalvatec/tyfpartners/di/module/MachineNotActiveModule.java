/*
 * Holds the View given to the constructor and binds it, with a MachineNotActiveModel, to the
 * MachineNotActiveContract View and Model under @ActivityScope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.MachineNotActiveContract;
import com.zalvatec.tyfpartners.mvp.model.MachineNotActiveModel;

import dagger.Provides;

@dagger.Module
public class MachineNotActiveModule {
    private MachineNotActiveContract.View view;

    public MachineNotActiveModule(MachineNotActiveContract.View view) {
        // Stored without a null check; provideView hands back whatever was passed.
        this.view = view;
    }

    @ActivityScope
    @Provides
    MachineNotActiveContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    MachineNotActiveContract.Model provideModel(MachineNotActiveModel model) {
        return model;
    }
}
