package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.DataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector: each injection takes one presenter from the provider and hands it to
 * BaseFragment_MembersInjector.a with the fragment.
 */
public final class DataFragment_MembersInjector implements MembersInjector<DataFragment>{
    private final Provider<DataPresenter> presenterProvider;

    public DataFragment_MembersInjector(Provider<DataPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DataFragment> create(Provider<DataPresenter> presenterProvider) {
        return new DataFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DataFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(DataFragment instance) {
        // presenterProvider.get() is called once per injectMembers call.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
