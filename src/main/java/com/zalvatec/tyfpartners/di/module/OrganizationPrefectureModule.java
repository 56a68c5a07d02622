/*
 * Dagger module that binds the screen's View to the instance passed in at construction and binds
 * OrganizationPrefectureContract.Model to MyOrganizationModel, both at activity scope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationPrefectureContract;
import com.zalvatec.tyfpartners.mvp.model.MyOrganizationModel;

import dagger.Provides;

@dagger.Module
public class OrganizationPrefectureModule {
    private OrganizationPrefectureContract.View view;

    /**
     * 构建OrganizationPrefectureModule时将View的实现类传进来,这样就可以提供View的实现类
     */
    public OrganizationPrefectureModule(OrganizationPrefectureContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrganizationPrefectureContract.View provideView() {
        return view;
    }

    /**
     * Dagger must be able to build MyOrganizationModel itself; this method only exposes it under
     * the contract type.
     */
    @ActivityScope
    @Provides
    OrganizationPrefectureContract.Model provideModel(MyOrganizationModel model) {
        return model;
    }
}
