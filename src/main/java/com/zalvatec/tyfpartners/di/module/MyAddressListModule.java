/*
 * Dagger module for the MyAddressList contract: the view passed to its constructor becomes the
 * View binding, and the injected MyAddressListModel is returned as the Model. Both bindings are
 * @ActivityScope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.MyAddressListContract;
import com.zalvatec.tyfpartners.mvp.model.MyAddressListModel;

import dagger.Provides;

@dagger.Module
public class MyAddressListModule {
    private MyAddressListContract.View view;

    public MyAddressListModule(MyAddressListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyAddressListContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    MyAddressListContract.Model provideModel(MyAddressListModel model) {
        return model;
    }
}
