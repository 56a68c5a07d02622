/*
 * Injects a MachineOperationDetailActivity, drawing screen bindings from
 * MachineOperationDetailModule and shared app-level objects from the AppComponent it depends on.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.MachineOperationDetailModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.MachineOperationDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MachineOperationDetailModule.class, dependencies = AppComponent.class)
public interface MachineOperationDetailComponent {
    void inject(MachineOperationDetailActivity activity);
}
