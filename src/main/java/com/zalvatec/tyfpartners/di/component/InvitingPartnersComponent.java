/*
 * Dagger component for InvitingPartnersActivity that resolves injected members through
 * InvitingPartnersModule and the parent AppComponent's exposed objects.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.InvitingPartnersModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.InvitingPartnersActivity;

import dagger.Component;

@ActivityScope
@Component(modules = InvitingPartnersModule.class, dependencies = AppComponent.class)
public interface InvitingPartnersComponent {
    void inject(InvitingPartnersActivity activity);
}
