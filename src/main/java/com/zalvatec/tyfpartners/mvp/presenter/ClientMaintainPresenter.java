/*
 * Presenter for the client maintenance screen, built by Dagger from an injected model and view
 * within the activity scope; it adds no behaviour of its own to BasePresenter.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.ClientMaintainContract;

import javax.inject.Inject;

/**
 * Presenter of the client maintenance screen. The screen only hosts its two pages, so there is
 * nothing to load here.
 */
@ActivityScope
public class ClientMaintainPresenter extends BasePresenter<ClientMaintainContract.Model, ClientMaintainContract.View> {

    @Inject
    public ClientMaintainPresenter(ClientMaintainContract.Model model, ClientMaintainContract.View rootView) {
        super(model, rootView);
    }
}
