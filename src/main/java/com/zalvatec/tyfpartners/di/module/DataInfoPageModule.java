/*
 * Keeps the View received at construction and supplies it, along with DataInfoPageModel bound to
 * the contract's Model interface, as ActivityScope bindings for the component that installs this
 * module.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.DataInfoPageContract;
import com.zalvatec.tyfpartners.mvp.model.DataInfoPageModel;

import dagger.Provides;

@dagger.Module
public class DataInfoPageModule {
    private DataInfoPageContract.View view;

    /**
     * 构建DataInfoPageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public DataInfoPageModule(DataInfoPageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DataInfoPageContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    DataInfoPageContract.Model provideModel(DataInfoPageModel model) {
        // Returns the injected model as-is.
        return model;
    }
}
