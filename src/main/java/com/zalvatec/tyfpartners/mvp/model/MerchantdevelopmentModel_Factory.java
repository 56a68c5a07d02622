/*
 * Dagger Factory for MerchantdevelopmentModel that builds in two steps: newInstance runs the
 * constructor with the repository manager, then Gson and Application are written into the model's
 * fields via MerchantdevelopmentModel_MembersInjector.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MerchantdevelopmentModel_Factory implements Factory<MerchantdevelopmentModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MerchantdevelopmentModel_Factory(Provider<IRepositoryManager> managerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MerchantdevelopmentModel get() {
    // The order matters: the instance must exist before injection, and until both inject calls
    // finish its gson and application are null.
    MerchantdevelopmentModel instance = newInstance(managerProvider.get());
    MerchantdevelopmentModel_MembersInjector.injectGson(instance, gsonProvider.get());
    MerchantdevelopmentModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers in a new factory.
   */
  public static MerchantdevelopmentModel_Factory create(Provider<IRepositoryManager> managerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MerchantdevelopmentModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor-only step; callers that use it directly get a model whose injected fields are
   * still null.
   */
  public static MerchantdevelopmentModel newInstance(IRepositoryManager repositoryManager) {
    return new MerchantdevelopmentModel(repositoryManager);
  }
}
