/*
 * Binds one screen's View and Model for injection by exposing the stored View and the injected
 * ChangeMobileModel under the ChangeMobileContract interfaces.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.ChangeMobileContract;
import com.zalvatec.tyfpartners.mvp.model.ChangeMobileModel;

import dagger.Provides;

@dagger.Module
public class ChangeMobileModule {
    private ChangeMobileContract.View view;

    /**
     * 构建ChangeMobileModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ChangeMobileModule(ChangeMobileContract.View view) {
        // There is no null check here, so a null view only fails later, when a view factory's
        // checkNotNull rejects it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChangeMobileContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ChangeMobileContract.Model provideModel(ChangeMobileModel model) {
        return model;
    }
}
