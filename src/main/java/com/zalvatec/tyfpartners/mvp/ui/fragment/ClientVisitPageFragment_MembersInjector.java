/*
 * Dagger members injector that supplies the fragment's presenter. injectMembers delegates to
 * injectFragment, which takes a presenter from presenterProvider and passes it to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.ClientVisitPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientVisitPageFragment_MembersInjector implements MembersInjector<ClientVisitPageFragment>{
    private final Provider<ClientVisitPagePresenter> presenterProvider;

    public ClientVisitPageFragment_MembersInjector(Provider<ClientVisitPagePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ClientVisitPageFragment> create(Provider<ClientVisitPagePresenter> presenterProvider) {
        return new ClientVisitPageFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ClientVisitPageFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(ClientVisitPageFragment instance) {
        // Each injection calls presenterProvider.get() once, so the provider's scoping decides
        // whether instances are shared.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
