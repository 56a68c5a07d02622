/*
 * Injects a MachineActiveListFragment; MachineActiveListModule supplies its bindings, and the
 * AppComponent given at build time supplies app-wide objects.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.MachineActiveListModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.MachineActiveListFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MachineActiveListModule.class, dependencies = AppComponent.class)
public interface MachineActiveListComponent {
    void inject(MachineActiveListFragment fragment);
}
