/*
 * Stores the View passed in and binds it, along with a MachineActiveListModel, to the
 * MachineActiveListContract View and Model under @ActivityScope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.MachineActiveListContract;
import com.zalvatec.tyfpartners.mvp.model.MachineActiveListModel;

import dagger.Provides;

@dagger.Module
public class MachineActiveListModule {

    private MachineActiveListContract.View view;

    public MachineActiveListModule(MachineActiveListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MachineActiveListContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    MachineActiveListContract.Model provideModel(MachineActiveListModel model) {
        // Returned without change, so the Model binding is the same MachineActiveListModel object.
        return model;
    }
}
