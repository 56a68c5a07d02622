/*
 * Supplies BindBankcardAct2Model instances for Dagger. createModel, called from get(), constructs
 * the model from the repository manager provider. It then writes gson and application through
 * BindBankcardAct2Model_MembersInjector, asking each provider once. create() builds the factory
 * from three providers, while newBindBankcardAct2Model calls the constructor alone and leaves both
 * fields null.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindBankcardAct2Model_Factory implements Factory<BindBankcardAct2Model> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public BindBankcardAct2Model_Factory(final Provider<IRepositoryManager> repositoryManagerProvider,
            final Provider<Gson> gsonProvider,
            final Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BindBankcardAct2Model get() {
        return createModel();
    }

    public BindBankcardAct2Model createModel() {
        // Only the repository manager reaches the constructor; the other two providers are read
        // solely for the setter calls that follow.
        final BindBankcardAct2Model instance = new BindBankcardAct2Model(
                this.repositoryManagerProvider.get()
        );
        // Setting Gson before Application does not affect the result, because each setter writes a
        // separate field.
        BindBankcardAct2Model_MembersInjector.injectGson(instance, gsonProvider.get());
        BindBankcardAct2Model_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static BindBankcardAct2Model_Factory create(
            final Provider<IRepositoryManager> repositoryManagerProvider,
            final Provider<Gson> gsonProvider, final Provider<Application> applicationProvider) {
        return new BindBankcardAct2Model_Factory(repositoryManagerProvider, gsonProvider,
                applicationProvider);
    }

    public static BindBankcardAct2Model newBindBankcardAct2Model(
            final IRepositoryManager repositoryManager) {
        return new BindBankcardAct2Model(repositoryManager);
    }

}
