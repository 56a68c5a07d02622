/*
 * Dagger module that keeps the operation-detail view passed to its constructor and offers three
 * bindings from it: the view itself, an RxPermissions built on the view's host activity, and the
 * Model interface bound to MachineOperationDetailModel.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.contract.MachineOperationDetailContract;
import com.zalvatec.tyfpartners.mvp.model.MachineOperationDetailModel;

import dagger.Provides;

@dagger.Module
public class MachineOperationDetailModule {
    private MachineOperationDetailContract.View view;

    /**
     * 构建MachineOperationDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MachineOperationDetailModule(MachineOperationDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MachineOperationDetailContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions providePermissions() {
        // Needs a non-null view whose getHostActivity() returns the activity, because a null view
        // throws here; each call to this method creates a new RxPermissions.
        return new RxPermissions(view.getHostActivity());
    }

    @ActivityScope
    @Provides
    MachineOperationDetailContract.Model provideModel(MachineOperationDetailModel model) {
        return model;
    }
}
