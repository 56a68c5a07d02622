/*
 * Dagger module for person search. It keeps the View handed to its constructor and offers it to
 * the graph, and it binds the Model contract to PersonSearchModel, which Dagger constructs and
 * passes in. Both bindings are ActivityScope, so one component of that scope reuses each.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.PersonSearchContract;
import com.zalvatec.tyfpartners.mvp.model.PersonSearchModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonSearchModule {
    private PersonSearchContract.View view;

    /**
     * 构建PersonSearchModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PersonSearchModule(PersonSearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonSearchContract.View providePersonSearchView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PersonSearchContract.Model providePersonSearchModel(PersonSearchModel model) {
        return model;
    }


}
