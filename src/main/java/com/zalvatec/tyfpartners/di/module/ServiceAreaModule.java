/*
 * Binds the service area screen's contracts: the constructor-given View and the injected
 * ServiceAreaModel as the Model.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.ServiceAreaContract;
import com.zalvatec.tyfpartners.mvp.model.ServiceAreaModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceAreaModule {
    private ServiceAreaContract.View view;

    /**
     * The view is kept for the module's lifetime and returned by every provideView call.
     */
    public ServiceAreaModule(ServiceAreaContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ServiceAreaContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ServiceAreaContract.Model provideModel(ServiceAreaModel model) {
        return model;
    }
}
