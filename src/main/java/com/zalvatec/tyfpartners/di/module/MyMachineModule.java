/*
 * Dagger module for the MyMachine screen that keeps the view given to its constructor. It exposes
 * that view, plus an injected MyMachineModel, as the contract's View and Model, both under
 * @ActivityScope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.MyMachineContract;
import com.zalvatec.tyfpartners.mvp.model.MyMachineModel;

import dagger.Provides;

/**
 * Must be built with the view and handed to the component, since there is no no-arg constructor.
 */
@dagger.Module
public class MyMachineModule {
    private MyMachineContract.View view;

    /**
     * 构建MyMachineModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyMachineModule(MyMachineContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyMachineContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyMachineContract.Model provideModel(MyMachineModel model) {
        return model;
    }
}
