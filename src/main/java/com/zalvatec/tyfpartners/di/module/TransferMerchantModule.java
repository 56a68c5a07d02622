/*
 * Binds the merchant-transfer screen: the View comes from the constructor argument, and the Model
 * is the injected TransferMerchantModel returned as its contract type.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.TransferMerchantContract;
import com.zalvatec.tyfpartners.mvp.model.TransferMerchantModel;

import dagger.Provides;

@dagger.Module
public class TransferMerchantModule {
    private TransferMerchantContract.View view;

    /**
     * 构建TransferMerchantModule时,将TransferMerchantContract.View传入
     *
     * @param view
     */
    public TransferMerchantModule(TransferMerchantContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TransferMerchantContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TransferMerchantContract.Model provideModel(TransferMerchantModel model) {
        return model;
    }
}
