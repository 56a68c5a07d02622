/*
 * Supplies AddAddressModel instances for Dagger by calling its three-argument constructor with one
 * value from each stored provider. get() and createModel() do the same work, and create() builds
 * the factory from the three providers. No member injection follows construction, because the
 * model's Gson and Application fields are private and set only by the constructor.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressModel_Factory implements Factory<AddAddressModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public AddAddressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AddAddressModel get() {
        return createModel();
    }

    public AddAddressModel createModel() {
        return new AddAddressModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static AddAddressModel_Factory create(Provider<IRepositoryManager> repositoryManager,Provider<Gson> gsonProvider,Provider<Application> applicationProvider)
    {
        return new AddAddressModel_Factory( repositoryManager,gsonProvider,applicationProvider);
    }
}
