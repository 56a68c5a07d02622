/*
 * Dagger module for BindBankcardAct2Contract. It keeps the View given to its constructor and
 * returns it from provideView, and it returns the injected BindBankcardAct2Model unchanged as
 * BindBankcardAct2Contract.Model; both are marked @ActivityScope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.BindBankcardAct2Contract;
import com.zalvatec.tyfpartners.mvp.model.BindBankcardAct2Model;

import dagger.Provides;

@dagger.Module
public class BindBankcardAct2Module {
    private BindBankcardAct2Contract.View view;

    public BindBankcardAct2Module(BindBankcardAct2Contract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BindBankcardAct2Contract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    BindBankcardAct2Contract.Model provideModel(BindBankcardAct2Model model) {
        return model;
    }
}
