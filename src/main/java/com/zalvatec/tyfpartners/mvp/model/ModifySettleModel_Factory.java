/*
 * Builds ModifySettleModel instances from three providers: get constructs the model with the
 * repository manager, then writes gson and application into it through the static members-injector
 * methods before returning it. create wraps the providers in a new factory. newInstance calls only
 * the constructor and leaves both injected fields null.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifySettleModel_Factory implements Factory<ModifySettleModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ModifySettleModel_Factory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ModifySettleModel get() {
    // Each get call asks every provider once and returns a new model. The fields are filled only
    // after the constructor returns, so the constructor cannot see them.
    ModifySettleModel instance = new ModifySettleModel(managerProvider.get());
    ModifySettleModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ModifySettleModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ModifySettleModel_Factory create(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ModifySettleModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  /** Proxies {@link ModifySettleModel#ModifySettleModel(IRepositoryManager)}. */
  public static ModifySettleModel newInstance(IRepositoryManager repositoryManager) {
    return new ModifySettleModel(repositoryManager);
  }
}
