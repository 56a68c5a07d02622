package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.DataInfoPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector: each injection takes one presenter from the provider and hands it to
 * BaseFragment_MembersInjector.a.
 */
public final  class DataInfoPageDayFragment_MembersInjector implements MembersInjector<DataInfoPageDayFragment>{
    private final Provider<DataInfoPagePresenter> presenterProvider;

    public DataInfoPageDayFragment_MembersInjector(Provider<DataInfoPagePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DataInfoPageDayFragment> create(Provider<DataInfoPagePresenter> presenterProvider) {
        return new DataInfoPageDayFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DataInfoPageDayFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(DataInfoPageDayFragment instance) {
        // The provider is queried on every injection; the presenter is not cached here.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
