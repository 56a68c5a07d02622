/*
 * Binds the contracts for the screen shown after a merchant transfer: the View is the object given
 * to the constructor, and the Model is the injected TransferMerchantSucModel, passed through as
 * its interface.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.TransferMerchantSucContract;
import com.zalvatec.tyfpartners.mvp.model.TransferMerchantSucModel;

import dagger.Provides;

@dagger.Module
public class TransferMerchantSucModule {
    private TransferMerchantSucContract.View view;

    /**
     * 构建TransferMerchantSucModule时,将TransferMerchantSucContract.View传入
     *
     * @param view
     */
    public TransferMerchantSucModule(TransferMerchantSucContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TransferMerchantSucContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TransferMerchantSucContract.Model provideModel(TransferMerchantSucModel model) {
        return model;
    }
}
