/*
 * Activity-scoped Dagger component that fills the ClientQualityPageFragment fragment's injected
 * fields from ClientQualityPageModule and the bindings exposed by the AppComponent dependency.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ClientQualityPageModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ClientQualityPageFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ClientQualityPageModule.class)
public interface ClientQualityPageComponent {
    void inject(ClientQualityPageFragment fragment);
}
