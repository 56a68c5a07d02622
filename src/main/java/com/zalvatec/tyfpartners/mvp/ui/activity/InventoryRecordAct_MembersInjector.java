/*
 * Puts a presenter into InventoryRecordAct: on each injectMembers call, the stored provider is
 * asked for a presenter, and BaseActivity_MembersInjector assigns it to the activity's mPresenter
 * field.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.InventoryRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryRecordAct_MembersInjector implements MembersInjector<InventoryRecordAct> {
    private final Provider<InventoryRecordPresenter> presenterProvider;

    public InventoryRecordAct_MembersInjector(Provider<InventoryRecordPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<InventoryRecordAct> createInjector(Provider<InventoryRecordPresenter> presenterProvider) {
        return new InventoryRecordAct_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(InventoryRecordAct instance) {
        // initData ends in loadData, which calls mPresenter, so this has to run before that.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());

    }

}
