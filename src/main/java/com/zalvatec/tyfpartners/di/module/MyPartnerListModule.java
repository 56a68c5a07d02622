/*
 * Dagger module for the MyPartnerList screen, built around one view passed in by the caller. Its
 * two @ActivityScope provides methods hand out that view and an injected MyPartnerListModel under
 * the contract types.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.MyPartnerListContract;
import com.zalvatec.tyfpartners.mvp.model.MyPartnerListModel;

import dagger.Module;
import dagger.Provides;

/** Provides the view and the model of the MyPartnerList screen. */
@Module
public class MyPartnerListModule {
    /**
     * Only the constructor writes it.
     */
    private MyPartnerListContract.View view;

    public MyPartnerListModule(MyPartnerListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyPartnerListContract.View provideMyPartnerListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyPartnerListContract.Model provideMyPartnerListModel(MyPartnerListModel model) {
        return model;
    }
}
