/*
 * Dagger module for BindBankcardContact. It stores the View passed to its constructor and returns
 * it from provideView, and it returns the injected BindBankcardModel unchanged as
 * BindBankcardContact.Model; both are marked @ActivityScope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.BindBankcardContact;
import com.zalvatec.tyfpartners.mvp.model.BindBankcardModel;

import dagger.Provides;

@dagger.Module
public class BindBankcardMoule {
    private BindBankcardContact.View view;

    public BindBankcardMoule(BindBankcardContact.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BindBankcardContact.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    BindBankcardContact.Model provideModel(BindBankcardModel model) {
        return model;
    }
}
