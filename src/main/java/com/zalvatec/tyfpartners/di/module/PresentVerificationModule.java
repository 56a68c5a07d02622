/*
 * Dagger module for present verification. It holds the View given to its constructor and offers it
 * to the graph, and it binds the Model contract to PresentVerificationModel, which Dagger
 * constructs and passes in. Both bindings are ActivityScope, so one component of that scope
 * resolves each once.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.PresentVerificationContract;
import com.zalvatec.tyfpartners.mvp.model.PresentVerificationModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PresentVerificationModule {
    private PresentVerificationContract.View view;

    /**
     * 构建PresentVerificationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PresentVerificationModule(PresentVerificationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PresentVerificationContract.View providePresentVerificationView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PresentVerificationContract.Model providePresentVerificationModel(PresentVerificationModel model) {
        return model;
    }


}
