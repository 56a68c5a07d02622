/*
 * Dagger module for purchase-order detail. It keeps the View given to its constructor for the
 * graph, builds an RxPermissions on that view's activity, and binds the Model contract to
 * PurchaseOrderDetailModel. All three bindings are ActivityScope, so one component of that scope
 * reuses each.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.contract.PurchaseOrderDetailContract;
import com.zalvatec.tyfpartners.mvp.model.PurchaseOrderDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PurchaseOrderDetailModule {
    private PurchaseOrderDetailContract.View view;

    /**
     * 构建PurchaseOrderDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PurchaseOrderDetailModule(PurchaseOrderDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PurchaseOrderDetailContract.View providePurchaseOrderDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions providePermissions() {
        // The view must already return its activity from getActivity() when this binding is
        // resolved, because the RxPermissions is built on that activity.
        return new RxPermissions(view.getActivity());
    }



    @ActivityScope
    @Provides
    PurchaseOrderDetailContract.Model providePurchaseOrderDetailModel(PurchaseOrderDetailModel model) {
        return model;
    }


}
