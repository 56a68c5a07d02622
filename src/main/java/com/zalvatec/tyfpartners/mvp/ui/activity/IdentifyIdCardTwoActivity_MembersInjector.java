/*
 * Puts a presenter into IdentifyIdCardTwoActivity: on each injectMembers call, the stored provider
 * is asked for a presenter, and BaseActivity_MembersInjector assigns it to the activity's
 * mPresenter field.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.IdentifyIdCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentifyIdCardTwoActivity_MembersInjector implements MembersInjector<IdentifyIdCardTwoActivity> {
    private final Provider<IdentifyIdCardPresenter> presenterProvider;

    public IdentifyIdCardTwoActivity_MembersInjector(Provider<IdentifyIdCardPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<IdentifyIdCardTwoActivity> createInjector(Provider<IdentifyIdCardPresenter> presenterProvider) {
        return new IdentifyIdCardTwoActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(IdentifyIdCardTwoActivity instance) {
        // The activity calls mPresenter during recognition and upload, so this has to run before
        // those callbacks.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());

    }

}
