/*
 * Dagger component that injects TransferMerchantSucActivity, pairing AppComponent's exposed
 * bindings with TransferMerchantSucModule's.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.TransferMerchantSucModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.TransferMerchantSucActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TransferMerchantSucModule.class)
public interface TransferMerchantSucComponent {
    void injectTransferMerchantSucActivity(TransferMerchantSucActivity activity);
}
