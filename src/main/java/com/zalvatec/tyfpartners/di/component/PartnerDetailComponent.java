/*
 * Dagger component that injects PartnerDetailTwoActivity using PartnerDetailModule and
 * AppComponent bindings.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.PartnerDetailModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.PartnerDetailTwoActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PartnerDetailModule.class)
public interface PartnerDetailComponent {
    /**
     * Only the members of PartnerDetailTwoActivity are set, because Dagger goes by the parameter
     * type.
     */
    void injectPartnerDetailTwoActivity(PartnerDetailTwoActivity activity);
}
