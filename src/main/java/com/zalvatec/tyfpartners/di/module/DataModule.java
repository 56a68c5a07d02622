/*
 * Holds the View passed in at construction and supplies it, with DataModel bound to the contract's
 * Model, under ActivityScope so the installing component reuses one of each.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.DataContract;
import com.zalvatec.tyfpartners.mvp.model.DataModel;

import dagger.Provides;

@dagger.Module
public class DataModule {
    private DataContract.View view;

    /**
     * 构建DataModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public DataModule(DataContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DataContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    DataContract.Model provideModel(DataModel model) {
        return model;
    }
}
