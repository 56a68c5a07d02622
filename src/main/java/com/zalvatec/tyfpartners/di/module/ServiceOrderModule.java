/*
 * Binds the service order screen's View and Model contracts for activity-scoped injection. It
 * returns the constructor-given view and the injected ServiceOrderModel as they are.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.ServiceOrderContract;
import com.zalvatec.tyfpartners.mvp.model.ServiceOrderModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceOrderModule {

    private ServiceOrderContract.View view;

    /**
     * 构建ServiceOrderModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ServiceOrderModule(ServiceOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ServiceOrderContract.View provideView() {
        return this.view;
    }

    /**
     * No wrapping or copying: the same model object is handed out as the contract type.
     */
    @ActivityScope
    @Provides
    ServiceOrderContract.Model provideModel(ServiceOrderModel model) {
        return model;
    }

}
