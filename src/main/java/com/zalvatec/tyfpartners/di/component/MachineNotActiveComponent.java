/*
 * Dagger component that fills a MachineNotActiveFragment's injected fields from
 * MachineNotActiveModule and the objects AppComponent exposes.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.MachineNotActiveModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.MachineNotActiveFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MachineNotActiveModule.class, dependencies = AppComponent.class)
public interface MachineNotActiveComponent {
    void inject(MachineNotActiveFragment fragment);
}
