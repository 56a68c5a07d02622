/*
 * Dagger component, scoped per activity, that injects the ClientDayDataFragment fragment using
 * ClientDayDataModule and the bindings exposed by AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ClientDayDataModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ClientDayDataFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ClientDayDataModule.class)
public interface ClientDayDataComponent {
    void inject(ClientDayDataFragment fragment);
}
