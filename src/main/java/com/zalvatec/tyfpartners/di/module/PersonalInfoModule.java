/*
 * Dagger module for the personal-info screen. It keeps the View given to its constructor and
 * offers it to the graph, builds an RxPermissions bound to that view's host activity, and binds
 * the Model contract to PersonalInfoModel. All three bindings are ActivityScope, so one component
 * of that scope reuses each.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.contract.PersonalInfoContract;
import com.zalvatec.tyfpartners.mvp.model.PersonalInfoModel;

import dagger.Module;
import dagger.Provides;

/**
 *个人信息
 *
 */
@Module
public class PersonalInfoModule {
    private PersonalInfoContract.View view;

    /**
     * 构建PersonalInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PersonalInfoModule(PersonalInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonalInfoContract.View providePersonalInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(){
        // getHostActivity() is called when this binding is resolved, so the view must already be
        // able to report its host activity by then.
        return new RxPermissions(view.getHostActivity());
    }


    @ActivityScope
    @Provides
    PersonalInfoContract.Model providePersonalInfoModel(PersonalInfoModel model) {
        return model;
    }
}
