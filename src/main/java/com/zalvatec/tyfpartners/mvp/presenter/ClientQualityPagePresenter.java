/*
 * Presenter for the quality merchants page, built by Dagger from an injected model and view; it
 * keeps only what BasePresenter holds.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.ClientQualityPageContract;

import javax.inject.Inject;

/**
 * Presenter of the quality merchants page; its contract declares no query yet.
 */
@ActivityScope
public class ClientQualityPagePresenter extends BasePresenter<ClientQualityPageContract.Model, ClientQualityPageContract.View> {

    @Inject
    public ClientQualityPagePresenter(ClientQualityPageContract.Model model, ClientQualityPageContract.View rootView) {
        super(model, rootView);
    }
}
