/*
 * Dagger module that holds the MachineSnContract view from its constructor and provides two
 * bindings: that view, and the Model interface bound to MachineSnModel.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.MachineSnContract;
import com.zalvatec.tyfpartners.mvp.model.MachineSnModel;

import dagger.Provides;

@dagger.Module
public class MachineSnModule {
    private MachineSnContract.View view;

    /**
     * 构建MachineSnModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MachineSnModule(MachineSnContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MachineSnContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MachineSnContract.Model provideModel(MachineSnModel model) {
        return model;
    }
}
