/*
 * Dagger module for the MyPartner screen that holds the view given at construction. Its
 * @ActivityScope provides methods return that view and the injected MyPartnerModel as the
 * MyPartnerContract View and Model.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.MyPartnerContract;
import com.zalvatec.tyfpartners.mvp.model.MyPartnerModel;

import dagger.Module;
import dagger.Provides;

/** Provides the view and the model of the MyPartner screen. */
@Module
public class MyPartnerModule {
    /**
     * Only the constructor assigns it.
     */
    private MyPartnerContract.View view;

    public MyPartnerModule(MyPartnerContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyPartnerContract.View provideMyPartnerView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyPartnerContract.Model provideMyPartnerModel(MyPartnerModel model) {
        return model;
    }
}
