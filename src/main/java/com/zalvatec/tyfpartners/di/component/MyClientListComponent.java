/*
 * Dagger component joining MyClientListModule and AppComponent to inject MyClientListActivity.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.MyClientListModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyClientListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyClientListModule.class)
public interface MyClientListComponent {
    /**
     * Must run before the activity touches its injected fields, which are unset until then.
     */
    void inject(MyClientListActivity activity);
}
