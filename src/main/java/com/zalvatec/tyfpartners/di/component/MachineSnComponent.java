/*
 * Dagger component joining MachineSnModule with the bindings AppComponent exposes, used to inject
 * MachineSnFragment.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.MachineSnModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.MachineSnFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MachineSnModule.class)
public interface MachineSnComponent {
    void inject(MachineSnFragment fragment);
}
