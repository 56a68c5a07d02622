/*
 * Dagger component scoped per activity whose inject target is the ApplyEquipmentPageFragment
 * fragment, supplied by ApplyEquipmentPageModule and the bindings exposed by AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ApplyEquipmentPageModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ApplyEquipmentPageFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ApplyEquipmentPageModule.class)
public interface ApplyEquipmentPageComponent {
    void inject(ApplyEquipmentPageFragment fragment);
}
