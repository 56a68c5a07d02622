/*
 * Dagger component scoped per activity whose inject target is the ClientMonthDataFragment
 * fragment, supplied by ClientMonthDataModule and the bindings exposed by the shared AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ClientMonthDataModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ClientMonthDataFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ClientMonthDataModule.class)
public interface ClientMonthDataComponent {
    void inject(ClientMonthDataFragment fragment);
}
