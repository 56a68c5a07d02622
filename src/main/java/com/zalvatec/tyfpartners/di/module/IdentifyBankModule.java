/*
 * Dagger module that binds IdentifyBankContract.View to the object passed at construction and
 * IdentifyBankContract.Model to an injected IdentifyBankModel. Both bindings carry ActivityScope
 * so a presenter can be built against the contract interfaces only.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.IdentifyBankContract;
import com.zalvatec.tyfpartners.mvp.model.IdentifyBankModel;

import dagger.Provides;

@dagger.Module
public class IdentifyBankModule {
    private IdentifyBankContract.View view;

    /**
     * 构建IdentifyBankModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public IdentifyBankModule(IdentifyBankContract.View view) {
        // Kept without a check; a null view here is passed on unchanged by provideView below.
        this.view = view;
    }

    @ActivityScope
    @Provides
    IdentifyBankContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    IdentifyBankContract.Model provideModel(IdentifyBankModel model) {
        // The injected IdentifyBankModel is returned as is, typed as the contract's Model.
        return model;
    }
}
