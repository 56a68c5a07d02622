/*
 * Dagger module for the present-result screen. It keeps the View passed to its constructor for the
 * graph and binds the Model contract to PresentResultModel, which Dagger constructs and passes in.
 * Both bindings are ActivityScope, so a component of that scope reuses each.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.PresentResultContract;
import com.zalvatec.tyfpartners.mvp.model.PresentResultModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PresentResultModule {
    private PresentResultContract.View view;

    /**
     * 构建PresentResultModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PresentResultModule(PresentResultContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PresentResultContract.View providePresentResultView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PresentResultContract.Model providePresentResultModel(PresentResultModel model) {
        return model;
    }


}
