/*
 * Binds the ChangeOrderRecordList View and Model, so a presenter can receive the View given to
 * this module and the injected ChangeOrderRecordListModel as its contract types.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.ChangeOrderRecordListContract;
import com.zalvatec.tyfpartners.mvp.model.ChangeOrderRecordListModel;

import dagger.Provides;

@dagger.Module
public class ChangeOrderRecordListModule {
    private ChangeOrderRecordListContract.View view;

    /**
     * 构建ChangeOrderRecordListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ChangeOrderRecordListModule(ChangeOrderRecordListContract.View view) {
        // The view is kept as passed, including null, and provideView later returns exactly this
        // reference.
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChangeOrderRecordListContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ChangeOrderRecordListContract.Model provideModel(ChangeOrderRecordListModel model) {
        return model;
    }
}
