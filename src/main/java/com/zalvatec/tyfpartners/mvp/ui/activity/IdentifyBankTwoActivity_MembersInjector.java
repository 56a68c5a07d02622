/*
 * Puts a presenter into IdentifyBankTwoActivity: on each injectMembers call, the provider given at
 * construction is asked for a presenter, and BaseActivity_MembersInjector assigns it to the
 * activity's mPresenter field.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.IdentifyBankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentifyBankTwoActivity_MembersInjector implements MembersInjector<IdentifyBankTwoActivity> {
    private final Provider<IdentifyBankPresenter> presenterProvider;

    public IdentifyBankTwoActivity_MembersInjector(Provider<IdentifyBankPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<IdentifyBankTwoActivity> createInjector(Provider<IdentifyBankPresenter> presenterProvider) {
        return new IdentifyBankTwoActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(IdentifyBankTwoActivity instance) {
        // The activity uses mPresenter in initData, so this has to run before that.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());

    }

}
