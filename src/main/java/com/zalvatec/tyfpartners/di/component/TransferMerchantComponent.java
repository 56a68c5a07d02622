/*
 * Dagger component that injects TransferMerchantActivity from AppComponent's bindings plus
 * TransferMerchantModule's.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.TransferMerchantModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.TransferMerchantActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TransferMerchantModule.class)
public interface TransferMerchantComponent {
    void injectTransferMerchantActivity(TransferMerchantActivity activity);
}
