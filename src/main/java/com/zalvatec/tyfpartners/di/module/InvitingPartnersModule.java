/*
 * Binds the View given to the constructor, and an InvitingPartnersModel, to the
 * InvitingPartnersContract View and Model, each marked @ActivityScope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.InvitingPartnersContract;
import com.zalvatec.tyfpartners.mvp.model.InvitingPartnersModel;

import dagger.Provides;

/*
 *
 * 描述： 邀请合伙人
 */
@dagger.Module
public class InvitingPartnersModule {
    private InvitingPartnersContract.View view;

    public InvitingPartnersModule(InvitingPartnersContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InvitingPartnersContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    InvitingPartnersContract.Model provideModel(InvitingPartnersModel model) {
        return model;
    }
}
