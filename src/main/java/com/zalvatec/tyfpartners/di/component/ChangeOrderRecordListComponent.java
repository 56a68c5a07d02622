/*
 * Dagger component, scoped per activity, that injects ChangeOrderRecordListActivity's fields from
 * ChangeOrderRecordListModule together with the bindings exposed by the AppComponent dependency.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ChangeOrderRecordListModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeOrderRecordListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChangeOrderRecordListModule.class)
public interface ChangeOrderRecordListComponent {
    void inject(ChangeOrderRecordListActivity activity);
}
