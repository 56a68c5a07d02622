/*
 * Dagger module for the add-address screen. It holds the View given at construction and exposes
 * it, and it presents the injected AddAddressModel as AddAddressContract.Model; both bindings are
 * marked @ActivityScope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.AddAddressContract;
import com.zalvatec.tyfpartners.mvp.model.AddAddressModel;

import dagger.Provides;

@dagger.Module
public class AddAddressModule {
    private AddAddressContract.View view;

    public AddAddressModule(AddAddressContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddAddressContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    AddAddressContract.Model provideModel(AddAddressModel model) {
        return model;
    }
}
